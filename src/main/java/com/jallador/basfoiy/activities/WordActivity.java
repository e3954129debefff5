/*
 * Shows one dictionary word, taken from the "word" intent extra, through a RelatedAdapter in a
 * RecyclerView, and records the word with SaveHistoryTask. onCreate applies the theme, binds the
 * views, sets up the toolbar and the list's layout manager and animator, and opens historyDb
 * before loading. The menu offers settings, about, sharing the word as plain text, and opening
 * SuggestActivity with this word so it can be improved.
 */
package com.jallador.basfoiy.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jallador.cipher.R;
import com.jallador.basfoiy.adapter.RelatedAdapter;
import com.jallador.cipher.BaseActivity;
import com.jallador.cipher.Analytics;
import com.jallador.cipher.AsyncRunner;
import com.jallador.cipher.ThemeHelper;
import com.jallador.cipher.LocalDatabase;
import com.jallador.cipher.ListTagHandler;
import com.jallador.basfoiy.models.Word;

public class WordActivity extends BaseActivity {

    /**
     * Set to this in onCreate and handed to each RelatedAdapter.
     */
    private Context context;
    /**
     * Set by loadWord; the share and suggest menu actions read this word.
     */
    private Word word = null;

    @Bind(R.id.toolbar) Toolbar toolbar;
    @Bind(R.id.recyclerView) RecyclerView mRecyclerView;

    LocalDatabase historyDb;

    /**
     * Uses the given word, or the intent's "word" extra when passed null, as onCreate does; if
     * neither gives a word, nothing is shown or saved.
     */
    private void loadWord(Word _word)
    {
        if (_word == null) {
            word = (Word) getIntent().getSerializableExtra("word");
        } else {
            word = _word;
        }

        if (word != null) {

            // A new adapter is built for each load and attached before notifyDataSetChanged, so
            // the list redraws for this word.
            RelatedAdapter adapter = new RelatedAdapter(word, context);
            mRecyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            saveHistory(word);
        }

    }

    /**
     * Hands this activity and the word to SaveHistoryTask, which AsyncRunner runs.
     */
    void saveHistory(Word word) {
        AsyncRunner.run(new SaveHistoryTask(this, word));
    }

    /**
     * Back presses, including the toolbar's navigation icon, run the base handling, then close
     * historyDb and finish the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        historyDb.close();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        historyDb.close();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The theme is applied before super.onCreate and setContentView so that the inflated views
        // use it.
        ThemeHelper.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word);

        ButterKnife.bind(this);

        context=this;

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }

        });

        // A RecyclerView lays out no rows without a layout manager, so this is set before loadWord
        // attaches the adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);

        DefaultItemAnimator mItemAnimator = new DefaultItemAnimator();
        mRecyclerView.setItemAnimator(mItemAnimator);

        // Opened here and closed in onBackPressed and onDestroy.
        historyDb = new LocalDatabase(this);

        // Passing null makes loadWord read the word from the launching intent.
        loadWord(null);
        Analytics.trackScreen("Word");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_word, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        boolean handled = true;
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            startActivity(new Intent(WordActivity.this, SettingsActivity.class));
        }
        else if (id == R.id.action_share) {
            // Shares the word as plain text, with its Dhivehi form as title and subject and its
            // HTML definition, rendered through ListTagHandler, as the body.
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TITLE, word.Dhivehi);
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, word.Dhivehi);
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, Html.fromHtml(word.Definition, null, new ListTagHandler()));
            startActivity(Intent.createChooser(sharingIntent, "Share Word"));
        }
        else if (id == R.id.action_about) {
            startActivity(new Intent(WordActivity.this, AboutActivity.class));
        }
        else if (id == R.id.action_suggest) {
            // Passing the word makes SuggestActivity open in improvement mode with the form
            // already filled.
            Intent intent = new Intent(WordActivity.this, SuggestActivity.class);
            intent.putExtra("word", word);
            startActivity(intent);
        }
        else
            handled = super.onOptionsItemSelected(item);

        return handled;
    }
}
