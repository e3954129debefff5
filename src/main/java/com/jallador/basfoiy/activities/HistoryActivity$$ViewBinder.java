/*
 * ButterKnife binder for HistoryActivity: bind stores the toolbar, the list and the empty-history
 * view in the activity's fields, and unbind sets all three back to null.
 */
package com.jallador.basfoiy.activities;

import android.view.View;

import butterknife.ButterKnife;

import com.jallador.cipher.R;

public class HistoryActivity$$ViewBinder<T extends HistoryActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.nohistory, "field 'nohistory'");
    // The field is a plain View, so no castView is needed.
    target.nohistory = view;
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.mRecyclerView = null;
    target.nohistory = null;
  }
}
