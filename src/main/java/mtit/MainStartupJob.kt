/*
 * A suspend block whose body hides the loading overlay. execute first yields, then create builds a
 * fresh job around the scope and runs that body.
 */
package mtit

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

/** Hides the main screen's loading overlay once the screen has been set up. */
class MainStartupJob(
    @JvmField val binding: ActivityMainBinding,
    continuation: ContinuationHandle?,
) : SuspendBlock(2, continuation) {
    override fun create(obj: Any?): Any? =
        MainStartupJob(binding, obj as ContinuationHandle?).invokeSuspend(Unit)

    override fun invokeSuspend(obj: Any?): Any? {
        ErrorReporter.throwIfFailure(obj)
        // GONE also takes the overlay out of layout, so it no longer covers the screen or receives
        // touches.
        binding.clContainsLoading.visibility = View.GONE
        return Unit
    }

    // Launched from initData, which goes on to set the pages up: wait until it has returned.
    override suspend fun execute(scope: CoroutineScope): Any? {
        yield()
        return create(ContinuationHandle(scope))
    }
}
