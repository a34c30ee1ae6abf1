/*
 * Creates the single preset table on a given database; VERSION is the schema number, 1.
 */
package mtit;

import android.database.sqlite.SQLiteDatabase;

/** The preset database's schema: the table preset_models. */
public final class SchemaDelegate {
    public static final int VERSION = 1;

    public final BaseDatabase database;

    public SchemaDelegate(BaseDatabase database) {
        this.database = database;
    }

    public void createAllTables(SQLiteDatabase db) {
        // IF NOT EXISTS makes repeat calls a no-op. The NOT NULL columns make an insert with a
        // null name throw.
        db.execSQL("CREATE TABLE IF NOT EXISTS preset_models (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL, access TEXT NOT NULL, selected INTEGER NOT NULL, customConfig TEXT, assetPath TEXT, imageUrl TEXT, type TEXT NOT NULL)");
    }
}
