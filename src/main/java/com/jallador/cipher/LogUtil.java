/*
 * Builds length-limited log tags and writes debug messages only when DEBUG is enabled for the tag.
 */
package com.jallador.cipher;

import android.util.Log;

public class LogUtil {

    private static final String LOG_PREFIX = "Habaru_";
    private static final int LOG_PREFIX_LENGTH = LOG_PREFIX.length();
    private static final int MAX_LOG_TAG_LENGTH = 23;

    public static String tagFor(Class cls) {
        String simpleName = cls.getSimpleName();

        return prefixed(simpleName);
    }

    public static String prefixed(String place) {
        String tag;

        // Tags stay within 23 characters: with the 7-character prefix, a name over 16 characters
        // keeps its first 15, so a 20-character name gives a 22-character tag.
        if (place.length() > MAX_LOG_TAG_LENGTH - LOG_PREFIX_LENGTH) {
            tag = LOG_PREFIX + place.substring(0, (MAX_LOG_TAG_LENGTH - LOG_PREFIX_LENGTH) - 1);
        } else {
            tag = LOG_PREFIX + place;
        }

        return tag;
    }

    public static void debug(String tag, String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message);
        }
    }

    public static void debugWithError(String tag, String message, Throwable thrown) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message, thrown);
        }
    }
}
