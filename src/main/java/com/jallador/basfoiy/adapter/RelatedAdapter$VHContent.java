package com.jallador.basfoiy.adapter;

import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jallador.cipher.Global;
import com.jallador.cipher.R;
import com.jallador.cipher.TypefaceLoader;
import com.jallador.basfoiy.activities.WordActivity;

/**
 * Holder for one related-word row. A click opens WordActivity for that word.
 */
class RelatedAdapter$VHContent extends RecyclerView.ViewHolder implements View.OnClickListener {

    final RelatedAdapter adapter;
    private final Typeface typeface;
    @Bind(R.id.wordTitle) TextView wordTitle;
    @Bind(R.id.wordEng) TextView wordEng;

    public RelatedAdapter$VHContent(RelatedAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        typeface = TypefaceLoader.load(Global.getContext());

        ButterKnife.bind(this, view);
        wordTitle.setTypeface(typeface);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, WordActivity.class);
        // The value passed is treated as an adapter position. getRelatedWord subtracts one for the
        // header row.
        intent.putExtra("word", adapter.getRelatedWord(getAdapterPosition()));
        adapter.context.startActivity(intent);
    }
}
