/*
 * Routes a view click on the Ramzu screen to RamzuActivity.onBackPressed, so it acts like the
 * system Back key.
 */
package com.jallador.basfoiy.activities;

import android.view.View;

class RamzuBackClickListener implements View.OnClickListener {

    final RamzuActivity activity;

    RamzuBackClickListener(RamzuActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.onBackPressed();
    }
}
