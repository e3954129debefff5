package com.jallador.basfoiy.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jallador.cipher.R;

/**
 * Title row at position 1. onBindViewHolder sets nothing on it, so its text comes from the layout.
 */
class RelatedAdapter$VHTitle extends RecyclerView.ViewHolder {

    final RelatedAdapter adapter;

    @Bind(R.id.relatedwords) TextView relatedwords;

    public RelatedAdapter$VHTitle(RelatedAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }
}
