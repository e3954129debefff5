/*
 * Exercises the settings screen: its toolbar and three preferences, the theme list that stores
 * Light or Dark and restarts MainActivity, the fallback for an unknown stored theme, the
 * clear-cache dialog that deletes the dictionary database, and the update-check entry. Theme
 * effects are measured by resolving colorPrimary through an activity's theme and comparing it with
 * the color resources.
 */
package com.jallador.basfoiy.activities;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.DialogInterface;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;

import com.jallador.cipher.R;
import com.jallador.cipher.RadheefDatabase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingsActivityTest extends AppTest {

    private static Preference preference(SettingsActivity activity, String key) {
        // The preferences live in a PreferenceFragment placed in content_wrapper, so lookups go
        // through the fragment manager.
        PreferenceFragment fragment = (PreferenceFragment) activity.getFragmentManager().findFragmentById(R.id.content_wrapper);
        return fragment.findPreference(key);
    }

    private static int primaryColor(android.app.Activity activity) {
        TypedValue value = new TypedValue();
        // Passing true follows attribute references, so value.data holds the final color int
        // rather than a resource id.
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        return value.data;
    }

    @Test
    public void settingsShowTheToolbarAndThreePreferences() {
        SettingsActivity activity = start(SettingsActivity.class);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Settings", toolbar.getTitle().toString());
        ListPreference theme = (ListPreference) preference(activity, "theme");
        assertEquals(Arrays.asList("Light", "Dark"), Arrays.asList(theme.getEntryValues()));
        assertEquals("Light", theme.getValue());
        assertTrue(preference(activity, "cacheclear") != null && preference(activity, "checkupdate") != null);
        tapUp(toolbar);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void darkThemeRestartsTheMainScreenDark() {
        MainActivity main = start(MainActivity.class);
        int light = primaryColor(main);
        SettingsActivity activity = start(SettingsActivity.class);
        Preference theme = preference(activity, "theme");
        // Picking the current value, Light, returns false and starts nothing, so an unchanged
        // theme causes no restart.
        assertFalse(theme.getOnPreferenceChangeListener().onPreferenceChange(theme, "Light"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        theme.getOnPreferenceChangeListener().onPreferenceChange(theme, "Dark");
        assertEquals("Dark", PreferenceManager.getDefaultSharedPreferences(activity).getString("theme", null));
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // The mask checks only that CLEAR_TASK is set, whatever other flags the restart intent
        // carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        MainActivity dark = start(MainActivity.class);
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.dark_primary), primaryColor(dark));
        assertFalse(light == primaryColor(dark));
    }

    @Test
    public void themeHelperFallsBackToLight() {
        // "Blue" is not one of the entry values, and the screen started afterwards must use the
        // light primary color.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("theme", "Blue").apply();
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.primary), primaryColor(start(AboutActivity.class)));
    }

    @Test
    public void clearCacheAsksAndWipesTheDataOnYesOnly() {
        File database = RuntimeEnvironment.getApplication().getDatabasePath("Radheef.db");
        // Opening the database first makes the file exist, which the test checks after the No
        // answer.
        new RadheefDatabase(RuntimeEnvironment.getApplication()).getWordCount();
        SettingsActivity activity = start(SettingsActivity.class);
        Preference clear = preference(activity, "cacheclear");
        assertTrue(clear.getOnPreferenceClickListener().onPreferenceClick(clear));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you really want to clear all the cached data and reset the application?",
                shadowOf(dialog).getMessage().toString());
        // No dismisses the dialog and leaves the database file in place.
        tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(dialog.isShowing());
        assertTrue(database.exists());

        // Without a launcher entry restartApplication only logs, instead of ending the test's process.
        shadowOf(activity.getPackageManager()).removeActivity(new ComponentName(activity, MainActivity.class));
        clear.getOnPreferenceClickListener().onPreferenceClick(clear);
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(database.exists());
        assertEquals("Cache cleared successfully. Restarting.", ShadowToast.getTextOfLatestToast());
        // Reopening after the wipe yields 14 words again, so clearing resets the dictionary rather
        // than leaving it empty.
        assertEquals(14, new RadheefDatabase(RuntimeEnvironment.getApplication()).getWordCount());
    }

    @Test
    public void checkForUpdatesOpensTheUpdatesScreen() {
        SettingsActivity activity = start(SettingsActivity.class);
        Preference check = preference(activity, "checkupdate");
        // The click listener returns true and starts UpdatesActivity.
        assertTrue(check.getOnPreferenceClickListener().onPreferenceClick(check));
        assertEquals(UpdatesActivity.class.getName(), opened(activity));
    }
}
