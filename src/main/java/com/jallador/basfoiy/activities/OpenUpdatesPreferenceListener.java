/*
 * Opens UpdatesActivity when a settings preference is clicked, building the intent from
 * SettingsActivity.context and starting it through the fragment; returning true marks the click
 * handled.
 */
package com.jallador.basfoiy.activities;

import android.content.Intent;
import android.preference.Preference;

class OpenUpdatesPreferenceListener implements Preference.OnPreferenceClickListener {
  final SettingsFragment fragment;

  OpenUpdatesPreferenceListener(SettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override public boolean onPreferenceClick(Preference preference) {
    Intent intent = new Intent(SettingsActivity.context, UpdatesActivity.class);
    fragment.startActivity(intent);
    return true;
  }
}
