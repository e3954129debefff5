/*
 * Debounced click handler created by the AboutActivity view binder that passes the clicked view to
 * AboutActivity.click_feedback, while DebouncingOnClickListener drops rapid repeat clicks.
 */
package com.jallador.basfoiy.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutFeedbackClickListener extends DebouncingOnClickListener {

    final AboutActivity$$ViewBinder binder;
    final AboutActivity activity;

    AboutFeedbackClickListener(AboutActivity$$ViewBinder binder, AboutActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    public void doClick(View view) {
        activity.click_feedback(view);
    }
}
