// Stand-in for the media library's codec factory: holds the context it is given.
package mtit;

import android.content.Context;

public final class CodecFactory {
    public final Context context;

    public CodecFactory(Context context) {
        this.context = context;
    }
}
