// Stand-in for an animated drawable drawn by a renderer from its frame source.
package mtit;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import java.util.concurrent.Semaphore;

public abstract class FluidDrawable extends Drawable {
    public static boolean POST_ENABLED = true;
    public final Semaphore renderLock = new Semaphore(1);
    public Renderer renderer;
    public FrameSource source;
    public boolean isRunning;
    public Handler handler;
    public Runnable invalidateTask;

    public interface FrameSource {
        Object nextFrame();
    }
}
