// Stand-in for the media library's audio renderer: renders nothing.
package mtit;

import android.content.Context;
import android.os.Handler;

public final class AudioRenderer implements Renderer {
    public final Context context;
    public final CodecFactory codecFactory;
    public final Handler handler;
    public final RendererListener listener;
    public final AudioSink sink;

    public AudioRenderer(Context context, CodecFactory codecFactory, Handler handler, RendererListener listener, AudioSink sink) {
        this.context = context;
        this.codecFactory = codecFactory;
        this.handler = handler;
        this.listener = listener;
        this.sink = sink;
    }

    /**
     * Renders nothing, unlike the media library's audio renderer, which decodes into its sink.
     */
    @Override
    public void render(Object frame) {
    }
}
