/*
 * Groups a database with the table names passed as varargs, a map of shadow tables keyed by name
 * and a map of view tables to lists of names. The constructor stores each reference as given and
 * copies nothing.
 */
package mtit;

import java.util.HashMap;
import java.util.List;

/** The tables of a database whose changes are watched, with their shadow tables and views. */
public final class TableChangeTracker {
    public final BaseDatabase database;
    public final HashMap<String, String> shadowTables;
    public final HashMap<String, List<String>> viewTables;
    public final String[] tableNames;

    public TableChangeTracker(BaseDatabase database, HashMap<String, String> shadowTables, HashMap<String, List<String>> viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }
}
