/*
 * Handles a change to the theme preference. When the chosen value differs from the stored "theme"
 * string, which defaults to "Light", it saves the new value and restarts the main activity. If the
 * restart throws, it applies the theme to the current activity instead.
 */
package com.jallador.basfoiy.activities;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.Preference;

import com.jallador.cipher.IntentUtil;
import com.jallador.cipher.ThemeHelper;

final class ThemeChangeListener implements Preference.OnPreferenceChangeListener {

    final Activity activity;

    ThemeChangeListener(Activity activity) {
        this.activity = activity;
    }

    public boolean onPreferenceChange(Preference preference, Object newValue) {
        SharedPreferences preferences = preference.getSharedPreferences();
        String currentTheme = preferences.getString("theme", "Light");
        if(!newValue.toString().equals(currentTheme)) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("theme", newValue.toString());
            editor.apply();

            // Restart the main activity so the new theme takes effect
            try {
                SettingsActivity.context.startActivity(IntentUtil.makeRestartIntent(MainActivity.getInstance().getComponentName()));
            } catch (Exception e) {
                ThemeHelper.applyTheme(activity);
            }
        }

        // Returning false stops the preference framework from persisting the value itself, since
        // it has already been written above. An unchanged choice also falls through to here.
        return false;
    }
}
