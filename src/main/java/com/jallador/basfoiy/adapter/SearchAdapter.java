/*
 * Lists Word search results in a RecyclerView, one item_word row each with Dhivehi above English.
 * Each WordViewHolder binds its views, applies the loaded typeface to the title and reports taps
 * through the static clickListener with the tapped adapter position, which the caller can turn
 * back into a Word via getItem. setOnItemClickListener has to be called before rows are tapped.
 */
package com.jallador.basfoiy.adapter;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jallador.cipher.Global;
import com.jallador.cipher.R;
import com.jallador.cipher.TypefaceLoader;
import com.jallador.basfoiy.models.Word;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference; count, binding and getItem read it live.
     */
    private final List<Word> items;
    /**
     * Static: shared by every SearchAdapter instance and its holders, so setting it on one adapter
     * sets it for all.
     */
    static SearchClickListener clickListener;

    public SearchAdapter(List<Word> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup,
                                       int viewType) {
        return createWordViewHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Only WordViewHolder is created by onCreateViewHolder, so the cast holds.
        bindWordViewHolder((WordViewHolder) viewHolder, position);
    }

    public void bindWordViewHolder(WordViewHolder vh, int position) {
        Word item = items.get(position);

        vh.wordTitle.setText(item.Dhivehi);
        vh.wordEng.setText(item.English);
    }

    public void setOnItemClickListener(SearchClickListener listener) {
        clickListener = listener;
    }

    public WordViewHolder createWordViewHolder(ViewGroup viewGroup,
                                               int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_word, viewGroup, false);
        return new WordViewHolder(view);
    }

    public Word getItem(int position) {
        return items.get(position);
    }

    public static class WordViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Bind(R.id.wordTitle) TextView wordTitle;
        @Bind(R.id.wordEng) TextView wordEng;

        private final Typeface typeface;

        public WordViewHolder(View itemView) {
            super(itemView);
            typeface = TypefaceLoader.load(Global.getContext());

            // Must run before setTypeface, which needs wordTitle already bound.
            ButterKnife.bind(this, itemView);

            wordTitle.setTypeface(typeface);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            clickListener.onItemClick(getAdapterPosition(), v);
        }
    }
}
