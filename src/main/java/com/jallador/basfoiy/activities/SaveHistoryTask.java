/*
 * Records a viewed Word in the history database on a background thread. It copies the word's
 * fields into a new History, stamps AddedOn with the current time and hands the entry to
 * historyDb.saveHistory. There is no UI-thread step after the save.
 */
package com.jallador.basfoiy.activities;

import android.os.AsyncTask;

import com.jallador.cipher.LogUtil;
import com.jallador.basfoiy.models.History;
import com.jallador.basfoiy.models.Word;

import org.joda.time.DateTime;

class SaveHistoryTask extends AsyncTask<Void, Void, Void> {

    final Word word;
    final WordActivity activity;

    SaveHistoryTask(WordActivity activity, Word word) {
        this.activity = activity;
        this.word = word;
    }

    protected Void saveToHistory(Void... params) {
        History history = new History();
        history.ID = word.ID;
        history.Class = word.Class;
        history.Dhivehi = word.Dhivehi;
        history.Definition = word.Definition;
        history.Latin = word.Latin;
        history.English = word.English;
        history.Category = word.Category;
        // AddedOn is stored as epoch milliseconds in a decimal string, so a moment 1,500,000,000
        // seconds after the epoch is stored as "1500000000000".
        history.AddedOn = Long.toString(DateTime.now().getMillis());
        LogUtil.debug("RadheefHistory", history.AddedOn);
        activity.historyDb.saveHistory(history);
        return null;
    }

    @Override
    protected Void doInBackground(Void... params) {
        return saveToHistory(params);
    }
}
