/*
 * Sends clicks on the navigation icon of the updates screen's toolbar to the activity's back
 * handling.
 */
package com.jallador.basfoiy.activities;

import android.view.View;

class UpdatesBackClickListener implements View.OnClickListener {
  final UpdatesActivity activity;

  UpdatesBackClickListener(UpdatesActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.onBackPressed();
  }
}
