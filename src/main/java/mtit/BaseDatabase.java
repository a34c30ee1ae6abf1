/*
 * Base for databases: a subclass supplies the open helper, the table tracker and its migration
 * details, and init builds the first two.
 */
package mtit;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A database whose generated subclass supplies the open helper, the table tracker and migration hooks. */
public abstract class BaseDatabase {
    public DatabaseOpenHelper openHelper;
    public TableChangeTracker tableTracker;

    public abstract DatabaseOpenHelper createOpenHelper(DatabaseConfig config);

    public abstract TableChangeTracker createTableTracker();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverters();

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public void init(DatabaseConfig config) {
        // The helper is made from config before the tracker; both stay null until init runs.
        openHelper = createOpenHelper(config);
        tableTracker = createTableTracker();
    }
}
