/*
 * Debounced click handler that passes each click on the updates screen's button to
 * UpdatesActivity.checkAgainOrDownload; the binder reference it keeps is never read.
 */
package com.jallador.basfoiy.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckAgainClickListener extends DebouncingOnClickListener {
  final UpdatesActivity$$ViewBinder binder;
  final UpdatesActivity activity;

  CheckAgainClickListener(UpdatesActivity$$ViewBinder binder, UpdatesActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.checkAgainOrDownload(view);
  }
}
