/*
 * Routes a view click on the about screen to AboutActivity.onBackPressed, so it behaves like the
 * system Back key.
 */
package com.jallador.basfoiy.activities;

import android.view.View;

class AboutBackClickListener implements View.OnClickListener {

    final AboutActivity activity;

    AboutBackClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.onBackPressed();
    }
}
