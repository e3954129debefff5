/*
 * Dialog button handler that finishes MainActivity, whatever button index is passed, which closes
 * the main screen.
 */
package com.jallador.basfoiy.activities;

import android.content.DialogInterface;

class MainExitClickListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    MainExitClickListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
