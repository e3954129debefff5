/*
 * Renders HTML lists as plain text by appending a newline, a tab and a marker for each li: a bare
 * # for unordered items, and the running number followed by # for the rest. All state lives in the
 * fields and carries across calls, so a reused instance keeps the last list type, toggle and
 * number.
 */
package com.jallador.cipher;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

/**
 * Simple List Tag Handler
 */

public class SimpleListTagHandler implements Html.TagHandler {
    /**
     * Flips on every li callback, opening and closing alike, so text is appended on the first,
     * third and later calls; with balanced tags that is each opening li.
     */
    boolean toggle = true;
    /**
     * Last list tag seen, set on its closing tag as well as its opening one.
     */
    String listType = null;
    int itemNumber = 1;

    @Override
    public void handleTag(boolean opening, String tag, Editable output,
                          XMLReader xmlReader) {
        if (tag.equals("ul")) {
            listType = "ul";
        } else if (tag.equals("ol")) {
            listType = "ol";
            // Each ordered list numbers its items from 1.
            if (opening)
                itemNumber = 1;
        }

        if (tag.equals("li")) {
            // An item before any list tag is numbered like an ordered one.
            if ("ul".equals(listType)) {
                if (toggle) {
                    output.append("\n\t" + "#");
                    toggle = false;
                } else
                    toggle = true;
            } else {
                if (toggle) {
                    output.append("\n\t" + Integer.toString(itemNumber) + "# ");
                    toggle = false;
                    itemNumber++;
                } else {
                    toggle = true;
                }
            }

        }
    }
}
