/*
 * Preference click handler that starts cache clearing through the static
 * SettingsActivity.clearCache on the shared static context, and returns true to mark the click
 * handled.
 */
package com.jallador.basfoiy.activities;

import android.preference.Preference;

class ClearCachePreferenceListener implements Preference.OnPreferenceClickListener {

    final SettingsActivity activity;

    ClearCachePreferenceListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public boolean onPreferenceClick(Preference preference) {
        SettingsActivity.clearCache(SettingsActivity.context);
        return true;
    }
}
