/*
 * Robolectric tests of the about screen and of RamzuActivity's menu and back arrow. They use
 * AppTest's helpers, which start a screen and idle the main looper so that its background tasks
 * have finished before the checks run.
 */
package com.jallador.basfoiy.activities;

import android.content.Intent;

import com.jallador.cipher.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AboutActivityTest extends AppTest {

    @Test
    public void aboutShowsVersionAndWordCount() {
        AboutActivity activity = start(AboutActivity.class);
        // start idles the main looper before it returns, so the work the screen posted has run by
        // the time these texts are read.
        assertEquals("Version: 1.0", activity.version.getText().toString());
        assertEquals("14", activity.twords.getText().toString());
        assertRotationClosesDatabase(AboutActivity.class, null, about -> about.wordDb);
    }

    @Test
    public void itemsOpenTheirAddresses() {
        AboutActivity activity = start(AboutActivity.class);
        // The three arrays line up by index: tapping item i must start an intent with actions[i]
        // and addresses[i].
        int[] items = {R.id.dev, R.id.feedback, R.id.otherapps, R.id.rate};
        String[] actions = {Intent.ACTION_VIEW, Intent.ACTION_SENDTO, Intent.ACTION_VIEW, Intent.ACTION_VIEW};
        String[] addresses = {activity.getString(R.string.developer_url), activity.getString(R.string.feedback_url),
                activity.getString(R.string.other_apps_url), "market://details?id=com.jallador.cipher"};
        for (int i = 0; i < items.length; i++) {
            tap(activity.findViewById(items[i]));
            // getNextStartedActivity takes the oldest started intent that has not yet been read,
            // so each tap is checked against its own intent.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(actions[i], intent.getAction());
            assertEquals(addresses[i], intent.getDataString());
        }
        tapUp(activity.toolbar);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ramzuHasItsMenuAndBackArrow() {
        RamzuActivity activity = start(RamzuActivity.class);
        assertMenuOpens(activity, R.id.action_settings, SettingsActivity.class);
        assertMenuOpens(activity, R.id.action_about, AboutActivity.class);
        tapUp(activity.toolbar);
        assertTrue(activity.isFinishing());
    }
}
