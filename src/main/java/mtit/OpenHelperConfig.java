/*
 * Immutable bundle of the five inputs an open helper is built from: the context, the database
 * name, its callback and two flags. Every field is final and set only in the constructor, so a
 * config cannot change once it is passed on.
 */
package mtit;

import android.content.Context;

/** What an open helper is built from. */
public final class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final OpenHelperCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public OpenHelperConfig(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
