/*
 * Finds words related to one Word on a background thread and hands them to a RelatedAdapter on the
 * main thread. searchRelated runs prefix searches by English, by Dhivehi, then by each word of the
 * definition, collecting matches in order with the source word left out. showRelated appends an
 * empty Word plus the results to the adapter's related list. The database is closed when the
 * search ends, whether it succeeds or throws.
 */
package com.jallador.basfoiy.adapter;

import android.os.AsyncTask;
import android.text.Html;

import com.jallador.cipher.LogUtil;
import com.jallador.cipher.RadheefDatabase;
import com.jallador.basfoiy.models.Word;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

class RelatedWordsTask extends AsyncTask<Void, Void, List<Word>> {
    final RadheefDatabase database;
    final Word word;
    final RelatedAdapter adapter;

    RelatedWordsTask(RelatedAdapter adapter, Word word, RadheefDatabase database) {
        this.adapter = adapter;
        this.word = word;
        this.database = database;
    }

    @Override
    protected List<Word> doInBackground(Void... voids) {
        return searchRelated(voids);
    }

    protected List<Word> searchRelated(Void[] voids) {
        try {
            // LinkedHashSet keeps first-found order: English matches come first, then Dhivehi
            // matches, then definition matches.
            Set<Word> wordSet = new LinkedHashSet<>();
            if (word.English != null) {
                List<Word> relatedFromEnglish = database.searchPrefix("English:" + word.English);
                // At every stage, matches with the source word's ID are skipped.
                for (Word w : relatedFromEnglish)
                    if (w.ID != word.ID)
                        wordSet.add(w);
            }

            List<Word> relatedFromTitle = database.searchPrefix("Dhivehi:" + word.Dhivehi);
            for (Word w : relatedFromTitle)
                if (!wordSet.contains(w) && w.ID != word.ID)
                    wordSet.add(w);

            // HTML is reduced to plain text and split on single spaces; each token then loses
            // parentheses, periods and double quotes, so "(noun)." becomes "noun".
            String meaning = Html.fromHtml(word.Definition).toString().trim();
            String[] words = meaning.split(" ");
            String query = word.Dhivehi;

            // A set, so a token repeated in the definition is searched only once.
            Set<String> meaningSet = new HashSet<>();
            for (String s : words) {
                if (s.contains("("))
                    s = s.replace("(", "");
                if (s.contains(")"))
                    s = s.replace(")", "");
                if (s.contains("."))
                    s = s.replace(".", "");
                if (s.contains("\""))
                    s = s.replace("\"", "");
                meaningSet.add(s);
                query = query + "* OR " + s.trim();
            }

            for (String m : meaningSet) {
                List<Word> relatedFromMeaning = database.searchPrefix(m);
                for (Word w : relatedFromMeaning)
                    if (!wordSet.contains(w) && w.ID != word.ID)
                        wordSet.add(w);
            }

            // Drops the source word if the set holds a Word equal to it despite the ID checks.
            if (wordSet.contains(word))
                wordSet.remove(word);
            List<Word> wordList = new ArrayList<>();
            wordList.addAll(wordSet);
            return wordList;
        } catch (Exception e) {
            LogUtil.debugWithError("RelatedWords", e.getMessage(), e);
        } finally {
            database.close();
        }
        return null;
    }

    @Override
    protected void onPostExecute(List<Word> result) {
        showRelated(result);
    }

    protected void showRelated(List<Word> result) {
        super.onPostExecute(result);
        // Null or empty results leave the adapter untouched; otherwise the empty Word goes in
        // first so related[0] lines up with the title row at position 1.
        if (result != null && result.size() > 0) {
            // Placeholder entry that occupies the title row
            adapter.related.add(new Word());
            for (Word w : result) {
                adapter.related.add(w);
                // The adapter is told to redraw after each appended word.
                adapter.notifyDataSetChanged();
            }
        }
    }
}
