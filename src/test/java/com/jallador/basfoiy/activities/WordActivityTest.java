/*
 * Tests the word screen, a RecyclerView whose row 0 shows the word itself, row 1 a "Related words"
 * title, and later rows the related words. It also checks the share and suggest menu items, back
 * navigation, and that opening a word records it once in the LocalDatabase history with its time.
 */
package com.jallador.basfoiy.activities;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jallador.basfoiy.adapter.RelatedAdapter;
import com.jallador.basfoiy.models.History;
import com.jallador.basfoiy.models.Word;
import com.jallador.cipher.LocalDatabase;
import com.jallador.cipher.R;
import com.jallador.cipher.TypefaceLoader;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WordActivityTest extends AppTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void firstRowShowsTheWord() {
        Word house = word("house");
        WordActivity activity = start(WordActivity.class, house);
        View header = row(activity.mRecyclerView, 0);
        assertEquals(house.Dhivehi, text(header, R.id.wordTitle));
        assertSame(TypefaceLoader.load(activity), ((TextView) header.findViewById(R.id.wordTitle)).getTypeface());
        assertEquals("house", text(header, R.id.wordEng));
        assertEquals(house.Class, text(header, R.id.wordClass));
        // The Latin field is checked for two words: "ge" for house and "dhoru" for door.
        assertEquals("ge", text(header, R.id.wordLatin));
        String definition = text(header, R.id.wordMeaning);
        // Definition list items appear as separate lines, so the expected text follows a newline
        // and no raw <li> tag remains.
        assertTrue(definition, definition.contains("\n\u0786\u07AE\u0793\u07A6\u0783\u07A8"));
        assertFalse(definition, definition.contains("<li>"));

        View door = row(start(WordActivity.class, word("door")).mRecyclerView, 0);
        assertEquals("dhoru", text(door, R.id.wordLatin));
    }

    @Test
    public void relatedWordsFollowTheTitleOnceEachAndOpen() {
        Word island = word("island");
        WordActivity activity = start(WordActivity.class, island);
        RelatedAdapter adapter = (RelatedAdapter) activity.mRecyclerView.getAdapter();
        // View type 1 marks the title row; related words start at position 2, which is where the
        // loop begins.
        assertEquals(1, adapter.getItemViewType(1));
        assertEquals("Related words", text(row(activity.mRecyclerView, 1), R.id.relatedwords));
        List<String> related = new ArrayList<>();
        for (int i = 2; i < adapter.getItemCount(); i++) {
            related.add(adapter.getRelatedWord(i).English);
        }
        assertTrue(related.toString(), related.containsAll(List.of("sea", "fish")));
        assertFalse(related.contains("island"));
        // The word itself is left out and no related word repeats, since the set has as many
        // entries as the list.
        assertEquals(related.size(), new HashSet<>(related).size());

        // Row 2 is the first related word, so the started intent must carry related.get(0).
        tap(row(activity.mRecyclerView, 2));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WordActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(related.get(0), ((Word) intent.getSerializableExtra("word")).English);
    }

    @Test
    public void menuSharesSuggestsAndOpensScreens() {
        Word house = word("house");
        WordActivity activity = start(WordActivity.class, house);
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_share)));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Sharing goes through a chooser; the actual send intent is its EXTRA_INTENT, with the
        // word's Dhivehi text as the subject.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals(house.Dhivehi, share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().startsWith("\u0789\u07A9"));

        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_suggest)));
        Intent suggest = shadowOf(activity).getNextStartedActivity();
        assertEquals(SuggestActivity.class.getName(), suggest.getComponent().getClassName());
        // The suggest item passes the shown Word itself, so SuggestActivity opens as an
        // improvement.
        assertEquals(house, suggest.getSerializableExtra("word"));

        assertMenuOpens(activity, R.id.action_settings, SettingsActivity.class);
        assertMenuOpens(activity, R.id.action_about, AboutActivity.class);

        tapUp(activity.toolbar);
        assertTrue(activity.isFinishing());
        // A second instance is needed for back because the first is already finishing.
        WordActivity other = start(WordActivity.class, house);
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }

    @Test
    public void openedWordsAreSavedOnceWithTheirTime() {
        long before = System.currentTimeMillis();
        Word house = word("house");
        start(WordActivity.class, house);
        // Opening the same word twice still leaves one history row; AddedOn holds epoch
        // milliseconds no earlier than the test's start time.
        start(WordActivity.class, house);
        List<History> history = new LocalDatabase(RuntimeEnvironment.getApplication()).getAllHistory();
        assertEquals(1, history.size());
        assertEquals(house.ID, history.get(0).ID);
        assertEquals("house", history.get(0).English);
        assertNotNull(history.get(0).AddedOn);
        assertTrue(Long.parseLong(history.get(0).AddedOn) >= before);
        assertRotationClosesDatabase(WordActivity.class, house, activity -> activity.historyDb);
    }
}
