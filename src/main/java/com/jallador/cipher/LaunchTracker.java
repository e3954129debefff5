/*
 * Keeps its counts in the launch_tracker preferences. onLaunch, called once per launch, increments
 * the launch count, records the time of the first launch, and shows the rate dialog once both
 * limits are met. The dialog's buttons then rewrite the same preferences.
 */
package com.jallador.cipher;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Counts the app's launches and the days since its first launch, and asks the user to rate the app
 * once both counts are reached. "Later" starts the counts again with the remind pair; "No" never
 * asks again.
 */
public class LaunchTracker {

    static final String PREFS = "launch_tracker";
    private static final long DAY = 24L * 60 * 60 * 1000;

    public static void onLaunch(Context context, int days, int launches, int remindDays, int remindLaunches) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // After Rate or No, the never flag is set and nothing is counted any more.
        if (prefs.getBoolean("never", false)) {
            return;
        }
        long now = System.currentTimeMillis();
        int count = prefs.getInt("launches", 0) + 1;
        // On the first launch no time is stored yet, so now becomes the start of the day count.
        long first = prefs.getLong("first", now);
        prefs.edit().putInt("launches", count).putLong("first", first).apply();

        boolean later = prefs.getBoolean("later", false);
        // With days 3 and launches 7, the dialog shows at the earliest on the seventh launch, and
        // only once three 24-hour days have passed since first. DAY is a long, so the product is
        // computed as a long and cannot overflow int.
        if (count >= (later ? remindLaunches : launches) && now >= first + (later ? remindDays : days) * DAY) {
            showRateDialog(context, prefs);
        }
    }

    private static void showRateDialog(final Context context, final SharedPreferences prefs) {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_NEUTRAL) {
                    prefs.edit().putBoolean("later", true).putInt("launches", 0)
                            .putLong("first", System.currentTimeMillis()).apply();
                    return;
                }
                prefs.edit().putBoolean("never", true).apply();
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(context.getString(R.string.market_url) + context.getPackageName())));
                }
            }
        };
        // Closing the dialog without pressing a button writes nothing, so the dialog comes back on
        // the next launch.
        new AlertDialog.Builder(context)
                .setTitle(R.string.rate_title)
                .setMessage(R.string.rate_message)
                .setPositiveButton("Rate", listener)
                .setNeutralButton("Later", listener)
                .setNegativeButton("No", listener)
                .show();
    }
}
