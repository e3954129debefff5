/*
 * Preference fragment that inflates pref_general and wires three preferences: cacheclear gets a
 * ClearCacheFragmentListener, theme is bound through SettingsActivity.bindThemePreference, and
 * checkupdate gets an OpenUpdatesPreferenceListener.
 */
package com.jallador.basfoiy.activities;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.jallador.cipher.R;

@TargetApi(11)
public class SettingsFragment extends PreferenceFragment {

    public SettingsFragment() {
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.addPreferencesFromResource(R.xml.pref_general);
        // findPreference returns null for a missing key, so each of these keys must exist in
        // pref_general.
        this.findPreference("cacheclear").setOnPreferenceClickListener(new ClearCacheFragmentListener(this));
        SettingsActivity.bindThemePreference(this.findPreference("theme"), this.getActivity());
        this.findPreference("checkupdate").setOnPreferenceClickListener(new OpenUpdatesPreferenceListener(this));
    }
}
