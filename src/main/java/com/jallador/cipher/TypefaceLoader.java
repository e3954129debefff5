package com.jallador.cipher;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Loads the Thaana typeface from the assets once and hands out the same instance afterwards.
 */
public class TypefaceLoader {

    private static Typeface typeface;

    public static synchronized Typeface load(Context context) {
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/NotoSansThaana-Regular.ttf");
        }
        return typeface;
    }
}
