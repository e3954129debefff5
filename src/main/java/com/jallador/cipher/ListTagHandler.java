/*
 * Turns ul, ol and li tags met by Android's Html parser into indentation, bullet and number spans
 * on the output text. Open list tags are pushed on tagStack and each ordered list also pushes its
 * own counter, so the stack size is the nesting depth. Opening an li drops a zero-width marker
 * span at the end of the output (and for an ordered list writes the item number). Closing it finds
 * that marker and replaces it with margin spans covering the item's text. li tags must sit inside
 * a ul or ol, since the parent list is read with peek.
 */
package com.jallador.cipher;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.LeadingMarginSpan;

import java.util.Stack;

import org.xml.sax.XMLReader;

public class ListTagHandler implements Html.TagHandler {
    /**
     * Used only to read a bullet's leading margin width when computing gaps for nested bullets.
     */
    private static final BulletSpan BULLET_SPAN = new BulletSpan(10);

    /**
     * Names of the currently open list tags, innermost on top; its size is the nesting depth used
     * for margins.
     */
    final Stack<String> tagStack = new Stack<String>();
    /**
     * Next item number for each open ol, innermost on top; ul pushes nothing, so this stack is
     * shorter than tagStack when list kinds mix.
     */
    final Stack<Integer> counterStack = new Stack<Integer>();

    private static Object findLastSpan(Spanned text, Class<?> kind) {
        Object[] objs = text.getSpans(0, text.length(), kind);

        if (objs.length == 0) {
            return null;
        } else {
            return objs[objs.length - 1];
        }
    }

    /**
     * Removes the latest marker of the given kind and stretches each span from the marker's
     * position to the current end; an item with no text, where the marker sits at the end, gets no
     * spans.
     */
    private static void applySpansSince(final Editable text, final Class<?> kind, final Object... spans) {
        final int length = text.length();
        final Object obj = findLastSpan(text, kind);
        final int where = text.getSpanStart(obj);
        text.removeSpan(obj);
        if (where != length) {
            for (final Object span : spans) {
                text.setSpan(span, where, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    private static void attachMarker(final Editable text, final Object mark) {
        final int length = text.length();
        // A zero-length SPAN_MARK_MARK span keeps its place at the item start while the item's
        // text is appended after it.
        text.setSpan(mark, length, length, Spannable.SPAN_MARK_MARK);
    }

    @Override
    public void handleTag(final boolean opening, final String tag, final Editable output, final XMLReader xmlReader) {
        if (tag.equalsIgnoreCase("ul")) {
            if (opening) {
                tagStack.push(tag);
            } else {
                tagStack.pop();
            }
        } else if (tag.equalsIgnoreCase("ol")) {
            if (opening) {
                tagStack.push(tag);
                counterStack.push(1);
            } else {
                tagStack.pop();
                counterStack.pop();
            }
        } else if (tag.equalsIgnoreCase("li")) {
            if (opening) {
                // Each item starts on its own line unless the output is empty or already ends in a
                // newline.
                if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
                    output.append("\n");
                }

                final String parentList = tagStack.peek();
                if (parentList.equalsIgnoreCase("ol")) {
                    attachMarker(output, new OrderedMarker());
                    // Example: the third item of a list writes "3. ", and the next line raises the
                    // counter to 4.
                    output.append(counterStack.peek().toString()).append(". ");
                    // Increment the counter for an ordered list
                    counterStack.push(counterStack.pop() + 1);
                } else if (parentList.equalsIgnoreCase("ul")) {
                    attachMarker(output, new BulletMarker());
                }
            } else {
                final String parentList = tagStack.peek();
                if (parentList.equalsIgnoreCase("ol")) {
                     /* Nested list if size > 1 */
                    if (output.charAt(output.length() - 1) != '\n') {
                        output.append("\n");
                    }

                    // Worked values: depth 1 gives 0, depth 2 gives 20, depth 3 gives 40 minus 20,
                    // so every nested ordered item ends up 20px in.
                    final int listItemCount = tagStack.size();
                    int marginPx = (listItemCount - 1) * 20;
                    if (listItemCount > 2) {
                        marginPx -= (listItemCount - 2) * 20;
                    }

                    applySpansSince(output, OrderedMarker.class, new LeadingMarginSpan.Standard(marginPx));
                } else if (parentList.equalsIgnoreCase("ul")) {
                    if (output.length() > 1 && output.charAt(output.length() - 1) != '\n') {
                        output.append("\n");
                    }

                    // Bullet gap: depth 1 keeps 10 with no leading margin; depth 2 subtracts the
                    // bullet's own margin while the leading margin becomes 20; each deeper level
                    // takes 20 more from the gap as the margin grows by 20.
                    int marginPx = 10;
                    if (tagStack.size() > 1) {
                        marginPx -= BULLET_SPAN.getLeadingMargin(true);
                        if (tagStack.size() > 2) {
                            marginPx -= (tagStack.size() - 2) * 20;
                        }
                    }

                    applySpansSince(output, BulletMarker.class,
                            new LeadingMarginSpan.Standard((tagStack.size() - 1) * 20),
                            new BulletSpan(marginPx));
                }
            }
        } else {
            // Other tags are left to the parser and logged once, on the opening call only.
            if (opening) {
                LogUtil.debug("TagHandler", "Found an unsupported tag " + tag);
            }
        }
    }
}
