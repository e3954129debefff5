package com.jallador.cipher;

import android.content.Context;

/**
 * No analytics service is used: screen views are handed to LogUtil.
 */
public class Analytics {

    private static final String TAG = LogUtil.tagFor(Analytics.class);

    public static void init(Context context) {
        LogUtil.debug(TAG, "Analytics started for " + context.getPackageName());
    }

    public static void trackScreen(String screenName) {
        LogUtil.debug(TAG, "Screen: " + screenName);
    }
}
