/*
 * Converts Latin typed into the suggestion form's definition field into Thaana on every text
 * change and keeps the cursor after the last character.
 */
package com.jallador.basfoiy.activities;

import android.text.Editable;
import android.text.TextWatcher;

import com.jallador.cipher.LatinToThaana;

class DefinitionTextWatcher implements TextWatcher {
  final SuggestActivity activity;

  DefinitionTextWatcher(SuggestActivity activity) {
    this.activity = activity;
  }

  @Override public void afterTextChanged(Editable s) {}

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    // The watcher detaches itself first, because setText below would otherwise fire onTextChanged
    // again and recurse without end; it is re-attached after the cursor moves.
    activity.definition.removeTextChangedListener(this);
    activity.definition.setText(LatinToThaana.toThaana(s.toString()));
    activity.definition.setSelection(activity.definition.getText().toString().length());
    activity.definition.addTextChangedListener(this);
  }
}
