/*
 * Routes a view click on the history screen to HistoryActivity.onBackPressed, so it acts like the
 * system Back key.
 */
package com.jallador.basfoiy.activities;

import android.view.View;

class HistoryBackClickListener implements View.OnClickListener {

    final HistoryActivity activity;

    HistoryBackClickListener(HistoryActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.onBackPressed();
    }
}
