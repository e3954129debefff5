package com.jallador.basfoiy.activities;

import android.preference.Preference;

/**
 * Runs SettingsActivity.clearCache with the fragment's activity and reports the click
 * as handled.
 */
class ClearCacheFragmentListener implements Preference.OnPreferenceClickListener {
  final SettingsFragment fragment;

  ClearCacheFragmentListener(SettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override public boolean onPreferenceClick(Preference preference) {
    SettingsActivity.clearCache(fragment.getActivity());
    return true;
  }
}
