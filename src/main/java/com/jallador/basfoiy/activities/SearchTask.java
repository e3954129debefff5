/*
 * Searches the dictionary for the query on a background thread, passing the activity's dhivehiMode
 * flag with it. On the UI thread it replaces the recycler view's adapter with a new SearchAdapter
 * bound to the results and attaches a SearchItemClickListener.
 */
package com.jallador.basfoiy.activities;

import android.os.AsyncTask;

import com.jallador.basfoiy.adapter.SearchAdapter;
import com.jallador.basfoiy.models.Word;

import java.util.List;

class SearchTask extends AsyncTask<Void, Void, List<Word>> {

    final CharSequence query;
    final MainActivity activity;
    private boolean active = true;

    SearchTask(MainActivity activity, CharSequence query) {
        this.activity = activity;
        this.query = query;
    }

    protected List<Word> searchWords(Void... params) {
        return activity.searchHelper.search(this.query.toString(), activity.dhivehiMode);
    }

    protected void showResults(List<Word> words) {
        super.onPostExecute(words);
        // A null result leaves the previous results on screen. An empty list still installs an
        // empty adapter, which clears the visible list.
        if(words != null) {
            activity.searchAdapter = new SearchAdapter(words);
            activity.mRecyclerView.setAdapter(activity.searchAdapter);
            activity.searchAdapter.setOnItemClickListener(new SearchItemClickListener(this));
            activity.searchAdapter.notifyDataSetChanged();
        }

    }

    @Override
    protected List<Word> doInBackground(Void... params) {
        return searchWords(params);
    }

    @Override
    protected void onPostExecute(List<Word> words) {
        showResults(words);
    }

    protected void onCancelled() {
        // AsyncTask does not call onPostExecute after a cancel, so a cancelled search never
        // replaces the adapter.
        this.active = false;
    }

}
