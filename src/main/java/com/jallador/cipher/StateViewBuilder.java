/*
 * Each setter stores one view and returns this, so calls can be chained; build hands the four
 * views to a new StateViewController.
 */
package com.jallador.cipher;

import android.view.View;
import android.widget.TextView;

/**
 * Collects the content, progress and error views of a screen for a StateViewController.
 */
public class StateViewBuilder {

    private View content;
    private View progress;
    private View error;
    private TextView errorMessage;

    public StateViewBuilder contentView(View view) {
        content = view;
        return this;
    }

    public StateViewBuilder progressView(View view) {
        progress = view;
        return this;
    }

    public StateViewBuilder errorView(View view) {
        error = view;
        return this;
    }

    public StateViewBuilder errorMessage(TextView view) {
        errorMessage = view;
        return this;
    }

    /**
     * Views that were never set stay null. The controller touches content, progress and error on
     * every switch, so all three must be set.
     */
    public StateViewController build() {
        return new StateViewController(content, progress, error, errorMessage);
    }
}
