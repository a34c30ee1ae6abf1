// Stand-in for a holder of the application context: holds what it is given.
package mtit;

import android.content.Context;

public class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
