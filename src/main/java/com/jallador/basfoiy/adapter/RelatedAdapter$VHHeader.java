package com.jallador.basfoiy.adapter;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jallador.cipher.Global;
import com.jallador.cipher.R;
import com.jallador.cipher.TypefaceLoader;

/**
 * Holder for the header row showing the word itself. It only ever appears at position 0.
 */
class RelatedAdapter$VHHeader extends RecyclerView.ViewHolder {
    final RelatedAdapter adapter;
    @Bind(R.id.wordTitle) TextView wordTitle;
    @Bind(R.id.wordMeaning) TextView wordMeaning;
    @Bind(R.id.wordEng) TextView wordEng;
    @Bind(R.id.wordClass) TextView wordClass;
    @Bind(R.id.wordLatin) TextView wordLatin;

    private final Typeface typeface;

    public RelatedAdapter$VHHeader(RelatedAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        typeface = TypefaceLoader.load(Global.getContext());
        ButterKnife.bind(this, view);

        // The title, meaning and class get the loaded typeface. The English and Latin lines keep
        // the layout's font.
        wordTitle.setTypeface(typeface);
        wordMeaning.setTypeface(typeface);
        wordClass.setTypeface(typeface);
    }
}
