/*
 * Robolectric tests that check how Latin keys map to Thaana and how RadheefDatabase search, prefix
 * search and random-word picking behave on the data the database opens with in the test
 * application.
 */
package com.jallador.cipher;

import com.jallador.basfoiy.models.Word;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SearchRulesTest {

    @Test
    public void latinToThaanaMapsKeysByCase() {
        assertEquals("\u0780\u0799", LatinToThaana.toThaana("hH"));
        // Digits, spaces and hyphens pass through unchanged, and only letter keys are mapped.
        assertEquals("\u0784\u07A6 1-\u0784\u07A6", LatinToThaana.toThaana("ba 1-ba"));
        assertEquals("\u07A6\u0784\u07A6", LatinToThaana.toThaana("aba"));
        // A character that is already non-Latin is kept as it is, and only the following 'e' is
        // mapped.
        assertEquals("\u078E\u07AC", LatinToThaana.toThaana("\u078Ee"));
        assertEquals("", LatinToThaana.toThaana(""));
    }

    @Test
    public void searchMatchesByLanguageAndFailsOnMalformedQueries() {
        // The counts below (2, 3 and 1) depend on the rows this database starts with.
        RadheefDatabase db = new RadheefDatabase(RuntimeEnvironment.getApplication());
        List<Word> dhivehi = db.search("\u078E", true);
        assertEquals(2, dhivehi.size());
        for (Word word : dhivehi) {
            assertTrue(word.Dhivehi.startsWith("\u078E"));
        }
        List<Word> english = db.search("ho", false);
        assertEquals(3, english.size());
        // The same Latin query with the flag set to true finds nothing, so the flag picks which
        // language is searched.
        assertTrue(db.search("ho", true).isEmpty());
        // A leading hyphen makes search return null, while searchPrefix returns an empty list for
        // the same text.
        assertNull(db.search("-ho", false));
        assertTrue(db.searchPrefix("-ho").isEmpty());
        assertTrue(db.searchPrefix("zzz").isEmpty());
        // A column prefix such as "English:" limits searchPrefix to that column.
        assertEquals(1, db.searchPrefix("English:hous").size());
    }

    @Test
    public void randomWordSkipsEntriesOutsideTheFilter() {
        RadheefDatabase db = new RadheefDatabase(RuntimeEnvironment.getApplication());
        // After these updates only IDs 1 and 2 have English, and ID 2 has a 301-character
        // definition, which the random filter rejects.
        db.getWritableDatabase().execSQL("UPDATE Words SET English = NULL WHERE ID <> 1");
        db.getWritableDatabase().execSQL("UPDATE Words SET Definition = ? WHERE ID = 2",
                new Object[]{new String(new char[301]).replace('\0', 'x')});
        db.getWritableDatabase().execSQL("UPDATE Words SET English = 'long' WHERE ID = 2");
        // Ten draws make it unlikely that ID 1 comes up every time by chance alone.
        for (int i = 0; i < 10; i++) {
            assertEquals(1, db.getRandomWord().ID);
        }
        db.getWritableDatabase().execSQL("UPDATE Words SET English = NULL WHERE ID = 1");
        // When no row passes the filter, getRandomWord still returns a Word, but its Dhivehi is
        // null.
        assertNull(db.getRandomWord().Dhivehi);
    }
}
