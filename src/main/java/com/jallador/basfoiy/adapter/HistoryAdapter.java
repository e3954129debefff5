/*
 * Shows a list of History entries in a RecyclerView, one item_word row per entry with the Dhivehi
 * text above the English. onCreateViewHolder inflates the row, and the WordViewHolder constructor
 * binds its views, sets the title typeface and installs itself as click handler. onBindViewHolder
 * fills the texts for a position from the backing list. Taps reach the static clickListener with
 * the row's adapter position, so setOnItemClickListener has to be called before any row is tapped.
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
import com.jallador.basfoiy.models.History;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied; count, binding and getItem all read it live, so changes to it
     * show only after a RecyclerView notify call.
     */
    private final List<History> items;
    /**
     * Static, so one listener is shared by every HistoryAdapter instance and all their holders;
     * the most recent setOnItemClickListener call replaces it for all of them.
     */
    static HistoryClickListener clickListener;

    public HistoryAdapter(List<History> items) {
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
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int
            position) {
        // onCreateViewHolder only ever creates WordViewHolder, so this cast holds for every row.
        bindWordViewHolder((WordViewHolder) viewHolder, position);
    }

    public void bindWordViewHolder(WordViewHolder vh, int position) {
        History item = items.get(position);

        vh.wordTitle.setText(item.Dhivehi);
        vh.wordEng.setText(item.English);
    }

    public void setOnItemClickListener(HistoryClickListener listener) {
        clickListener = listener;
    }

    public WordViewHolder createWordViewHolder(ViewGroup viewGroup,
                                            int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_word, viewGroup, false);
        return new WordViewHolder(view);
    }

    public History getItem(int position) {
        return items.get(position);
    }

    public static class WordViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final Typeface typeface;

        @Bind(R.id.wordTitle)
        TextView wordTitle;
        @Bind(R.id.wordEng)
        TextView wordEng;

        public WordViewHolder(View itemView) {
            super(itemView);
            typeface = TypefaceLoader.load(Global.getContext());
            // Binding has to come before setTypeface below, because wordTitle stays null until
            // ButterKnife fills it.
            ButterKnife.bind(this, itemView);

            wordTitle.setTypeface(typeface);

            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The listener gets the current adapter position, which it can turn back into a
            // History via getItem.
            clickListener.onItemClick(getAdapterPosition(), v);
        }
    }
}
