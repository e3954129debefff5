/*
 * Robolectric tests for three things: Thaana-to-Latin transliteration, two Html list tag handlers
 * driven by hand-made handleTag calls, and the history table in LocalDatabase.
 */
package com.jallador.cipher;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.LeadingMarginSpan;

import com.jallador.basfoiy.models.History;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class WordRulesTest {

    @Test
    public void thaanaToLatinFollowsTheSukunRules() {
        assertEquals("foiy", ThaanaToLatin.toLatin("\u078A\u07AE\u078C\u07B0"));
        assertEquals("rah", ThaanaToLatin.toLatin("\u0783\u07A6\u0781\u07B0"));
        assertEquals("bah", ThaanaToLatin.toLatin("\u0784\u07A6\u0787\u07B0"));
        assertEquals("mas", ThaanaToLatin.toLatin("\u0789\u07A6\u0790\u07B0"));
        assertEquals("sha", ThaanaToLatin.toLatin("\u0781\u07A6"));
    }

    @Test
    public void thaanaToLatinSharesSpellingsAndKeepsEmptyInput() {
        assertEquals(ThaanaToLatin.toLatin("\u0780\u07A6"), ThaanaToLatin.toLatin("\u0799\u07A6"));
        assertEquals("tha tha", ThaanaToLatin.toLatin("\u078C\u07A6 \u07A0\u07A6"));
        assertEquals("za", ThaanaToLatin.toLatin("\u079C\u07A6"));
        assertEquals("allah 1.", ThaanaToLatin.toLatin("\uFDF2 1."));
        assertEquals("", ThaanaToLatin.toLatin(""));
        // Null input gives null back instead of throwing.
        assertNull(ThaanaToLatin.toLatin(null));
    }

    /**
     * Wraps content in an opening and a closing li call, the order in which Html delivers a list
     * item.
     */
    private static void item(ListTagHandler handler, SpannableStringBuilder text, String content) {
        handler.handleTag(true, "li", text, null);
        text.append(content);
        handler.handleTag(false, "li", text, null);
    }

    @Test
    public void listTagHandlerNumbersOrderedItemsAndIndentsNestedLists() {
        ListTagHandler handler = new ListTagHandler();
        SpannableStringBuilder text = new SpannableStringBuilder("x");
        handler.handleTag(true, "ol", text, null);
        item(handler, text, "one");
        handler.handleTag(true, "li", text, null);
        text.append("two");
        handler.handleTag(true, "ul", text, null);
        item(handler, text, "inner");
        handler.handleTag(false, "ul", text, null);
        handler.handleTag(false, "li", text, null);
        handler.handleTag(false, "ol", text, null);

        // Each li starts a new line, ordered items get an "N. " prefix, and the nested unordered
        // item gets no text marker, only a BulletSpan.
        assertEquals("x\n1. one\n2. two\ninner\n", text.toString());
        int inner = text.toString().indexOf("inner");
        BulletSpan[] bullets = text.getSpans(inner, inner + 1, BulletSpan.class);
        assertEquals(1, bullets.length);
        int nestedMargin = 0;
        // Several Standard margin spans can cover the nested item, so the widest one is taken; a
        // one-level nested item is expected to have 20.
        for (LeadingMarginSpan span : text.getSpans(inner, inner + 1, LeadingMarginSpan.Standard.class)) {
            nestedMargin = Math.max(nestedMargin, span.getLeadingMargin(true));
        }
        assertEquals(20, nestedMargin);
        assertEquals(0, text.getSpans(0, 1, BulletSpan.class).length);
        // An exclusive-exclusive span does not grow when text is inserted at its edges.
        assertEquals(Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, text.getSpanFlags(bullets[0]));
    }

    @Test
    public void simpleListTagHandlerNumbersAndMarksItems() {
        // This handler writes plain text markers instead of spans: "\n\t", then "N# " for ordered
        // items or "#" for unordered ones.
        SimpleListTagHandler handler = new SimpleListTagHandler();
        SpannableStringBuilder text = new SpannableStringBuilder("x");
        handler.handleTag(true, "ol", text, null);
        for (String content : new String[]{"one", "two"}) {
            handler.handleTag(true, "li", text, null);
            text.append(content);
            handler.handleTag(false, "li", text, null);
        }
        handler.handleTag(false, "ol", text, null);
        handler.handleTag(true, "ul", text, null);
        handler.handleTag(true, "li", text, null);
        text.append("dot");
        handler.handleTag(false, "li", text, null);
        handler.handleTag(false, "ul", text, null);
        // Numbering restarts at 1 for each new ol.
        handler.handleTag(true, "ol", text, null);
        handler.handleTag(true, "li", text, null);
        // This last li is never closed, and the text still ends right after its content.
        text.append("again");
        assertEquals("x\n\t1# one\n\t2# two\n\t#dot\n\t1# again", text.toString());

        SpannableStringBuilder loose = new SpannableStringBuilder();
        // An li with no enclosing list is numbered 1, like an ordered item.
        new SimpleListTagHandler().handleTag(true, "li", loose, null);
        assertEquals("\n\t1# ", loose.toString());
    }

    /**
     * Only ID, English and AddedOn are set; AddedOn holds numbers as strings.
     */
    private static History history(int id, String addedOn) {
        History history = new History();
        history.ID = id;
        history.English = "word " + id;
        history.AddedOn = addedOn;
        return history;
    }

    @Test
    public void historyIsInsertedOrUpdatedAndReadNewestFirst() {
        LocalDatabase db = new LocalDatabase(RuntimeEnvironment.getApplication());
        db.saveHistory(history(1, "100"));
        db.saveHistory(history(2, "99"));
        db.saveHistory(history(3, "300"));
        History again = history(2, "400");
        again.English = "changed";
        // Saving ID 2 again replaces its row instead of adding a second one, and its AddedOn of
        // 400 moves it to the front.
        db.saveHistory(again);

        List<String> order = new ArrayList<>();
        for (History history : db.getAllHistory()) {
            order.add(history.ID + ":" + history.English);
        }
        // Rows come newest first: 400, 300, 100.
        assertEquals(List.of("2:changed", "3:word 3", "1:word 1"), order);
        db.saveHistory(history(4, "99"));
        // "99" sorts after "100", so AddedOn is ordered by number, not as text; ordered as text,
        // "99" would come first.
        assertEquals(4, db.getAllHistory().get(3).ID);
        db.clearHistory();
        // clearHistory removes every row.
        assertEquals(0, db.getAllHistory().size());
    }
}
