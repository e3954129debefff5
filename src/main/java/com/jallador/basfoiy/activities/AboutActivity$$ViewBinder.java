/*
 * ButterKnife binder for AboutActivity: bind looks up seven views in source, stores the toolbar
 * and the two text views in the activity's fields, and sets a click listener on each of the four
 * items; unbind clears the three fields.
 */
package com.jallador.basfoiy.activities;

import android.view.View;

import butterknife.ButterKnife;

import com.jallador.cipher.R;

public class AboutActivity$$ViewBinder<T extends AboutActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is not found in source, so the
    // layout must hold every one of these views.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.version, "field 'version'");
    target.version = finder.castView(view, R.id.version, "field 'version'");
    view = finder.findRequiredView(source, R.id.twords, "field 'twords'");
    target.twords = finder.castView(view, R.id.twords, "field 'twords'");
    // The four items get a listener but are not kept in fields, which is why unbind has nothing to
    // clear for them.
    view = finder.findRequiredView(source, R.id.dev, "method 'click_devJallador'");
    view.setOnClickListener(new AboutDevClickListener(this, target));
    view = finder.findRequiredView(source, R.id.feedback, "method 'click_feedback'");
    view.setOnClickListener(new AboutFeedbackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.otherapps, "method 'otherAppsClick'");
    view.setOnClickListener(new AboutOtherAppsClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rate, "method 'click_rate'");
    view.setOnClickListener(new AboutRateClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.version = null;
    target.twords = null;
  }
}
