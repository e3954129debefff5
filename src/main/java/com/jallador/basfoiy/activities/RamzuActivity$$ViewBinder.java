/*
 * Binds RamzuActivity's single toolbar field through ButterKnife, failing if the layout has no
 * toolbar id, and sets it back to null on unbind.
 */
package com.jallador.basfoiy.activities;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.jallador.cipher.R;

public class RamzuActivity$$ViewBinder<T extends RamzuActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
  }
}
