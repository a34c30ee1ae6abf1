/*
 * Creates a database instance by reflection from its generated subclass and initialises it with a
 * DatabaseConfig that opens through DatabaseOpenHelper.
 */
package mtit;

import android.content.Context;

/** Builds a database from its generated class, CLASSNAME_Impl beside it. */
public final class DatabaseBuilder {
    public final Context context;
    public final Class<? extends BaseDatabase> type;
    public final String name;

    private DatabaseBuilder(Context context, Class<? extends BaseDatabase> type, String name) {
        this.context = context;
        this.type = type;
        this.name = name;
    }

    public static DatabaseBuilder create(Context context, Class<? extends BaseDatabase> type, String name) {
        // The application context is kept, so a built database holds no activity.
        return new DatabaseBuilder(context.getApplicationContext(), type, name);
    }

    public BaseDatabase build() {
        BaseDatabase database;
        try {
            // For a type mtit.AppDatabase, the class loaded is mtit.AppDatabase_Impl, which needs
            // a no-argument constructor. A missing class or constructor fails with a
            // RuntimeException.
            database = (BaseDatabase) Class.forName(type.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type.getName() + "_Impl", e);
        }
        database.init(new DatabaseConfig(context, name, DatabaseOpenHelper::new));
        return database;
    }
}
