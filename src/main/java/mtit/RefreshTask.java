/*
 * Runnable that drives a FluidDrawable in one of two modes picked by taskType. Type 0 asks the
 * drawable's callback to redraw it. Any other type renders the next frame from owner.source while
 * holding one permit of renderLock. Then, when POST_ENABLED is set and the drawable is running, it
 * posts a type-0 task to the main looper. The handler and that type-0 task are created once and
 * stored on the owner for reuse.
 */
package mtit;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Semaphore;

public final class RefreshTask implements Runnable {
    
    public RefreshTask(FluidDrawable owner, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
    }
    
    public final int taskType;
    public final FluidDrawable owner;
    
    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                // With no callback set there is nothing to invalidate.
                Drawable.Callback callback = owner.getCallback();
                if (callback != null) {
                    callback.invalidateDrawable(owner);
                }
                break;
            default:
                Semaphore locked = owner.renderLock;
                Renderer renderer = owner.renderer;
                // Returns before acquiring, so no permit is taken when there is no renderer.
                if (renderer == null) {
                    return;
                }
                try {
                    locked.acquire();
                    renderer.render(owner.source.nextFrame());
                    if (FluidDrawable.POST_ENABLED && owner.isRunning) {
                        if (owner.handler == null) {
                            owner.handler = new Handler(Looper.getMainLooper());
                            owner.invalidateTask = new RefreshTask(owner, 0);
                        }
                        owner.handler.post(owner.invalidateTask);
                    }
                    // The lock is released on success and other throwables. Only acquire throws
                    // InterruptedException, so an interrupt leaves no permit to release.
                    locked.release();
                    break;
                } catch (InterruptedException e) {
                    break;
                } catch (Throwable th) {
                    locked.release();
                    // Other failures release the permit first, then propagate.
                    throw th;
                }
        }
    }
}
