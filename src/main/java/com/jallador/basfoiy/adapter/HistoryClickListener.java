/*
 * Receives the adapter position and view of a tapped history row.
 */
package com.jallador.basfoiy.adapter;

import android.view.View;

public interface HistoryClickListener {
    void onItemClick(int position, View v);
}
