/*
 * Sets the activity's theme from the shared preference named theme, defaulting to Light, choosing
 * between the light and dark app styles.
 */
package com.jallador.cipher;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class ThemeHelper {

    public static void applyTheme(Activity activity) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        String theme = preferences.getString("theme", "Light");
        switch (theme) {
            // Any stored value other than Dark, including an unknown one, gets the light theme.
            default:
            case "Light":
                activity.setTheme(R.style.AppThemeLight);
                break;
            case "Dark":
                activity.setTheme(R.style.AppThemeDark);
                break;
        }
    }

}
