// Stand-in for the media library's video renderer: renders nothing.
package mtit;

import android.content.Context;
import android.os.Handler;

public final class VideoRenderer implements Renderer {
    public final Context context;
    public final CodecFactory codecFactory;
    public final Handler handler;
    public final RendererListener listener;

    public VideoRenderer(Context context, CodecFactory codecFactory, Handler handler, RendererListener listener) {
        this.context = context;
        this.codecFactory = codecFactory;
        this.handler = handler;
        this.listener = listener;
    }

    /**
     * Draws nothing with the frame, unlike the media library's video renderer, which outputs
     * decoded video.
     */
    @Override
    public void render(Object frame) {
    }
}
