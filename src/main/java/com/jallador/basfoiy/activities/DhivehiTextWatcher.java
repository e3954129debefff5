/*
 * Rewrites the Dhivehi field of the suggestion form as Thaana through LatinToThaana each time its
 * text changes, leaving the cursor at the end.
 */
package com.jallador.basfoiy.activities;

import android.text.Editable;
import android.text.TextWatcher;

import com.jallador.cipher.LatinToThaana;

class DhivehiTextWatcher implements TextWatcher {
  final SuggestActivity activity;

  DhivehiTextWatcher(SuggestActivity activity) {
    this.activity = activity;
  }

  @Override public void afterTextChanged(Editable s) {}

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    activity.dhivehi.removeTextChangedListener(this);
    activity.dhivehi.setText(LatinToThaana.toThaana(s.toString()));
    // setText replaces the whole content, so the cursor is placed after the last converted
    // character to let typing continue at the end.
    activity.dhivehi.setSelection(activity.dhivehi.getText().toString().length());
    activity.dhivehi.addTextChangedListener(this);
  }
}
