/*
 * Debounced click handler for the suggestion form's send button; every click goes to
 * SuggestActivity.sendSuggestoin, and the stored binder is not otherwise used.
 */
package com.jallador.basfoiy.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendSuggestionClickListener extends DebouncingOnClickListener {
  final SuggestActivity$$ViewBinder binder;
  final SuggestActivity activity;

  SendSuggestionClickListener(SuggestActivity$$ViewBinder binder, SuggestActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.sendSuggestoin(view);
  }
}
