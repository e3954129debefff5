/*
 * Binds the single relatedwords TextView of a RelatedAdapter.VHTitle row by id and clears it on
 * unbind.
 */
package com.jallador.basfoiy.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.jallador.cipher.R;

public class RelatedAdapter$VHTitle$$ViewBinder<T extends RelatedAdapter.VHTitle> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Required lookup: the title row's layout must contain this id.
    view = finder.findRequiredView(source, R.id.relatedwords, "field 'relatedwords'");
    target.relatedwords = finder.castView(view, R.id.relatedwords, "field 'relatedwords'");
  }

  @Override public void unbind(T target) {
    target.relatedwords = null;
  }
}
