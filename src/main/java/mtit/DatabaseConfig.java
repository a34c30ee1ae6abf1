/*
 * Bundles what BaseDatabase.init receives. DatabaseBuilder fills it with the application context,
 * and with DatabaseOpenHelper's constructor as the factory.
 */
package mtit;

import android.content.Context;

/** What a database is opened with: its context, file name and the factory of its open helper. */
public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final DatabaseOpenHelper.Factory openHelperFactory;

    public DatabaseConfig(Context context, String name, DatabaseOpenHelper.Factory openHelperFactory) {
        this.context = context;
        this.name = name;
        this.openHelperFactory = openHelperFactory;
    }
}
