// Stand-in for the media library's audio sink builder: holds what it is given.
package mtit;

import android.content.Context;

public final class AudioSinkBuilder {
    public final Context context;
    public boolean built;
    public ProcessorChain processorChain;
    public Metrics metrics;

    public AudioSinkBuilder(Context context) {
        this.context = context;
    }
}
