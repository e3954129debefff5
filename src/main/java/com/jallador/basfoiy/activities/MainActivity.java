/*
 * Hosts the dictionary search screen. onCreate applies the theme, binds the views, sets up the
 * Dhivehi font, the text watcher and the list, opens the RadheefDatabase and starts loading words
 * in the background. Search text goes through searchWatcher, and search hands text to a SearchTask
 * run by AsyncRunner. Word loading goes through LoadWordTask, guarded by dataLoaded. dhivehiMode
 * and the searchLangText label are switched together to record which language the query is written
 * in.
 */
package com.jallador.basfoiy.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jallador.cipher.Global;
import com.jallador.cipher.R;
import com.jallador.basfoiy.adapter.SearchAdapter;
import com.jallador.cipher.BaseActivity;
import com.jallador.cipher.Analytics;
import com.jallador.cipher.AsyncRunner;
import com.jallador.cipher.ExpandCollapseAnimator;
import com.jallador.cipher.TypefaceLoader;
import com.jallador.cipher.ThemeHelper;
import com.jallador.cipher.RadheefDatabase;
import com.jallador.cipher.LaunchTracker;

/**
 * The main activity of the app, need to provide a search box for the user to find a word
 */
public class MainActivity extends BaseActivity
{
    @Bind(R.id.wordTitle)
    TextView wordTitle;
    @Bind(R.id.wordMeaning)
    TextView wordMeaning;
    @Bind(R.id.wordEng)
    TextView wordEng;
    @Bind(R.id.wordClass)
    TextView wordClass;

    @Bind(R.id.searchLangText)
    TextView searchLangText;
    @Bind(R.id.search_edittext)
    EditText search_edittext;

    @Bind(R.id.expand_view)
    View expand_view;
    @Bind(R.id.collapse)
    Button collapsebutton;

    @Bind(R.id.toolbar)
    Toolbar toolbar;


    /**
     * Initialised when the activity object is constructed, before onCreate, so
     * Global.getInstance() must already be usable at that point.
     */
    private final Typeface dhivehiFont = TypefaceLoader.load(Global.getInstance());
    LinearLayoutManager layoutManager;

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;

    Context context;

    SearchAdapter searchAdapter;

    /**
     * Set in onCreate and not cleared in onDestroy. getInstance therefore returns null before the
     * first onCreate, and afterwards the most recently created MainActivity, even once it is
     * destroyed.
     */
    private static MainActivity instance;

    public static MainActivity getInstance()
    {
        return instance;
    }

    /**
     * Radheef database
     */
    RadheefDatabase searchHelper;
    /**
     * Word search language. This will be used to tell which language the search text is written as
     */
    boolean dhivehiMode = true;
    /**
     * Listens to text changes in the search box.
     **/
    final TextWatcher searchWatcher = new SearchTextWatcher(this);
    /**
     * When true, loadWords skips starting LoadWordTask, which also makes the refresh menu item do
     * nothing.
     */
    boolean dataLoaded = false;
    /**
     * True while LoadWordTask runs.
     */
    boolean loadingWord = false;

    /**
     * Loads the words in the background unless they are already loaded.
     */
    private void loadWords()
    {
        if (!dataLoaded)
        {
            AsyncRunner.run(new LoadWordTask(this));
        }
    }

    /**
     * Runs a search for the given text in the background.
     * @param item the text to search for
     */
    public void search(CharSequence item)
    {
        AsyncRunner.run(new SearchTask(this,item));
    }

    @OnClick(R.id.searchIn)
    public void click_changeLang(View view)
    {
        // Clearing the box first keeps a query typed in one language from staying under the other
        // language's font and alignment.
        search_edittext.setText(null);
        // The label text itself holds the current mode. "Dhivehi" switches to English with the
        // default typeface and left alignment; any other text switches back to Dhivehi with the
        // loaded font and right alignment.
        if (searchLangText.getText().equals("Dhivehi"))
        {
            searchLangText.setText("English");
            search_edittext.setTypeface(null);
            search_edittext.setGravity(Gravity.LEFT);
            dhivehiMode = false;
        }
        else
        {
            dhivehiMode=true;
            searchLangText.setText("Dhivehi");
            search_edittext.setTypeface(dhivehiFont);
            search_edittext.setGravity(Gravity.RIGHT);
        }
    }

    @OnClick(R.id.collapse)
    public void click_expandCollapse(View view)
    {
        // The button tag records the state, with "1" meaning expanded. A click with tag "1"
        // collapses expand_view and stores "0"; any other tag expands it and stores "1".
        if (collapsebutton.getTag().equals("1")){
            ExpandCollapseAnimator.collapse(expand_view);
            collapsebutton.setTag("0");
            collapsebutton.setText("Expand");
        }else{
            ExpandCollapseAnimator.expand(expand_view);
            collapsebutton.setTag("1");
            collapsebutton.setText("Collapse");
        }
    }

    @OnClick(R.id.history)
    public void click_history(View view)
    {
        startActivity(new Intent(this, HistoryActivity.class));
    }

    @Override
    public void onBackPressed()
    {
        // Back does not finish the activity directly; it only shows a confirmation. The exit
        // button is handled by MainExitClickListener, and cancel just closes the dialog.
        new AlertDialog.Builder(context)
                .setTitle("Confirm exit")
                .setPositiveButton(R.string.dialog_exit, new MainExitClickListener(this))
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the RadheefDatabase opened in onCreate.
        searchHelper.close();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        // The theme is applied before super.onCreate and setContentView so the inflated views use
        // it.
        ThemeHelper.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding must follow setContentView, because the binder looks the views up in the
        // inflated layout.
        ButterKnife.bind(this);
        Analytics.init(this);
        instance = this;
        context = this;


        // set up the toolbar to have an action bar with a title
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.app_name);
        // set the font on the word views and the search box
        wordTitle.setTypeface(dhivehiFont);
        wordMeaning.setTypeface(dhivehiFont);
        wordClass.setTypeface(dhivehiFont);
        search_edittext.setTypeface(dhivehiFont);
        // Matches the initial dhivehiMode of true: Dhivehi font and right alignment, the same
        // settings click_changeLang restores.
        search_edittext.setGravity(Gravity.RIGHT);
        search_edittext.addTextChangedListener(searchWatcher);


        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);

        // Item Animation
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        mRecyclerView.setItemAnimator(itemAnimator);

        // Opened here and closed in onDestroy.
        searchHelper=new RadheefDatabase(this);
        loadWords();
        Analytics.trackScreen("Home");

        try
        {
            // Any exception from launch tracking is swallowed, so it cannot stop the activity from
            // starting.
            LaunchTracker.onLaunch(this, 1, 3, 1, 3);
        }
        catch (Exception e)
        {
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handle item selection
        int id = item.getItemId();
        // Handled ids return true and unknown ids go to the superclass. Refresh calls loadWords,
        // which does nothing once dataLoaded is true.
        if (id == R.id.action_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        }else if (id == R.id.action_refresh) {
            loadWords();
        }else if (id == R.id.action_about) {
            startActivity(new Intent(this, AboutActivity.class));
        }
        else if (id == R.id.action_suggest) {
            startActivity(new Intent(this, SuggestActivity.class));
        }
        else if (id == R.id.action_ramzu) {
            startActivity(new Intent(this, RamzuActivity.class));
        }
        else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
