/*
 * Routes a view click on the settings screen to SettingsActivity.onBackPressed, so it acts like
 * the system Back key.
 */
package com.jallador.basfoiy.activities;

import android.view.View;

class SettingsBackClickListener implements View.OnClickListener {

    final SettingsActivity activity;

    SettingsBackClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.onBackPressed();
    }
}
