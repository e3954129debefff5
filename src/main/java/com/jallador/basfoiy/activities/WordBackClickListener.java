/*
 * Routes a view click on the word screen to WordActivity.onBackPressed, so it acts like the system
 * Back key.
 */
package com.jallador.basfoiy.activities;

import android.view.View;

class WordBackClickListener implements View.OnClickListener {

    final WordActivity activity;

    WordBackClickListener(WordActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.onBackPressed();
    }
}
