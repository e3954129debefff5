/*
 * Hosts a form for suggesting a new dictionary word or an improvement to an existing one. onCreate
 * binds the views, sets up the toolbar, applies the typeface to the three Thaana fields, builds a
 * state controller and attaches Latin-to-Thaana watchers before populateFromIntent chooses the
 * mode. On send, the required fields are checked, the form values are copied into suggestedWord,
 * and SendSuggestionTask reads that word and the improvement flag. The task then drives the state
 * controller and may clear the form.
 */
package com.jallador.basfoiy.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jallador.cipher.Global;
import com.jallador.cipher.R;
import com.jallador.cipher.BaseActivity;
import com.jallador.cipher.Analytics;
import com.jallador.cipher.AsyncRunner;
import com.jallador.cipher.TypefaceLoader;
import com.jallador.cipher.ThemeHelper;
import com.jallador.cipher.SimpleListTagHandler;
import com.jallador.cipher.StateViewController;
import com.jallador.cipher.StateViewBuilder;
import com.jallador.basfoiy.models.Word;

public class SuggestActivity extends BaseActivity {

    @Bind(R.id.toolbar) Toolbar toolbar;

    @Bind(R.id.wordId) TextView wordId;
    @Bind(R.id.dhivehi) EditText dhivehi;
    @Bind(R.id.latin) EditText latin;
    @Bind(R.id.english) EditText english;
    @Bind(R.id.wordClass) EditText wordclass;
    @Bind(R.id.definition) EditText definition;
    @Bind(R.id.send) Button send;

    @Bind(R.id.content) ScrollView mContent;
    @Bind(R.id.progress_view) LinearLayout mProgressView;
    @Bind(R.id.error_view) LinearLayout mErrorView;
    @Bind(R.id.error_msg) TextView mErrorMsg;

    /**
     * Built in onCreate from the four state views; SendSuggestionTask switches it to progress,
     * message or content while sending.
     */
    StateViewController stateController;

    /**
     * Set to this in onCreate; used for the validation toast and by SendSuggestionTask for its
     * toasts.
     */
    Context context;
    /**
     * Holds the word from the intent extra, or one created on the first send; sendSuggestoin
     * overwrites its fields with the form values before the task reads it.
     */
    Word suggestedWord = null;
    /**
     * Loaded once per instance, when the activity object is constructed, using the global context
     * rather than the activity.
     */
    private final Typeface typeface = TypefaceLoader.load(Global.getContext());
    /**
     * True when an existing word is being edited; after a successful send, SendSuggestionTask then
     * leaves the form filled instead of clearing it.
     */
    boolean improvement = false;

    /**
     * Fills the form from the "word" extra. Without that extra the form stays empty as a new-word
     * suggestion. Title, tracked screen name and improvement all follow the mode.
     */
    void populateFromIntent() {

            suggestedWord = (Word) getIntent().getSerializableExtra("word");

            if (suggestedWord != null) {

                wordId.setText(Integer.toString(suggestedWord.ID));
                dhivehi.setText(suggestedWord.Dhivehi);
                latin.setText(suggestedWord.Latin);
                english.setText(suggestedWord.English);
                wordclass.setText(suggestedWord.Class);
                // The definition is stored as HTML and is rendered here with the list tag handler;
                // sending later reads back the field's text without markup.
                definition.setText(Html.fromHtml(suggestedWord.Definition, null, new SimpleListTagHandler()));

                getSupportActionBar().setTitle(R.string.action_suggest_imp);
                Analytics.trackScreen("Suggest Improvements");
                improvement = true;
            } else {
                getSupportActionBar().setTitle(R.string.action_suggest_word);
                Analytics.trackScreen("Suggest Word");
                improvement = false;
            }

    }

    /**
     * Empties the five editable fields after a successful new-word send; wordId is not touched.
     */
    void clearInputs() {
        dhivehi.setText(null);
        latin.setText(null);
        english.setText(null);
        wordclass.setText(null);
        definition.setText(null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The theme is applied before super.onCreate and setContentView so that the inflated views
        // pick it up.
        ThemeHelper.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggest);
        // Must follow setContentView so that the bound ids resolve; every view field stays null
        // until this call.
        ButterKnife.bind(this);
        context = this;
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new SuggestBackClickListener(this));

        dhivehi.setTypeface(typeface);
        wordclass.setTypeface(typeface);
        definition.setTypeface(typeface);

        stateController = new StateViewBuilder()
                .contentView(mContent)
                .progressView(mProgressView)
                .errorView(mErrorView)
                .errorMessage(mErrorMsg)
                .build();

        // Only dhivehi, wordclass and definition are converted to Thaana; the latin and english
        // fields keep what is typed.
        dhivehi.addTextChangedListener(new DhivehiTextWatcher(this));

        wordclass.addTextChangedListener(new WordClassTextWatcher(this));

        definition.addTextChangedListener(new DefinitionTextWatcher(this));

        // Runs after the watchers are attached, so the text it sets into those three fields also
        // passes through LatinToThaana.
        populateFromIntent();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_suggest, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        boolean handled = true;

        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            startActivity(new Intent(SuggestActivity.this, SettingsActivity.class));
        }
        else if (id == R.id.action_about) {
            startActivity(new Intent(SuggestActivity.this, AboutActivity.class));
        }
        else
            handled = super.onOptionsItemSelected(item);

        return handled;
    }

    @OnClick(R.id.send)
    public void sendSuggestoin(View view)
    {
        // Dhivehi, Latin and definition are required; English and word class may be empty.
        if (dhivehi.getText().toString().isEmpty() || latin.getText().toString().isEmpty() || definition.getText().toString().isEmpty()) {
            Toast.makeText(context,"Please fill in all the required fields!",Toast.LENGTH_SHORT).show();
            return;
        }

        // In new-word mode no word came with the intent, so a fresh Word is created here; a later
        // send reuses it.
        if (suggestedWord == null) {
            suggestedWord = new Word();
        }
        try {
            // When wordId holds no number, the parse throws and is ignored, leaving ID unchanged.
            suggestedWord.ID = Integer.parseInt(wordId.getText().toString());
        } catch (Exception ex) {

        }
        suggestedWord.Dhivehi = dhivehi.getText().toString();
        suggestedWord.Latin = latin.getText().toString();
        suggestedWord.English = english.getText().toString();
        suggestedWord.Class = wordclass.getText().toString();
        suggestedWord.Definition = definition.getText().toString();

        // The task reads suggestedWord and improvement from this activity, so both must be set
        // before this call.
        AsyncRunner.run(new SendSuggestionTask(this));
    }
}
