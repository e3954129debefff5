/*
 * Each public method goes through show, which sets all three views at once; showMessage also fills
 * in the error text first.
 */
package com.jallador.cipher;

import android.view.View;
import android.widget.TextView;

/**
 * Shows exactly one of a screen's content, progress and error views.
 */
public class StateViewController {

    private final View content;
    private final View progress;
    private final View error;
    private final TextView errorMessage;

    StateViewController(View content, View progress, View error, TextView errorMessage) {
        this.content = content;
        this.progress = progress;
        this.error = error;
        this.errorMessage = errorMessage;
    }

    private void show(View shown) {
        // Views are compared by reference. GONE rather than INVISIBLE makes the hidden views take
        // no space.
        content.setVisibility(shown == content ? View.VISIBLE : View.GONE);
        progress.setVisibility(shown == progress ? View.VISIBLE : View.GONE);
        error.setVisibility(shown == error ? View.VISIBLE : View.GONE);
    }

    public void showContent() {
        show(content);
    }

    public void showProgress() {
        show(progress);
    }

    /**
     * Shows the error view with the given text.
     */
    public void showMessage(String message) {
        // The text is set before the view appears, so the previous message is never shown.
        errorMessage.setText(message);
        show(error);
    }
}
