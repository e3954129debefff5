package com.jallador.cipher;

import android.app.Application;
import android.content.Context;

/**
 * The application named in the manifest. It keeps the running instance so code without a context
 * of its own can reach one.
 */
public class Global extends Application {

    private static Global instance;

    public static Global getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
