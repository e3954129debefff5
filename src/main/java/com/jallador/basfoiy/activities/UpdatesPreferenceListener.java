/*
 * Preference click handler that starts UpdatesActivity from the settings screen, building the
 * intent with the static SettingsActivity.context, and returns true to mark the click handled.
 */
package com.jallador.basfoiy.activities;

import android.content.Intent;
import android.preference.Preference;

class UpdatesPreferenceListener implements Preference.OnPreferenceClickListener {

    final SettingsActivity activity;

    UpdatesPreferenceListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public boolean onPreferenceClick(Preference preference) {
        Intent intent = new Intent(SettingsActivity.context, UpdatesActivity.class);
        activity.startActivity(intent);
        return true;
    }
}
