/*
 * Looks up each of SuggestActivity's views by id, casts it to its field's type and wires the send
 * button to a debounced listener that calls sendSuggestoin. Every lookup uses findRequiredView, so
 * an id missing from the layout fails at bind time, and the quoted description names the affected
 * field. unbind sets the same twelve fields back to null so the activity no longer holds the
 * views.
 */
package com.jallador.basfoiy.activities;

import android.view.View;

import butterknife.ButterKnife;

import com.jallador.cipher.R;

// Generated code from Butter Knife. Do not modify!
public class SuggestActivity$$ViewBinder<T extends SuggestActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.wordId, "field 'wordId'");
    target.wordId = finder.castView(view, R.id.wordId, "field 'wordId'");
    view = finder.findRequiredView(source, R.id.dhivehi, "field 'dhivehi'");
    target.dhivehi = finder.castView(view, R.id.dhivehi, "field 'dhivehi'");
    view = finder.findRequiredView(source, R.id.latin, "field 'latin'");
    target.latin = finder.castView(view, R.id.latin, "field 'latin'");
    view = finder.findRequiredView(source, R.id.english, "field 'english'");
    target.english = finder.castView(view, R.id.english, "field 'english'");
    // The layout id is wordClass, while the field is spelled wordclass; the description string
    // uses the field's spelling.
    view = finder.findRequiredView(source, R.id.wordClass, "field 'wordclass'");
    target.wordclass = finder.castView(view, R.id.wordClass, "field 'wordclass'");
    view = finder.findRequiredView(source, R.id.definition, "field 'definition'");
    target.definition = finder.castView(view, R.id.definition, "field 'definition'");
    // This one lookup serves both the send field and its click handler, so the description names
    // both the field and the method.
    view = finder.findRequiredView(source, R.id.send, "field 'send' and method 'sendSuggestoin'");
    target.send = finder.castView(view, R.id.send, "field 'send'");
    // view still refers to the send button just found, so the listener is attached to the same
    // view that target.send holds.
    view.setOnClickListener(new SendSuggestionClickListener(this, target));
    // These last four views feed the StateViewBuilder in SuggestActivity.onCreate, which switches
    // among the form, the progress view and the error view.
    view = finder.findRequiredView(source, R.id.content, "field 'mContent'");
    target.mContent = finder.castView(view, R.id.content, "field 'mContent'");
    view = finder.findRequiredView(source, R.id.progress_view, "field 'mProgressView'");
    target.mProgressView = finder.castView(view, R.id.progress_view, "field 'mProgressView'");
    view = finder.findRequiredView(source, R.id.error_view, "field 'mErrorView'");
    target.mErrorView = finder.castView(view, R.id.error_view, "field 'mErrorView'");
    view = finder.findRequiredView(source, R.id.error_msg, "field 'mErrorMsg'");
    target.mErrorMsg = finder.castView(view, R.id.error_msg, "field 'mErrorMsg'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.wordId = null;
    target.dhivehi = null;
    target.latin = null;
    target.english = null;
    target.wordclass = null;
    target.definition = null;
    target.send = null;
    target.mContent = null;
    target.mProgressView = null;
    target.mErrorView = null;
    target.mErrorMsg = null;
  }
}
