/*
 * Shows the activity_ramzu layout under a toolbar whose up arrow is enabled and whose navigation
 * clicks go to RamzuBackClickListener. It also has a menu that opens the settings or about
 * screens. onCreate applies the theme, inflates the layout, binds the toolbar and reports the
 * screen to Analytics.
 */
package com.jallador.basfoiy.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jallador.cipher.R;
import com.jallador.cipher.BaseActivity;
import com.jallador.cipher.Analytics;
import com.jallador.cipher.ThemeHelper;

public class RamzuActivity extends BaseActivity
{
    @Bind(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        // Applied before super.onCreate and the layout inflation so the views pick up the theme.
        ThemeHelper.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ramzu);
        ButterKnife.bind(this);
        // set up the toolbar to have an action bar with a title
        setSupportActionBar(toolbar);
        // Shows the up arrow; the navigation listener set on the toolbar below receives its
        // clicks.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new RamzuBackClickListener(this));
        Analytics.trackScreen("Ramzu");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_ramzu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // Settings and about are handled here and return true; other ids go to the superclass.
        if (id == R.id.action_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        }else if (id == R.id.action_about) {
            startActivity(new Intent(this, AboutActivity.class));
        }
        else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
