/*
 * Connects a MainActivity's views to its fields and click listeners through ButterKnife's
 * ViewBinder contract. bind uses the Finder to look up each view by id in the source, casts it to
 * the field's type and stores it on the target, and attaches click listeners to the collapse,
 * history and searchIn views. unbind clears the same ten fields. Every lookup is required, so bind
 * only works once the layout containing all these ids is in place.
 */
package com.jallador.basfoiy.activities;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.jallador.cipher.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the description string when the id is absent, so
    // binding stops at the first missing view. castView then casts to the field's declared type.
    view = finder.findRequiredView(source, R.id.wordTitle, "field 'wordTitle'");
    target.wordTitle = finder.castView(view, R.id.wordTitle, "field 'wordTitle'");
    view = finder.findRequiredView(source, R.id.wordMeaning, "field 'wordMeaning'");
    target.wordMeaning = finder.castView(view, R.id.wordMeaning, "field 'wordMeaning'");
    view = finder.findRequiredView(source, R.id.wordEng, "field 'wordEng'");
    target.wordEng = finder.castView(view, R.id.wordEng, "field 'wordEng'");
    view = finder.findRequiredView(source, R.id.wordClass, "field 'wordClass'");
    target.wordClass = finder.castView(view, R.id.wordClass, "field 'wordClass'");
    view = finder.findRequiredView(source, R.id.searchLangText, "field 'searchLangText'");
    target.searchLangText = finder.castView(view, R.id.searchLangText, "field 'searchLangText'");
    view = finder.findRequiredView(source, R.id.search_edittext, "field 'search_edittext'");
    target.search_edittext = finder.castView(view, R.id.search_edittext, "field 'search_edittext'");
    view = finder.findRequiredView(source, R.id.expand_view, "field 'expand_view'");
    // expand_view is declared as a plain View, so it is stored without castView.
    target.expand_view = view;
    // The collapse view both fills collapsebutton and gets a click listener, which is why its
    // description names both the field and the method.
    view = finder.findRequiredView(source, R.id.collapse, "field 'collapsebutton' and method 'click_expandCollapse'");
    target.collapsebutton = finder.castView(view, R.id.collapse, "field 'collapsebutton'");
    view.setOnClickListener(new MainExpandCollapseClickListener(this, target));
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    // history and searchIn are looked up only to attach listeners. No field keeps them, so unbind
    // has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.history, "method 'click_history'");
    view.setOnClickListener(new MainHistoryClickListener(this, target));
    view = finder.findRequiredView(source, R.id.searchIn, "method 'click_changeLang'");
    view.setOnClickListener(new MainChangeLangClickListener(this, target));
  }

  /**
   * Only the fields are set to null; the click listeners attached in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.wordTitle = null;
    target.wordMeaning = null;
    target.wordEng = null;
    target.wordClass = null;
    target.searchLangText = null;
    target.search_edittext = null;
    target.expand_view = null;
    target.collapsebutton = null;
    target.toolbar = null;
    target.mRecyclerView = null;
  }
}
