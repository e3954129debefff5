package com.jallador.basfoiy.activities;

import com.jallador.cipher.TypefaceLoader;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class MainActivityTest extends AppTest {

    @Test
    public void startShowsADictionaryWordInThaana() {
        MainActivity activity = start(MainActivity.class);
        String word = activity.wordTitle.getText().toString();
        assertTrue(word, word.matches("[\\u0780-\\u07B1]+"));
        assertEquals(word, activity.searchHelper.search(word, true).get(0).Dhivehi);
        assertSame(TypefaceLoader.load(activity), activity.wordTitle.getTypeface());
        assertEquals("Collapse", activity.collapsebutton.getText().toString());
    }
}
