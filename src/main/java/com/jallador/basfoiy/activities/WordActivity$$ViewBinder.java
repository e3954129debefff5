/*
 * Binds WordActivity's toolbar and RecyclerView by id, requiring both to exist in the layout, and
 * sets them back to null in unbind.
 */
package com.jallador.basfoiy.activities;

import android.view.View;

import butterknife.ButterKnife;

import com.jallador.cipher.R;

// Generated code from Butter Knife. Do not modify!
public class WordActivity$$ViewBinder<T extends WordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    // The layout manager and item animator for this view are set later in WordActivity.onCreate,
    // not here.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.mRecyclerView = null;
  }
}
