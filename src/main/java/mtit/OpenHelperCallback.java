/*
 * Guards a SQLite file's schema with a one-row master table. onCreate builds the tables and writes
 * the identity hash at a fixed id, and onOpen reads that row back and accepts only the identity
 * hash or the legacy hash. No migrations exist, so onUpgrade always throws.
 */
package mtit;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Creates the schema in a new file and stamps it with the schema's identity hash; on open, refuses
 * a file stamped by another schema.
 */
public final class OpenHelperCallback {
    public final DatabaseConfig config;
    public final SchemaDelegate delegate;
    public final String identityHash;
    public final String legacyHash;

    public OpenHelperCallback(DatabaseConfig config, SchemaDelegate delegate, String identityHash, String legacyHash) {
        this.config = config;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public void onCreate(SQLiteDatabase db) {
        delegate.createAllTables(db);
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY, identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at that id even if it is written again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id, identity_hash) VALUES (42, ?)", new Object[]{identityHash});
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    public void onOpen(SQLiteDatabase db) {
        // try-with-resources closes the cursor even when the check throws.
        try (Cursor cursor = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
            // With no row the hash is null, so both equals checks fail and the open throws.
            String hash = cursor.moveToFirst() ? cursor.getString(0) : null;
            if (!identityHash.equals(hash) && !legacyHash.equals(hash)) {
                throw new IllegalStateException("Cannot verify the data integrity of " + config.name + ": its schema hash is " + hash + ", expected " + identityHash + ".");
            }
        }
    }
}
