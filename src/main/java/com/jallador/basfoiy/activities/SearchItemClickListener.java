/*
 * Handles a tap on a search result: it takes the Word at the tapped position from the activity's
 * current search adapter and opens WordActivity with it as the "word" extra.
 */
package com.jallador.basfoiy.activities;

import android.content.Intent;
import android.view.View;

import com.jallador.basfoiy.adapter.SearchClickListener;
import com.jallador.basfoiy.models.Word;

class SearchItemClickListener implements SearchClickListener {

    final SearchTask task;

    SearchItemClickListener(SearchTask task) {
        this.task = task;
    }

    public void onItemClick(int position, View view) {
        Word word = this.task.activity.searchAdapter.getItem(position);
        Intent intent = new Intent(this.task.activity.context, WordActivity.class);
        intent.putExtra("word", word);
        this.task.activity.startActivity(intent);
    }
}
