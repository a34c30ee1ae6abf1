// Stand-in for the media library's renderers factory: holds its context.
package mtit;

import android.content.Context;

public class RendererSetup {
    public Context context;
}
