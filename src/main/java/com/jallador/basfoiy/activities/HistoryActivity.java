/*
 * Builds the history screen. onCreate themes the screen and binds its views, sets the toolbar's
 * title and back arrow, gives the list a vertical layout manager, opens a LocalDatabase and calls
 * loadHistory. The clear menu item starts ClearHistoryTask. onDestroy closes the database, so it
 * stays open for the whole life of the screen.
 */
package com.jallador.basfoiy.activities;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jallador.cipher.R;
import com.jallador.basfoiy.adapter.HistoryAdapter;
import com.jallador.cipher.BaseActivity;
import com.jallador.cipher.Analytics;
import com.jallador.cipher.AsyncRunner;
import com.jallador.cipher.ThemeHelper;
import com.jallador.cipher.LocalDatabase;

/**
 * Lists the opened words, newest first. The menu clears the history.
 */
public class HistoryActivity extends BaseActivity {

    @Bind(R.id.toolbar) Toolbar toolbar;
    @Bind(R.id.recyclerView) RecyclerView mRecyclerView;
    @Bind(R.id.nohistory) View nohistory;

    Context context;
    LocalDatabase historyDb;
    HistoryAdapter historyAdapter;

    void loadHistory() {
        // Each call needs a new task object, because an AsyncTask can be executed only once.
        AsyncRunner.run(new LoadHistoryTask(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        historyDb.close();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeHelper.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        ButterKnife.bind(this);
        context = this;

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.history_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new HistoryBackClickListener(this));

        // Without a layout manager, the RecyclerView lays out no rows.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        historyDb = new LocalDatabase(this);
        loadHistory();
        Analytics.trackScreen("History");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_history, menu);
        // Returning true lets the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_clear) {
            AsyncRunner.run(new ClearHistoryTask(this));
            return true;
        }
        // Items other than clear go to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
