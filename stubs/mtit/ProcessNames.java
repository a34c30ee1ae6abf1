// Stand-in for the helper that names the current process.
package mtit;

import android.app.Application;

public final class ProcessNames {
    public static String currentProcessName() {
        return Application.getProcessName();
    }
}
