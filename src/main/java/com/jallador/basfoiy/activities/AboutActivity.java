/*
 * Builds the about screen. onCreate themes the screen and binds its views, turns the toolbar into
 * an action bar with a back arrow, opens a RadheefDatabase and starts two background tasks that
 * receive the activity. onDestroy closes that database. Each of the four items starts an activity
 * for an address taken from string resources.
 */
package com.jallador.basfoiy.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jallador.cipher.R;
import com.jallador.cipher.BaseActivity;
import com.jallador.cipher.Analytics;
import com.jallador.cipher.AsyncRunner;
import com.jallador.cipher.ThemeHelper;
import com.jallador.cipher.RadheefDatabase;

/**
 * Shows the app's version and the number of words, with links to the developer, feedback, the
 * developer's other apps and the app's store page.
 */
public class AboutActivity extends BaseActivity {

    @Bind(R.id.toolbar) Toolbar toolbar;
    @Bind(R.id.version) TextView version;
    @Bind(R.id.twords) TextView twords;

    Context context;
    RadheefDatabase wordDb;

    /**
     * The system picks the app that handles the ACTION_VIEW intent; when no app can handle it,
     * startActivity throws ActivityNotFoundException.
     */
    private void open(String address) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
    }

    @OnClick(R.id.dev)
    public void click_devJallador(View view) {
        open(getString(R.string.developer_url));
    }

    @OnClick(R.id.feedback)
    public void click_feedback(View view) {
        // ACTION_SENDTO, unlike the ACTION_VIEW that open uses, goes to an app that sends a
        // message to the address.
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(getString(R.string.feedback_url))));
    }

    @OnClick(R.id.otherapps)
    public void otherAppsClick(View view) {
        open(getString(R.string.other_apps_url));
    }

    @OnClick(R.id.rate)
    public void click_rate(View view) {
        // market_url and the package name are joined with no separator, so the resource must end
        // exactly where the package name should start.
        open(getString(R.string.market_url) + getPackageName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        wordDb.close();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeHelper.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Binding has to follow setContentView, because the views are looked up in the content
        // that was just set.
        ButterKnife.bind(this);
        context = this;

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new AboutBackClickListener(this));

        wordDb = new RadheefDatabase(this);
        AsyncRunner.run(new AboutVersionTask(this));
        AsyncRunner.run(new AboutWordCountTask(this));
        Analytics.trackScreen("About");
    }
}
