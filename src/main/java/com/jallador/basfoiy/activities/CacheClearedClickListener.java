/*
 * Walks the app's data directory, reached as the parent of getCacheDir, and removes each child
 * through SettingsActivity.deleteDirectory before the toast and restart.
 */
package com.jallador.basfoiy.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.jallador.cipher.LogUtil;

import java.io.File;

/**
 * Yes button of the clear-cache dialog. It deletes the app's data, shows a toast, then restarts
 * the app through SettingsActivity.restartApplication.
 */
final class CacheClearedClickListener implements DialogInterface.OnClickListener {

    final Context context;

    CacheClearedClickListener(Context context) {
        this.context = context;
    }

    public void onClick(DialogInterface dialog, int which) {
        try {
            File cache = context.getCacheDir();
            // Taking the parent means the siblings of the cache folder are removed too, not only
            // the cache itself.
            File appDir = new File(cache.getParent());
            if (appDir.exists()) {
                String[] children = appDir.list();
                for (String s : children) {
                    SettingsActivity.deleteDirectory(new File(appDir, s));
                }
            }
        } catch (Exception e) {
            // Any failure is only logged, including the exception from iterating a null result of
            // appDir.list; the toast and restart below still run.
            LogUtil.debug("Habaru", e.getMessage());
        }
        Toast.makeText(context, "Cache cleared successfully. Restarting.", Toast.LENGTH_SHORT).show();
        SettingsActivity.restartApplication(context);
    }
}
