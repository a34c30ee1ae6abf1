// Stand-in for the SDK's device metrics: holds what it is given.
package mtit;

import android.content.Context;

public final class Metrics {
    public final Context context;
    public final int kind;

    public Metrics(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
