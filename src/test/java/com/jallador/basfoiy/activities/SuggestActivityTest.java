/*
 * Tests the suggestion form against the local API server from ServerTest, which writes each
 * received suggestion as a line of suggestions.txt. It covers Thaana conversion in some fields,
 * the required-field check, the swaps between progress, form and result views during a send, and
 * prefilling from a Word for an improvement. It also covers the error toasts when the server is
 * stopped or no network is active.
 */
package com.jallador.basfoiy.activities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.jallador.basfoiy.models.Word;
import com.jallador.cipher.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SuggestActivityTest extends ServerTest {

    private static void fill(SuggestActivity activity, String dhivehi, String latin, String english, String definition) {
        activity.dhivehi.setText(dhivehi);
        activity.latin.setText(latin);
        activity.english.setText(english);
        activity.definition.setText(definition);
    }

    private List<String> stored() throws IOException {
        // The file only exists once the server has stored a suggestion, so a missing file counts
        // as no suggestions.
        return Files.exists(suggestions) ? Files.readAllLines(suggestions) : List.of();
    }

    @Test
    public void newWordFormTypesThaanaInTheThaanaFields() {
        SuggestActivity activity = start(SuggestActivity.class);
        assertEquals("Suggest a new word", activity.toolbar.getTitle().toString());
        // Latin text put into dhivehi, wordclass and definition comes out as Thaana, while latin
        // and english keep the raw text; setText alone is enough to trigger the conversion.
        fill(activity, "ge", "ge", "house", "tanq");
        activity.wordclass.setText("nanq");
        assertEquals("\u078E\u07AC", activity.dhivehi.getText().toString());
        assertEquals("\u0782\u07A6\u0782\u07B0", activity.wordclass.getText().toString());
        assertEquals("\u078C\u07A6\u0782\u07B0", activity.definition.getText().toString());
        assertEquals("ge", activity.latin.getText().toString());
        assertEquals("house", activity.english.getText().toString());
    }

    @Test
    public void requiredFieldsAreChecked() throws IOException {
        SuggestActivity activity = start(SuggestActivity.class);
        // An empty latin field alone blocks the send: a toast appears, the form stays visible, and
        // nothing reaches the server.
        fill(activity, "ge", "", "house", "tanq");
        tap(activity.send);
        assertEquals("Please fill in all the required fields!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.mContent.getVisibility());
        assertTrue(stored().isEmpty());
    }

    @Test
    public void sendingANewWordStoresItAndClearsTheForm() throws IOException {
        SuggestActivity activity = start(SuggestActivity.class);
        fill(activity, "ge", "ge", "house", "tanq");
        activity.send.performClick();
        // These views are checked before idle(), so they show the request in progress: progress
        // visible and form gone.
        assertEquals(View.VISIBLE, activity.mProgressView.getVisibility());
        assertEquals(View.GONE, activity.mContent.getVisibility());
        idle();
        assertEquals("Your suggestion has been sent!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.mErrorView.getVisibility());
        assertEquals(View.GONE, activity.mProgressView.getVisibility());
        assertEquals("Thanks, your suggestion has been successfully sent!", activity.mErrorMsg.getText().toString());
        // A new-word send clears the form; the improvement test below shows that an improvement
        // keeps its fields.
        assertEquals("", activity.dhivehi.getText().toString());
        assertEquals("", activity.latin.getText().toString());
        List<String> lines = stored();
        assertEquals(1, lines.size());
        // The stored line is the JSON request body: the improvement flag first, then the word
        // object holding the converted Thaana.
        assertTrue(lines.get(0), lines.get(0).startsWith("{\"improvement\":false,\"word\":{"));
        assertTrue(lines.get(0), lines.get(0).contains("\"Dhivehi\":\"\u078E\u07AC\""));
        assertTrue(lines.get(0), lines.get(0).contains("\"English\":\"house\""));
    }

    @Test
    public void improvementIsFilledFromTheWordAndKeepsItsFields() throws IOException {
        Word house = word("house");
        SuggestActivity activity = start(SuggestActivity.class, house);
        assertEquals("Suggest an improvement", activity.toolbar.getTitle().toString());
        // An improvement carries the word's ID and fills latin with "ge" for house; the definition
        // is shown as plain text with the HTML list tags removed.
        assertEquals(String.valueOf(house.ID), activity.wordId.getText().toString());
        assertEquals(house.Dhivehi, activity.dhivehi.getText().toString());
        assertEquals("ge", activity.latin.getText().toString());
        String definition = activity.definition.getText().toString();
        assertTrue(definition, definition.contains("\u0786\u07AE\u0793\u07A6\u0783\u07A8"));
        assertFalse(definition, definition.contains("<li>"));

        tap(activity.send);
        assertEquals("Your suggestion has been sent!", ShadowToast.getTextOfLatestToast());
        assertEquals(house.Dhivehi, activity.dhivehi.getText().toString());
        List<String> lines = stored();
        assertEquals(1, lines.size());
        // For an improvement the body starts with improvement true, and the word object begins
        // with its numeric ID.
        assertTrue(lines.get(0), lines.get(0).startsWith("{\"improvement\":true,\"word\":{\"ID\":" + house.ID + ","));
    }

    @Test
    public void failuresBringTheFormBack() {
        SuggestActivity activity = start(SuggestActivity.class);
        fill(activity, "ge", "ge", "house", "tanq");
        // Stopping the server makes the send fail with an error toast; the form returns with its
        // text kept, so the user can send again.
        server.stop(0);
        tap(activity.send);
        assertEquals("An error occurred. Your suggestion could not be sent.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.mContent.getVisibility());
        assertEquals("\u078E\u07AC", activity.dhivehi.getText().toString());

        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is the no-connection case, reported by its own toast with the form
        // still shown.
        shadowOf(manager).setActiveNetworkInfo(null);
        tap(activity.send);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.mContent.getVisibility());
    }

    @Test
    public void backArrowAndMenu() {
        SuggestActivity activity = start(SuggestActivity.class);
        assertMenuOpens(activity, R.id.action_settings, SettingsActivity.class);
        assertMenuOpens(activity, R.id.action_about, AboutActivity.class);
        tapUp(activity.toolbar);
        assertTrue(activity.isFinishing());
    }
}
