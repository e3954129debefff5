/*
 * Fetches a random word in the background and fills the English, Dhivehi, definition and class
 * views. If the panel is collapsed it expands it, and when no word comes back it collapses the
 * panel and hides the toggle. onPreExecute sets the loadingWord flag, and both onPostExecute,
 * through showWord, and onCancelled clear it.
 */
package com.jallador.basfoiy.activities;

import android.os.AsyncTask;
import android.text.Html;
import android.view.View;

import com.jallador.cipher.ExpandCollapseAnimator;
import com.jallador.cipher.ListTagHandler;
import com.jallador.basfoiy.models.Word;

/**
 * Loads a word from searchHelper into the expandable panel. loadingWord stays true while this task
 * runs.
 */
class LoadWordTask extends AsyncTask<Void, Void, Word> {

    final MainActivity activity;

    LoadWordTask(MainActivity activity) {
        this.activity = activity;
    }

    protected Word loadWord(Void... params) {
        return activity.searchHelper.getRandomWord();
    }

    protected void showWord(Word word) {
        super.onPostExecute(word);
        if(word != null) {
            activity.wordEng.setText(word.English);
            activity.wordTitle.setText(word.Dhivehi);
            // The definition is parsed as HTML, with ListTagHandler passed in for the tags that
            // Html.fromHtml leaves to a custom tag handler.
            activity.wordMeaning.setText(Html.fromHtml(word.Definition, null, new ListTagHandler()));
            activity.wordClass.setText(word.Class);
            // The button's tag holds the panel state, "0" for collapsed and "1" for expanded. An
            // already expanded panel keeps its state and only its text changes.
            if(activity.collapsebutton.getTag().equals("0")) {
                ExpandCollapseAnimator.expand(activity.expand_view);
                activity.collapsebutton.setTag("1");
                activity.collapsebutton.setText("Collapse");
                activity.collapsebutton.setVisibility(View.VISIBLE);
            }
        } else {
            // A null word from getRandomWord resets the tag, the label and the panel to the
            // collapsed state and hides the toggle.
            ExpandCollapseAnimator.collapse(activity.expand_view);
            activity.collapsebutton.setTag("0");
            activity.collapsebutton.setText("Expand");
            activity.collapsebutton.setVisibility(View.GONE);
        }

        activity.loadingWord = false;
    }

    @Override
    protected Word doInBackground(Void... params) {
        return loadWord(params);
    }

    @Override
    protected void onPostExecute(Word word) {
        showWord(word);
    }

    protected void onPreExecute() {
        super.onPreExecute();
        activity.loadingWord = true;
    }

    protected void onCancelled() {
        super.onCancelled();
        activity.loadingWord = false;
    }
}
