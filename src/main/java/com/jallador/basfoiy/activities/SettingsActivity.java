/*
 * Shows the app's preferences inside a layout that adds a toolbar. Below Honeycomb it loads them
 * from XML; on newer versions it uses a SettingsFragment. Static helpers can be called without an
 * instance: clearCache asks for confirmation, deleteDirectory removes a file tree,
 * restartApplication schedules a relaunch and ends the process, and bindThemePreference attaches
 * the theme listener. The overridden setContentView wraps whatever layout is requested in
 * activity_settings, so content_wrapper exists for the fragment to fill.
 */
package com.jallador.basfoiy.activities;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jallador.cipher.R;
import com.jallador.cipher.Analytics;
import com.jallador.cipher.LogUtil;
import com.jallador.cipher.ThemeHelper;

import java.io.File;

/**
 * Activity for the settings window
 */
public class SettingsActivity extends PreferenceActivity {
    /**
     * Set in onCreate to the latest SettingsActivity and kept after that activity ends.
     */
    static Context context;

    /**
     * Builds the package's launch intent, sets an alarm to start it 100 ms later, then ends the
     * process with System.exit(0). A null context, package manager or launch intent, or any
     * exception, is only logged, and then no restart happens.
     */
    static void restartApplication(final Context context) {
        try {
            if (context != null) {
                final PackageManager pm = context.getPackageManager();
                if (pm != null) {
                    Intent mStartActivity = pm.getLaunchIntentForPackage(context.getPackageName());
                    if (mStartActivity != null) {
                        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        int mPendingIntentId = 223344;
                        // FLAG_CANCEL_CURRENT cancels any earlier pending intent with the same
                        // request code before this one is created, so a stale one is not reused.
                        PendingIntent mPendingIntent = PendingIntent.getActivity(context, mPendingIntentId, mStartActivity, PendingIntent.FLAG_CANCEL_CURRENT);
                        AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent);
                        // The alarm is held by the system and outlives this process, so the launch
                        // intent still fires after the exit.
                        System.exit(0);
                    } else {
                        LogUtil.debug("Dhivehi Radheef", "Was not able to restart application, mStartActivity null");
                    }
                } else {
                    LogUtil.debug("Dhivehi Radheef", "Was not able to restart application, PM null");
                }
            } else {
                LogUtil.debug("Dhivehi Radheef", "Was not able to restart application, Context null");
            }
        } catch (Exception ex) {
            LogUtil.debug("Dhivehi Radheef", "Was not able to restart application");
        }
    }

    /**
     * Deletes depth-first: every child is removed before its directory, because File.delete fails
     * on a non-empty directory. It returns false at the first child that cannot be deleted,
     * leaving the rest, and false for null; a plain file is just deleted. Example: for dir/a/b.txt
     * it deletes b.txt, then a, then dir.
     */
    static boolean deleteDirectory(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (String child : children) {
                boolean success = deleteDirectory(new File(dir, child));
                if (!success) {
                    return false;
                }
            }
        }
        return dir != null && dir.delete();
    }

    private void setupPreferences() {
        //check if Honeycomb or newer, otherwise use old deprecated preference activity
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            addPreferencesFromResource(R.xml.pref_general);
            Preference cachePref = findPreference("cacheclear");
            cachePref.setOnPreferenceClickListener(new ClearCachePreferenceListener(this));

            // Set the change listener of the theme preference.
            bindThemePreference(this.findPreference("theme"), this.getParent());
            //check for update
            Preference checkPref = findPreference("checkupdate");
            checkPref.setOnPreferenceClickListener(new UpdatesPreferenceListener(this));
        } else {
            //hand off to newer "fragment manager"
            getFragmentManager().beginTransaction().replace(R.id.content_wrapper, new SettingsFragment()).commit();

        }
    }

    /**
     * Asks before clearing the Cache and the other data
     * @param context
     */
    static void clearCache(Context context) {
        try {
            // The yes button is handled by CacheClearedClickListener, which deletes the data; any
            // exception in this method is only logged.
            final String msg = "Do you really want to clear all the cached data and reset the application?";
            //create confirm dialog
            new AlertDialog.Builder(context)
                    .setTitle("Confirm")
                    .setMessage(msg)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setPositiveButton(android.R.string.yes, new CacheClearedClickListener(context))
                    .setNegativeButton(android.R.string.no, null).show();
        } catch (Exception e) {
            LogUtil.debug("Habaru", e.getMessage());
        }
    }

    /**
     * Sets the listener that handles changes of the theme preference.
     */
    static void bindThemePreference(Preference preference, Activity activity) {
        // Set the listener to watch for value changes.
        preference.setOnPreferenceChangeListener(new ThemeChangeListener(activity));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // apply theme to this activity
        ThemeHelper.applyTheme(this);
        // The theme is applied before this call so views built afterwards use it, and context is
        // set before setupPreferences runs.
        super.onCreate(savedInstanceState);
        context = this;
        setupPreferences();
        Analytics.trackScreen("Settings");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // The toolbar's up button acts like back; the method then still returns the
                // superclass result.
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The temporary LinearLayout only supplies layout parameters for inflation; with
        // attachToRoot false, activity_settings is not added to it.
        ViewGroup contentView = (ViewGroup) LayoutInflater
                .from(this)
                .inflate(R.layout.activity_settings, new LinearLayout(this), false);

        Toolbar toolbar = (Toolbar) contentView.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.settings_title);
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        toolbar.setNavigationOnClickListener(new SettingsBackClickListener(this));

        ViewGroup contentWrapper = (ViewGroup) contentView.findViewById(R.id.content_wrapper);
        // The layout passed in goes inside content_wrapper, under the toolbar, instead of filling
        // the window.
        LayoutInflater.from(this).inflate(layoutResID, contentWrapper, true);

        // The wrapper, not the layout that was passed in, becomes the window's content.
        getWindow().setContentView(contentView);
        Analytics.trackScreen("Settings");
    }

}
