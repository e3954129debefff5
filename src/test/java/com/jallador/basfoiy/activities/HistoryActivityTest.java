/*
 * Checks the history screen against a fresh database and against words recorded by opening
 * WordActivity. It covers the empty placeholder versus the list, newest-first ordering, opening a
 * row, and clearing from the menu.
 */
package com.jallador.basfoiy.activities;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jallador.basfoiy.models.Word;
import com.jallador.cipher.R;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HistoryActivityTest extends AppTest {

    @Test
    public void emptyHistoryShowsTheEmptyView() {
        // No word has been opened in this test yet, so the placeholder must show and the list must
        // be hidden; the two views always swap visibility together.
        HistoryActivity activity = start(HistoryActivity.class);
        assertEquals(View.VISIBLE, activity.nohistory.getVisibility());
        assertEquals(View.GONE, activity.mRecyclerView.getVisibility());
        tapUp(activity.toolbar);
        assertTrue(activity.isFinishing());
        // The lambda hands the helper the database object the activity holds, so it can be checked
        // across a rotation; null is passed where the word tests give a Word.
        assertRotationClosesDatabase(HistoryActivity.class, null, history -> history.historyDb);
    }

    @Test
    public void historyListsNewestFirstOpensAndClears() throws InterruptedException {
        start(WordActivity.class, word("sea"));
        // The short pause gives the two history entries different AddedOn times, so "moon", opened
        // second, must sort ahead of "sea".
        Thread.sleep(5);
        start(WordActivity.class, word("moon"));
        HistoryActivity activity = start(HistoryActivity.class);
        assertEquals(View.GONE, activity.nohistory.getVisibility());
        assertEquals(View.VISIBLE, activity.mRecyclerView.getVisibility());
        assertEquals(2, activity.historyAdapter.getItemCount());
        View first = row(activity.mRecyclerView, 0);
        assertEquals("moon", ((TextView) first.findViewById(R.id.wordEng)).getText().toString());
        assertEquals(word("moon").Dhivehi, ((TextView) first.findViewById(R.id.wordTitle)).getText().toString());
        assertEquals("sea", activity.historyAdapter.getItem(1).English);

        tap(row(activity.mRecyclerView, 1));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WordActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("sea", ((Word) intent.getSerializableExtra("word")).English);

        // The clear item returns true, and the checks only follow idle(), so the clear and the
        // switch back to the placeholder may finish after the call returns.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_clear)));
        idle();
        assertEquals(View.VISIBLE, activity.nohistory.getVisibility());
        assertEquals(View.GONE, activity.mRecyclerView.getVisibility());
        assertEquals("History cleared", ShadowToast.getTextOfLatestToast());
    }
}
