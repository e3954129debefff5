package com.jallador.basfoiy.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

/**
 * Button on the cache-cleared dialog. It shows a toast, then restarts the app through
 * SettingsActivity.restartApplication.
 */
final class CacheClearedClickListener implements DialogInterface.OnClickListener {

    final Context context;

    CacheClearedClickListener(Context context) {
        this.context = context;
    }

    public void onClick(DialogInterface dialog, int which) {
        Toast.makeText(context, "Cache cleared successfully. Restarting.", Toast.LENGTH_SHORT).show();
        SettingsActivity.restartApplication(context);
    }
}
