/*
 * Watches the search box and runs activity.search on every change. When the language label reads
 * "Dhivehi" and dhivehiMode is on, it first rewrites the typed Latin text as Thaana.
 */
package com.jallador.basfoiy.activities;

import android.text.Editable;
import android.text.TextWatcher;

import com.jallador.cipher.LatinToThaana;

class SearchTextWatcher implements TextWatcher {

    final MainActivity activity;

    SearchTextWatcher(MainActivity activity) {
        this.activity = activity;
    }

    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence text, int start, int before, int count) {
        if(activity.searchLangText.getText().equals("Dhivehi")) {
            if(activity.dhivehiMode) {
                // Replace the typed Latin text with its Thaana form without re-triggering this watcher
                activity.search_edittext.removeTextChangedListener(this);
                activity.search_edittext.setText(LatinToThaana.toThaana(text.toString()));
                // setText moves the cursor to the start, so it is put back at the end and further
                // typing is appended.
                activity.search_edittext.setSelection(activity.search_edittext.getText().toString().length());
                activity.search_edittext.addTextChangedListener(this);
            }
        }

        // The search reads the box's current text, which may be the converted Thaana rather than
        // the text argument.
        activity.search(activity.search_edittext.getText());
    }

    public void afterTextChanged(Editable editable) {
    }
}
