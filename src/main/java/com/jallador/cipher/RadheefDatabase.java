/*
 * Reads dictionary words from Radheef.db, whose Words table is searched with SQLite full-text
 * MATCH. Every read maps columns 0 to 6 of a SELECT * row, in the order ID, Class, Dhivehi,
 * Definition, Latin, English, Category, into a Word. The query methods catch their own exceptions
 * but report failure differently, as a null Word, an empty list or a null list, so callers must
 * check each method's convention.
 */
package com.jallador.cipher;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jallador.basfoiy.models.Word;

import java.util.ArrayList;
import java.util.List;

/**
 * Radheef Database
 */

public class RadheefDatabase extends AssetDatabaseHelper {

    public RadheefDatabase(Context context) {
        super(context, "Radheef.db", null, 1);
        // Runs prepare on every construction, before any query method can be called.
        prepare();
    }

    //public methods
    public Word getRandomWord() {
        Word word;
        try {
            Cursor cursor;
            // One random row with English present, Dhivehi at most 20 characters, English at most
            // 15 and Definition at most 300.
            String query = "SELECT  * FROM Words WHERE English IS NOT NULL AND LENGTH (Dhivehi) <=20 AND LENGTH (English) <=15 AND LENGTH (Definition) <=300 ORDER BY RANDOM() LIMIT 1";
            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery(query, null);
            // The Word exists before any row is read, so an empty result returns a Word with unset
            // fields; null comes only from an exception.
            word = new Word();

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    word.ID = Integer.parseInt(cursor.getString(0));
                    word.Class = cursor.getString(1);
                    word.Dhivehi = cursor.getString(2);
                    word.Definition = cursor.getString(3);
                    word.Latin = cursor.getString(4);
                    word.English = cursor.getString(5);
                    word.Category = cursor.getString(6);
                }
                cursor.close();
            }
        } catch (Exception e) {
            word = null;
        }

        return word;
    }

    public List<Word> searchPrefix(String term) {
        List<Word> list;

        try {
            list = new ArrayList<>();
            // MATCH on the table name searches every indexed column; the appended * makes a prefix
            // query, e.g. book becomes book* and matches books, with at most 30 rows returned.
            String query = "SELECT * FROM Words WHERE Words MATCH ? LIMIT 30";

            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(query, new String[]{term + "*"});

            if (cursor.moveToFirst()) {
                do {
                    Word word = new Word();
                    word.ID = Integer.parseInt(cursor.getString(0));
                    word.Class = cursor.getString(1);
                    word.Dhivehi = cursor.getString(2);
                    word.Definition = cursor.getString(3);
                    word.Latin = cursor.getString(4);
                    word.English = cursor.getString(5);
                    word.Category = cursor.getString(6);
                    list.add(word);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception ex) {
            LogUtil.debugWithError("Dhivehi Radheef", ex.getMessage(), ex);
            // Any failure gives an empty list here, never null.
            list = new ArrayList<>();
        }

        return list;
    }

    public List<Word> search(String term, Boolean searchInDhivehi) {
        List<Word> list;

        try {
            list = new ArrayList<>();
            SQLiteDatabase db = this.getReadableDatabase();
            String query = "SELECT * FROM Words WHERE Words MATCH ?";
            String match;

            if (searchInDhivehi) {
                // Example: term bo gives Dhivehi:bo* bo*, a prefix token limited to the Dhivehi
                // column plus an unrestricted one; full-text search ANDs space-separated terms. No
                // LIMIT applies, unlike searchPrefix.
                match = "Dhivehi:" + term + "* " + term + "*";
            } else {
                match = "English:" + term + "* " + term + "*";
            }
            Cursor cursor = db.rawQuery(query, new String[]{match});

            if (cursor.moveToFirst()) {
                do {
                    Word word = new Word();
                    word.ID = Integer.parseInt(cursor.getString(0));
                    word.Class = cursor.getString(1);
                    word.Dhivehi = cursor.getString(2);
                    word.Definition = cursor.getString(3);
                    word.Latin = cursor.getString(4);
                    word.English = cursor.getString(5);
                    word.Category = cursor.getString(6);
                    list.add(word);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            // Failure returns null here, unlike the empty list from searchPrefix.
            list = null;
            LogUtil.debugWithError("Dhivehi Radheef", e.getMessage(), e);
        }

        return list;
    }

    public int getWordCount() {
        String countQuery = "SELECT  * FROM Words";
        SQLiteDatabase db = this.getReadableDatabase();
        // Counts by fetching every row and taking the cursor's row total.
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }
}
