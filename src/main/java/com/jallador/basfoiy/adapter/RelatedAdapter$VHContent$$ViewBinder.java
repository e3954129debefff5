/*
 * Looks up the title and English TextViews of a RelatedAdapter.VHContent row by id and assigns
 * them to its fields; unbind sets both back to null so the holder drops its references to the
 * views.
 */
package com.jallador.basfoiy.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.jallador.cipher.R;

public class RelatedAdapter$VHContent$$ViewBinder<T extends RelatedAdapter.VHContent> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.wordTitle, "field 'wordTitle'");
    target.wordTitle = finder.castView(view, R.id.wordTitle, "field 'wordTitle'");
    view = finder.findRequiredView(source, R.id.wordEng, "field 'wordEng'");
    target.wordEng = finder.castView(view, R.id.wordEng, "field 'wordEng'");
  }

  @Override public void unbind(T target) {
    target.wordTitle = null;
    target.wordEng = null;
  }
}
