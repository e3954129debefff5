/*
 * Loads every saved history entry from historyDb on a background thread. On the UI thread it
 * either installs a fresh HistoryAdapter in the recycler view or, for a result that is null or
 * empty, shows the no-history view instead. Each run replaces the adapter and attaches a
 * HistoryItemClickListener, which reads rows back through this task's activity.
 */
package com.jallador.basfoiy.activities;

import android.os.AsyncTask;
import android.view.View;

import com.jallador.basfoiy.adapter.HistoryAdapter;
import com.jallador.basfoiy.models.History;

import java.util.List;

class LoadHistoryTask extends AsyncTask<Void, Void, List<History>> {

    final HistoryActivity activity;

    LoadHistoryTask(HistoryActivity activity) {
        this.activity = activity;
    }

    protected List<History> loadHistory(Void... params) {
        return activity.historyDb.getAllHistory();
    }

    protected void showHistory(List<History> history) {
        super.onPostExecute(history);
        if(history != null && history.size() > 0) {
            // Item clicks look up activity.historyAdapter, so the adapter is stored on the
            // activity before the listener is attached.
            activity.historyAdapter = new HistoryAdapter(history);
            activity.mRecyclerView.setAdapter(activity.historyAdapter);
            activity.historyAdapter.setOnItemClickListener(new HistoryItemClickListener(this));
            activity.historyAdapter.notifyDataSetChanged();
            // Exactly one of the two views is shown.
            activity.nohistory.setVisibility(View.GONE);
            activity.mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            // A null result and an empty list both land here, for example after the history has
            // been cleared.
            activity.mRecyclerView.setVisibility(View.GONE);
            activity.nohistory.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected List<History> doInBackground(Void... params) {
        return loadHistory(params);
    }

    @Override
    protected void onPostExecute(List<History> history) {
        showHistory(history);
    }
}
