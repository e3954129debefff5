/*
 * Debounced click handler created by the MainActivity view binder that passes the clicked view to
 * MainActivity.click_changeLang, while DebouncingOnClickListener drops rapid repeat clicks.
 */
package com.jallador.basfoiy.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainChangeLangClickListener extends DebouncingOnClickListener {

    final MainActivity$$ViewBinder binder;
    final MainActivity activity;

    MainChangeLangClickListener(MainActivity$$ViewBinder binder, MainActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    public void doClick(View view) {
        activity.click_changeLang(view);
    }
}
