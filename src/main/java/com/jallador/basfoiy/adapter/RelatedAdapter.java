/*
 * Shows one dictionary word followed by the words related to it, in a single RecyclerView list.
 * The constructor starts a background RelatedWordsTask that later appends to related and notifies
 * the adapter; until then only the word's own card shows. Position 0 is the header card, position
 * 1 the related-words title, and each later position maps to related[position - 1], so related[0]
 * holds the empty Word added for the title row. Tapping a related word opens it in WordActivity.
 */
package com.jallador.basfoiy.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jallador.basfoiy.activities.WordActivity;
import com.jallador.cipher.AsyncRunner;
import com.jallador.cipher.Global;
import com.jallador.cipher.R;
import com.jallador.cipher.RadheefDatabase;
import com.jallador.cipher.ListTagHandler;
import com.jallador.cipher.ThaanaToLatin;
import com.jallador.cipher.TypefaceLoader;
import com.jallador.basfoiy.models.Word;

import java.util.ArrayList;
import java.util.List;

public class RelatedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Word word;
    final Context context;
    /**
     * Filled by RelatedWordsTask.showRelated with an empty Word first and then the results, so
     * after a non-empty search it holds at least two entries.
     */
    final List<Word> related = new ArrayList<>();

    public RelatedAdapter(Word word, Context context) {
        this.word = word;
        this.context = context;
        // Because the search starts here, the adapter first reports only the header row and grows
        // when results arrive.
        loadRelatedWords(word);
    }

    private boolean isTitlePosition(int position)
    {
        return position == 1;
    }

    private boolean isHeaderPosition(int position)
    {
        return position == 0;
    }

    @Override
    public int getItemCount() {
        // The extra one is the header row; the title row is already counted by the empty Word at
        // related[0]. Example: 3 results make related size 4, giving 5 rows (header, title, 3
        // words); no results give 1 row.
        return related.size() + 1;
    }

    // 0: the word itself, 1: related-words title, 2: a related word
    @Override
    public int getItemViewType(int position) {
        return isHeaderPosition(position)
                ? 0
                : isTitlePosition(position) ? 1 : 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder vh = null;
        if (viewType == 0) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_wordmeaning, viewGroup, false);
            vh = new VHHeader(this, view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_words_related_title, viewGroup, false);
            vh = new VHTitle(this, view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_word, viewGroup, false);
            vh = new VHContent(this, view);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Title rows match neither branch, so they keep the text their layout supplies.
        if(viewHolder instanceof VHHeader) {
            VHHeader vhHeader = (VHHeader) viewHolder;

            vhHeader.wordTitle.setText(word.Dhivehi);
            vhHeader.wordEng.setText(word.English);
            // Definition holds HTML; ListTagHandler receives the tags Html.fromHtml does not
            // handle itself.
            vhHeader.wordMeaning.setText(Html.fromHtml(word.Definition, null, new ListTagHandler()));
            vhHeader.wordClass.setText(word.Class);

            if (word.Latin != null) {
                vhHeader.wordLatin.setVisibility(View.VISIBLE);
                vhHeader.wordLatin.setText(word.Latin);
            } else {
                // With no stored Latin spelling, one is derived from the Dhivehi text.
                vhHeader.wordLatin.setText(ThaanaToLatin.toLatin(word.Dhivehi));
            }

        } else if(viewHolder instanceof VHContent) {
            VHContent vh = (VHContent) viewHolder;

            // Minus one skips the header: position 2 reads related[1], the first real result,
            // because related[0] is the empty Word for the title row.
            Word item = related.get(position - 1);

            vh.wordTitle.setText(item.Dhivehi);
            vh.wordEng.setText(item.English);
        }
    }

    void loadRelatedWords(Word word) {
        RadheefDatabase database = new RadheefDatabase(context);
        // Definitions of 10 characters or fewer skip the search and the database opened above is
        // closed at once; for example a 6-character definition leaves related empty and the list
        // at one row.
        if (word.Definition.length() > 10) {
            // Results arrive later on the main thread and are appended to related. The task closes
            // the database once its search is done.
            AsyncRunner.run(new RelatedWordsTask(this, word, database));
        } else {
            database.close();
        }
    }

    /**
     * Uses the same position-minus-one mapping as onBindViewHolder, so a real result needs a
     * position of 2 or more.
     */
    public Word getRelatedWord(int position){
        return related.get(position - 1);
    }

    static class VHHeader extends RecyclerView.ViewHolder {
        final RelatedAdapter adapter;
        @Bind(R.id.wordTitle) TextView wordTitle;
        @Bind(R.id.wordMeaning) TextView wordMeaning;
        @Bind(R.id.wordEng) TextView wordEng;
        @Bind(R.id.wordClass) TextView wordClass;
        @Bind(R.id.wordLatin) TextView wordLatin;

        private final Typeface typeface;

        public VHHeader(RelatedAdapter adapter, View view) {
            super(view);
            this.adapter = adapter;
            // Binding must precede the setTypeface calls; only title, meaning and class get the
            // loaded typeface, while English and Latin keep the layout's font.
            typeface = TypefaceLoader.load(Global.getContext());
            ButterKnife.bind(this, view);

            wordTitle.setTypeface(typeface);
            wordMeaning.setTypeface(typeface);
            wordClass.setTypeface(typeface);
        }
    }

    static class VHTitle extends RecyclerView.ViewHolder {

        final RelatedAdapter adapter;

        @Bind(R.id.relatedwords) TextView relatedwords;

        public VHTitle(RelatedAdapter adapter, View view) {
            super(view);
            this.adapter = adapter;
            ButterKnife.bind(this, view);
        }
    }

    static class VHContent extends RecyclerView.ViewHolder implements View.OnClickListener {

        final RelatedAdapter adapter;
        private final Typeface typeface;
        @Bind(R.id.wordTitle) TextView wordTitle;
        @Bind(R.id.wordEng) TextView wordEng;

        public VHContent(RelatedAdapter adapter, View view) {
            super(view);
            this.adapter = adapter;
            typeface = TypefaceLoader.load(Global.getContext());

            ButterKnife.bind(this, view);
            wordTitle.setTypeface(typeface);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Opens WordActivity for the tapped related word, passing it under the "word" extra
            // and starting it with the adapter's context.
            Intent intent = new Intent(adapter.context, WordActivity.class);
            intent.putExtra("word", adapter.getRelatedWord(getAdapterPosition()));
            adapter.context.startActivity(intent);
        }
    }
}
