/*
 * Tests the update checker against the server's Radheef.db file. The first check stores a hash and
 * reports up to date, and a changed file makes a later check offer a download. A stopped server or
 * a missing network leaves a failure text. applyUpdateHash is also called directly to pin down its
 * return codes.
 */
package com.jallador.basfoiy.activities;

import android.content.Context;
import android.net.ConnectivityManager;

import com.jallador.basfoiy.models.Update;
import com.jallador.cipher.LocalDatabase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UpdatesActivityTest extends ServerTest {

    private static String status(UpdatesActivity activity) {
        return activity.status.getText().toString();
    }

    @Test
    public void checksReportFirstUpToDateAndNewUpdates() throws IOException {
        UpdatesActivity activity = start(UpdatesActivity.class);
        assertTrue(status(activity), status(activity).startsWith("Your device already has the latest available dictionary definitions.\n\nLast checked on "));
        LocalDatabase settings = new LocalDatabase(RuntimeEnvironment.getApplication());
        // The first check stores a 64-character UpdateHash and an UpdateLastChecked setting in
        // LocalDatabase; later checks compare against this hash.
        assertEquals(64, settings.getSetting("UpdateHash").Value.length());
        assertNotNull(settings.getSetting("UpdateLastChecked"));

        tap(activity.checkagain);
        assertTrue(status(activity), status(activity).startsWith("Your device already has the latest available dictionary definitions.\n\nLast checked on "));
        assertEquals("Check again", activity.checkagain.getText().toString());

        // New bytes in the served file change its hash, so the next check reports an update and
        // the button becomes "Download".
        Files.write(dictionary, new byte[]{4, 5, 6});
        tap(activity.checkagain);
        assertEquals("There's a new update. Would you like to download it?", status(activity));
        assertEquals("Download", activity.checkagain.getText().toString());
        tap(activity.checkagain);
        assertEquals("Downloading...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLaterScreenDownloadsANewUpdate() throws IOException {
        start(UpdatesActivity.class);
        // The hash stored by the first screen persists, so a second screen started after the file
        // changes offers the download at once.
        Files.write(dictionary, new byte[]{7});
        UpdatesActivity activity = start(UpdatesActivity.class);
        assertEquals("Download", activity.checkagain.getText().toString());
        tap(activity.checkagain);
        assertEquals("Downloading...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aServerThatDoesNotAnswerIsAFailedCheck() {
        // With the server stopped, the check fails and the status text still ends with the
        // last-checked time.
        server.stop(0);
        UpdatesActivity activity = start(UpdatesActivity.class);
        assertTrue(status(activity), status(activity).startsWith("Failed to check for updates. Please try again later.\n\nLast checked on "));
    }

    private static void disconnect() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    @Test
    public void applyUpdateHashTellsFirstSameAndChanged() {
        // Disconnecting first makes the screen's own check stop at the no-network case before the
        // direct calls below.
        disconnect();
        UpdatesActivity activity = start(UpdatesActivity.class);
        Update update = new Update();
        update.Hash = "a";
        // Codes as traced here: null gives "1"; hash "a" gives "1" and gives "1" again; switching
        // to "b" gives "2"; the same "b" again gives "1". So "2" appears only when the hash
        // differs from the one stored before.
        assertEquals("1", activity.applyUpdateHash(null));
        assertEquals("1", activity.applyUpdateHash(update));
        assertEquals("1", activity.applyUpdateHash(update));
        update.Hash = "b";
        assertEquals("2", activity.applyUpdateHash(update));
        assertEquals("1", activity.applyUpdateHash(update));
    }

    @Test
    public void noNetworkIsReportedAndTheBackArrowCloses() {
        disconnect();
        UpdatesActivity activity = start(UpdatesActivity.class);
        assertTrue(status(activity), status(activity).startsWith("No internet connection.\n\nLast checked on "));
        tapUp(activity.toolbar);
        assertTrue(activity.isFinishing());
    }
}
