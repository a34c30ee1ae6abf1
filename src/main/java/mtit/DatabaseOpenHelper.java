/*
 * Bridges SQLiteOpenHelper's lifecycle to an OpenHelperCallback taken from the OpenHelperConfig,
 * so the schema code decides what each event does.
 */
package mtit;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Opens the database file and hands creation, upgrade and open to the schema's callback. */
public class DatabaseOpenHelper extends SQLiteOpenHelper {
    /** Builds the open helper that a database is opened through. */
    public interface Factory {
        DatabaseOpenHelper create(OpenHelperConfig config);
    }

    public final OpenHelperCallback callback;

    public DatabaseOpenHelper(OpenHelperConfig config) {
        // The null cursor factory gives default cursors. SQLiteOpenHelper compares the file's
        // stored version with SchemaDelegate.VERSION to choose between onCreate and onUpgrade.
        super(config.context, config.name, null, SchemaDelegate.VERSION);
        this.callback = config.callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(db);
    }
}
