/*
 * Replaces Latin typed into the suggestion form's word-class field with its Thaana form through
 * LatinToThaana on each change, moving the cursor to the end.
 */
package com.jallador.basfoiy.activities;

import android.text.Editable;
import android.text.TextWatcher;

import com.jallador.cipher.LatinToThaana;

class WordClassTextWatcher implements TextWatcher {
  final SuggestActivity activity;

  WordClassTextWatcher(SuggestActivity activity) {
    this.activity = activity;
  }

  @Override public void afterTextChanged(Editable s) {}

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Removing the watcher before setText keeps the programmatic change from triggering this
    // method again; adding it back afterwards resumes conversion for the next keystroke.
    activity.wordclass.removeTextChangedListener(this);
    activity.wordclass.setText(LatinToThaana.toThaana(s.toString()));
    activity.wordclass.setSelection(activity.wordclass.getText().toString().length());
    activity.wordclass.addTextChangedListener(this);
  }
}
