/*
 * Wires the five TextViews of a RelatedAdapter.VHHeader, the card for the word itself, from its
 * view by id, and releases all five again on unbind.
 */
package com.jallador.basfoiy.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.jallador.cipher.R;

public class RelatedAdapter$VHHeader$$ViewBinder<T extends RelatedAdapter.VHHeader> implements ViewBinder<T> {
  /**
   * Every lookup is required: if the item_wordmeaning layout lacks any of these ids, binding fails
   * at once rather than onBindViewHolder meeting a null view.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.wordTitle, "field 'wordTitle'");
    target.wordTitle = finder.castView(view, R.id.wordTitle, "field 'wordTitle'");
    view = finder.findRequiredView(source, R.id.wordMeaning, "field 'wordMeaning'");
    target.wordMeaning = finder.castView(view, R.id.wordMeaning, "field 'wordMeaning'");
    view = finder.findRequiredView(source, R.id.wordEng, "field 'wordEng'");
    target.wordEng = finder.castView(view, R.id.wordEng, "field 'wordEng'");
    view = finder.findRequiredView(source, R.id.wordClass, "field 'wordClass'");
    target.wordClass = finder.castView(view, R.id.wordClass, "field 'wordClass'");
    view = finder.findRequiredView(source, R.id.wordLatin, "field 'wordLatin'");
    target.wordLatin = finder.castView(view, R.id.wordLatin, "field 'wordLatin'");
  }

  /**
   * Nulling the fields drops the holder's references to the views.
   */
  @Override public void unbind(T target) {
    target.wordTitle = null;
    target.wordMeaning = null;
    target.wordEng = null;
    target.wordClass = null;
    target.wordLatin = null;
  }
}
