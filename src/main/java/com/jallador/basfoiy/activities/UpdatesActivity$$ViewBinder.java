/*
 * Binds UpdatesActivity's toolbar, status text and checkagain button by id and gives the button a
 * debounced CheckAgainClickListener so that clicks reach checkAgainOrDownload; unbind sets the
 * three fields back to null.
 */
package com.jallador.basfoiy.activities;

import android.view.View;

import butterknife.ButterKnife;

import com.jallador.cipher.R;

// Generated code from Butter Knife. Do not modify!
public class UpdatesActivity$$ViewBinder<T extends UpdatesActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.status, "field 'status'");
    target.status = finder.castView(view, R.id.status, "field 'status'");
    // The lookup fails here if the layout lacks this id; the description names both the field and
    // the method bound to the button.
    view = finder.findRequiredView(source, R.id.checkagain, "field 'checkagain' and method 'checkAgainOrDownload'");
    target.checkagain = finder.castView(view, R.id.checkagain, "field 'checkagain'");
    view.setOnClickListener(new CheckAgainClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.status = null;
    target.checkagain = null;
  }
}
