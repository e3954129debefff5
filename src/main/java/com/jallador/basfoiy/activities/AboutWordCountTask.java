/*
 * Asks the word database for its total word count on a background thread and shows that number as
 * a decimal string in the about screen's word counter. Only the setText call runs on the UI
 * thread.
 */
package com.jallador.basfoiy.activities;

import android.os.AsyncTask;

class AboutWordCountTask extends AsyncTask<Void, Void, String> {

    final AboutActivity activity;

    AboutWordCountTask(AboutActivity activity) {
        this.activity = activity;
    }

    protected String countWords(Void... params) {
        int count = activity.wordDb.getWordCount();
        return Integer.toString(count);
    }

    protected void showWordCount(String count) {
        super.onPostExecute(count);
        activity.twords.setText(count);
    }

    @Override
    protected String doInBackground(Void... params) {
        return countWords(params);
    }

    @Override
    protected void onPostExecute(String count) {
        showWordCount(count);
    }
}
