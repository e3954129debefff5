/*
 * Stores lookup history and key-value settings in a local SQLite database named Local.db through a
 * helper subclass. History rows carry the word columns plus an AddedOn column used for ordering;
 * reads rebuild History or Setting objects from cursors by column position, so the column order
 * set in onCreate must match the indexes used. Each method fetches its own database handle from
 * the helper; some close it after writing and others leave it open.
 */
package com.jallador.cipher;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jallador.basfoiy.models.History;
import com.jallador.basfoiy.models.Setting;

import java.util.ArrayList;
import java.util.List;

/**
 * Local Database
 */

public class LocalDatabase extends AssetDatabaseHelper {
    /**
     * Database file Local.db at schema version 1, with a null cursor factory.
     */
    public LocalDatabase(Context context) {
        super(context, "Local.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // getAllHistory reads this table with SELECT *, so its cursor indexes 0 to 7 depend on
        // exactly this column order.
        db.execSQL("CREATE TABLE History (ID INTEGER PRIMARY KEY, Class TEXT, Dhivehi TEXT, Definition TEXT, Latin TEXT, English TEXT, Category TEXT, AddedOn INTEGER)");
        // Key is the primary key, so each setting name holds at most one row.
        db.execSQL("CREATE TABLE Settings (Key TEXT PRIMARY KEY, Value TEXT)");
    }

    /**
     * Returns the row with the given ID, or null when none matches.
     */
    public History getHistory(int ID) {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.query("History", new String[]{"ID", "Class", "Dhivehi", "Definition", "Latin", "English", "Category", "AddedOn"},
                "ID=?", new String[]{String.valueOf(ID)}, null, null, null, null);
        History history = null;
        if (cursor.moveToFirst()) {
            history = new History();
            // The integer ID is read as text and parsed; AddedOn below is likewise read as a
            // string from its INTEGER column.
            history.ID = Integer.parseInt(cursor.getString(0));
            history.Class = cursor.getString(1);
            history.Dhivehi = cursor.getString(2);
            history.Definition = cursor.getString(3);
            history.Latin = cursor.getString(4);
            history.English = cursor.getString(5);
            history.Category = cursor.getString(6);
            history.AddedOn = cursor.getString(7);
        }
        cursor.close();
        return history;
    }

    /**
     * Returns null when no row has this key.
     */
    public Setting getSetting(String key) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query("Settings", new String[]{"Key", "Value"},
                "Key=?", new String[]{String.valueOf(key)}, null, null, null, null);
        Setting setting = null;
        if (cursor.moveToFirst()) {
            setting = new Setting();
            setting.Key = cursor.getString(0);
            setting.Value = cursor.getString(1);
        }
        cursor.close();
        return setting;
    }

    public List<History> getAllHistory() {
        List<History> list = new ArrayList<>();

        // Newest AddedOn first; an empty table yields an empty list.
        String query = "SELECT  * FROM History ORDER BY AddedOn DESC";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            do {
                History history = new History();
                history.ID = Integer.parseInt(cursor.getString(0));
                history.Class = cursor.getString(1);
                history.Dhivehi = cursor.getString(2);
                history.Definition = cursor.getString(3);
                history.Latin = cursor.getString(4);
                history.English = cursor.getString(5);
                history.Category = cursor.getString(6);
                history.AddedOn = cursor.getString(7);
                list.add(history);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Upsert keyed on ID: inserts when getHistory finds no row, otherwise overwrites the existing
     * row through updateHistory.
     */
    public void saveHistory(History history) {
        if (getHistory(history.ID) == null) {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("ID", history.ID);
            values.put("Class", history.Class);
            values.put("Dhivehi", history.Dhivehi);
            values.put("Definition", history.Definition);
            values.put("Latin", history.Latin);
            values.put("English", history.English);
            values.put("Category", history.Category);
            values.put("AddedOn", history.AddedOn);
            db.insert("History", null, values);
            // Only the insert branch closes the handle; the update branch returns with it still
            // open.
            db.close();
        } else {
            updateHistory(history);
        }
    }

    /**
     * A plain insert: SQLiteDatabase.insert returns -1 instead of throwing when the Key already
     * exists, so an existing setting keeps its old value and updateSetting is the way to change
     * it.
     */
    public void saveSetting(Setting setting) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("Key", setting.Key);
        values.put("Value", setting.Value);

        db.insert("Settings", null, values);
        db.close();
    }

    /**
     * Overwrites every column except ID on the matching row and returns the number of rows
     * changed, 0 when the ID is absent.
     */
    public int updateHistory(History history) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("Class", history.Class);
        values.put("Dhivehi", history.Dhivehi);
        values.put("Definition", history.Definition);
        values.put("Latin", history.Latin);
        values.put("English", history.English);
        values.put("Category", history.Category);
        values.put("AddedOn", history.AddedOn);
        return db.update("History", values, "ID = ?", new String[]{String.valueOf(history.ID)});
    }

    /**
     * Rewrites the row whose Key matches and returns the rows changed; 0 means no such key, and
     * nothing is created.
     */
    public int updateSetting(Setting setting) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("Key", setting.Key);
        values.put("Value", setting.Value);
        return db.update("Settings", values, "Key = ?", new String[]{String.valueOf(setting.Key)});
    }

    /**
     * Deletes every History row; the Settings table is left as it is.
     */
    public void clearHistory() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("History", null, null);
        db.close();
    }
}
