/*
 * Debounced click handler created by the AboutActivity view binder that passes the clicked view on
 * to AboutActivity.otherAppsClick, while DebouncingOnClickListener drops rapid repeat clicks.
 */
package com.jallador.basfoiy.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutOtherAppsClickListener extends DebouncingOnClickListener {

    final AboutActivity$$ViewBinder binder;
    final AboutActivity activity;

    AboutOtherAppsClickListener(AboutActivity$$ViewBinder binder, AboutActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    public void doClick(View view) {
        activity.otherAppsClick(view);
    }
}
