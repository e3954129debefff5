/*
 * Copies a bundled SQLite database from the assets into the app's database folder once, then opens
 * it through SQLiteOpenHelper. Call prepare before the first getReadableDatabase or
 * getWritableDatabase; otherwise the helper creates an empty file, and prepare then skips the copy
 * because the file exists.
 */
package com.jallador.cipher;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens a database of the app's database folder; prepare() first copies the asset database of the
 * same name there when it is missing.
 */
public class AssetDatabaseHelper extends SQLiteOpenHelper {

    private final Context context;
    private final String name;

    public AssetDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        this.context = context;
        this.name = name;
    }

    public void prepare() {
        File file = context.getDatabasePath(name);
        // An existing file is kept as it is, even if the asset differs.
        if (file.exists()) {
            return;
        }
        // The database folder may not exist before any database has been opened.
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(name); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // Errors are logged, not thrown. Bytes already written stay in the file, and the next
            // prepare returns early because the file exists.
            LogUtil.debugWithError("AssetDatabase", e.getMessage(), e);
        }
    }

    /**
     * Both hooks are empty: the tables come from the copied file, and a version change runs
     * nothing.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
