/*
 * Handles a tap on a history row: it copies the tapped History entry into a new Word and opens
 * WordActivity with that Word as the "word" extra.
 */
package com.jallador.basfoiy.activities;

import android.content.Intent;
import android.view.View;

import com.jallador.basfoiy.adapter.HistoryClickListener;
import com.jallador.basfoiy.models.History;
import com.jallador.basfoiy.models.Word;

class HistoryItemClickListener implements HistoryClickListener {

    final LoadHistoryTask task;

    HistoryItemClickListener(LoadHistoryTask task) {
        this.task = task;
    }

    public void onItemClick(int position, View view) {
        History history = this.task.activity.historyAdapter.getItem(position);
        // Only the dictionary fields are copied, so the history entry's AddedOn timestamp is not
        // passed on.
        Word word = new Word();
        word.ID = history.ID;
        word.Class = history.Class;
        word.Dhivehi = history.Dhivehi;
        word.Definition = history.Definition;
        word.Latin = history.Latin;
        word.English = history.English;
        word.Category = history.Category;
        // The context and the adapter are reached through the LoadHistoryTask that created this
        // listener.
        Intent intent = new Intent(this.task.activity.context, WordActivity.class);
        intent.putExtra("word", word);
        this.task.activity.startActivity(intent);
    }
}
