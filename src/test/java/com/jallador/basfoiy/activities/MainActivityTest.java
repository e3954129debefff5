/*
 * Drives the main search screen: the dictionary word panel shown at start, Latin keys that appear
 * as Thaana in the search box, switching the search language, opening results, and the collapse
 * and refresh controls. It also covers the exit dialog and the rate prompt. The prompt's timing
 * rests on the "launch_tracker" preferences, a launch count and a first-launch time, which the
 * tests seed directly. Results are read from the adapter's items rather than from laid-out rows,
 * so every match is counted even when the list is longer than the screen.
 */
package com.jallador.basfoiy.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.jallador.basfoiy.adapter.SearchAdapter;
import com.jallador.basfoiy.models.Word;
import com.jallador.cipher.R;
import com.jallador.cipher.TypefaceLoader;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTest {

    /**
     * Collects the Dhivehi or English text of every adapter item in adapter order, so whole result
     * lists can be compared.
     */
    private static List<String> results(MainActivity activity, boolean dhivehi) {
        List<String> found = new ArrayList<>();
        SearchAdapter adapter = activity.searchAdapter;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            found.add(dhivehi ? adapter.getItem(i).Dhivehi : adapter.getItem(i).English);
        }
        return found;
    }

    /**
     * Appends one character at a time, so anything listening to text changes sees each key as a
     * user would type it; for example "ge" ends as the two Thaana letters asserted below. idle()
     * comes after the loop so a pending search can complete.
     */
    private static void type(MainActivity activity, String keys) {
        for (char key : keys.toCharArray()) {
            activity.search_edittext.append(String.valueOf(key));
        }
        idle();
    }

    @Test
    public void startShowsADictionaryWordInThaana() {
        MainActivity activity = start(MainActivity.class);
        String word = activity.wordTitle.getText().toString();
        // The title must hold only characters in this Thaana range, and searching for it must
        // return it first, which ties it to a real dictionary entry.
        assertTrue(word, word.matches("[\\u0780-\\u07B1]+"));
        assertEquals(word, activity.searchHelper.search(word, true).get(0).Dhivehi);
        // assertSame, not assertEquals: each call to TypefaceLoader.load is expected to return the
        // same typeface instance.
        assertSame(TypefaceLoader.load(activity), activity.wordTitle.getTypeface());
        assertFalse(activity.wordEng.getText().toString().isEmpty());
        assertEquals("Collapse", activity.collapsebutton.getText().toString());
        assertEquals(View.VISIBLE, activity.expand_view.getVisibility());
    }

    @Test
    public void latinKeysSearchInThaana() {
        MainActivity activity = start(MainActivity.class);
        type(activity, "g");
        assertEquals("\u078E", activity.search_edittext.getText().toString());
        // One Thaana letter matches two test words; the second key narrows this to exactly one,
        // whose row shows English "house".
        assertEquals(2, results(activity, true).size());
        type(activity, "e");
        assertEquals("\u078E\u07AC", activity.search_edittext.getText().toString());
        assertEquals(List.of("\u078E\u07AC"), results(activity, true));

        TextView row = row(activity.mRecyclerView, 0).findViewById(R.id.wordTitle);
        assertEquals("\u078E\u07AC", row.getText().toString());
        assertSame(TypefaceLoader.load(activity), row.getTypeface());
        assertEquals("house", ((TextView) row(activity.mRecyclerView, 0).findViewById(R.id.wordEng)).getText().toString());
    }

    @Test
    public void languageSwitchSearchesInEnglish() {
        MainActivity activity = start(MainActivity.class);
        type(activity, "g");
        // Switching language clears the box, drops the Thaana typeface and left-aligns the text;
        // the mask removes the vertical gravity bits so only horizontal alignment is compared.
        tap(activity.findViewById(R.id.searchIn));
        assertEquals("English", activity.searchLangText.getText().toString());
        assertEquals("", activity.search_edittext.getText().toString());
        assertNotSame(TypefaceLoader.load(activity), activity.search_edittext.getTypeface());
        assertEquals(Gravity.LEFT, activity.search_edittext.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        // In English mode keys are not converted, and the prefix "ho" matches three words;
        // containsAll keeps the check independent of their order.
        type(activity, "ho");
        assertEquals("ho", activity.search_edittext.getText().toString());
        List<String> found = results(activity, false);
        assertEquals(3, found.size());
        assertTrue(found.containsAll(List.of("house", "horse", "hot")));

        // A second tap toggles back to Dhivehi and restores the Thaana typeface.
        tap(activity.findViewById(R.id.searchIn));
        assertEquals("Dhivehi", activity.searchLangText.getText().toString());
        assertSame(TypefaceLoader.load(activity), activity.search_edittext.getTypeface());
    }

    @Test
    public void tappingAResultOpensTheWord() {
        MainActivity activity = start(MainActivity.class);
        type(activity, "ge");
        tap(row(activity.mRecyclerView, 0));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WordActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("house", ((Word) intent.getSerializableExtra("word")).English);
    }

    @Test
    public void panelCollapsesExpandsAndRefreshes() {
        MainActivity activity = start(MainActivity.class);
        tap(activity.collapsebutton);
        // idleFor advances the main looper clock by one second so the collapse animation can
        // finish before visibility is checked.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, activity.expand_view.getVisibility());
        assertEquals("Expand", activity.collapsebutton.getText().toString());
        tap(activity.collapsebutton);
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, activity.expand_view.getVisibility());
        assertEquals("Collapse", activity.collapsebutton.getText().toString());

        String first = activity.wordTitle.getText().toString();
        // Refresh can land on the same word again, so it is retried up to 50 times until the title
        // changes; loadingWord must be false once loading has settled.
        for (int i = 0; i < 50 && first.equals(activity.wordTitle.getText().toString()); i++) {
            assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_refresh)));
            idle();
        }
        assertNotEquals(first, activity.wordTitle.getText().toString());
        assertFalse(activity.loadingWord);
        assertRotationClosesDatabase(MainActivity.class, null, main -> main.searchHelper);
    }

    @Test
    public void backAsksBeforeExit() {
        MainActivity activity = start(MainActivity.class);
        // Back opens a "Confirm exit" dialog; the negative button keeps the activity running, and
        // only the positive "Exit" button finishes it.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Confirm exit", shadowOf(dialog).getTitle().toString());
        tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ratePromptComesOnTheThirdLaunchAfterADay() {
        // The first launch is set 2 × 24 × 3600 × 1000 = 172,800,000 ms (two days) back, so the
        // time condition already holds and only the launch count decides: no prompt on the first
        // two starts, a prompt on the third.
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        context.getSharedPreferences("launch_tracker", 0).edit()
                .putLong("first", System.currentTimeMillis() - 2 * 24 * 3600 * 1000L).apply();
        start(MainActivity.class);
        start(MainActivity.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        MainActivity third = start(MainActivity.class);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate this app", shadowOf(dialog).getTitle().toString());

        // The positive answer starts a VIEW intent for the app's store page; afterwards a further
        // start shows no prompt.
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent intent = shadowOf(third).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.jallador.cipher", intent.getDataString());

        // reset clears the remembered latest dialog, so null afterwards means the fourth start
        // showed none.
        ShadowAlertDialog.reset();
        start(MainActivity.class);
        assertNull("Rate never asks again", ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void laterWaitsForTheRemindCounts() {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // Seeding launches at 2 makes this start the third, so the prompt shows at once. After the
        // neutral button, three more starts show nothing; moving "first" two days back again lets
        // the next start prompt.
        context.getSharedPreferences("launch_tracker", 0).edit().putInt("launches", 2)
                .putLong("first", System.currentTimeMillis() - 2 * 24 * 3600 * 1000L).apply();
        start(MainActivity.class);
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL));
        ShadowAlertDialog.reset();
        for (int i = 0; i < 3; i++) {
            start(MainActivity.class);
        }
        assertNull("not before a day has passed", ShadowAlertDialog.getLatestAlertDialog());

        context.getSharedPreferences("launch_tracker", 0).edit()
                .putLong("first", System.currentTimeMillis() - 2 * 24 * 3600 * 1000L).apply();
        start(MainActivity.class);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button ends the prompts for good, as the next start shows.
        tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        ShadowAlertDialog.reset();
        start(MainActivity.class);
        assertNull("No never asks again", ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void menuAndHistoryButtonOpenTheirScreens() {
        MainActivity activity = start(MainActivity.class);
        // items[i] must open screens[i], so the two arrays must keep the same length and order.
        int[] items = {R.id.action_settings, R.id.action_about, R.id.action_suggest, R.id.action_ramzu};
        Class<?>[] screens = {SettingsActivity.class, AboutActivity.class, SuggestActivity.class, RamzuActivity.class};
        for (int i = 0; i < items.length; i++) {
            assertMenuOpens(activity, items[i], screens[i]);
        }
        // The history button is a view on the screen, not a menu item, so it is tapped directly.
        tap(activity.findViewById(R.id.history));
        assertEquals(HistoryActivity.class.getName(), opened(activity));
    }
}
