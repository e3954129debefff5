/*
 * Makes the toolbar's navigation icon on the suggestion screen act like the system back button.
 */
package com.jallador.basfoiy.activities;

import android.view.View;

class SuggestBackClickListener implements View.OnClickListener {
  final SuggestActivity activity;

  SuggestBackClickListener(SuggestActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.onBackPressed();
  }
}
