package com.jallador.cipher;

import android.os.AsyncTask;

/**
 * Starts the app's background tasks.
 */
public class AsyncRunner {

    public static void run(AsyncTask<Void, ?, ?> task) {
        task.execute();
    }
}
