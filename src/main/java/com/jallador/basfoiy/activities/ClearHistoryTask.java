/*
 * Empties the history database on a background thread. Then, on the UI thread, it reloads the list
 * through HistoryActivity.loadHistory and shows a confirmation toast.
 */
package com.jallador.basfoiy.activities;

import android.os.AsyncTask;
import android.widget.Toast;

class ClearHistoryTask extends AsyncTask<Void, Void, Void> {

    final HistoryActivity activity;

    ClearHistoryTask(HistoryActivity activity) {
        this.activity = activity;
    }

    protected Void clearHistory(Void... params) {
        activity.historyDb.clearHistory();
        return null;
    }

    protected void onHistoryCleared(Void result) {
        super.onPostExecute(result);
        // The reload runs only after the delete has finished, so the list is read from the already
        // cleared table.
        activity.loadHistory();
        Toast.makeText(activity.context, "History cleared", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected Void doInBackground(Void... params) {
        return clearHistory(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        onHistoryCleared(result);
    }
}
