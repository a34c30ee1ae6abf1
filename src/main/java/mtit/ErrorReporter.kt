/*
 * Gives the Java screens static helpers for logging caught errors and for starting a SuspendBlock
 * in a coroutine scope.
 */
package mtit

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Reports errors that the screens catch, and launches their blocks as coroutines. */
object ErrorReporter {
    private const val TAG = "ErrorReporter"

    @JvmStatic
    fun report(error: Throwable) {
        // report logs at error level and capture at warning level, both with the stack trace.
        Log.e(TAG, "Reported", error)
    }

    @JvmStatic
    fun capture(error: Throwable) {
        Log.w(TAG, "Captured", error)
    }

    /** Rethrows the failure that a resumed block was handed, if it was handed one. */
    @JvmStatic
    fun throwIfFailure(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
        // Any other value, Unit included, passes through without effect.
        if (result is Throwable) throw result
    }

    /** Starts [block] in [scope], on [context] where one is given; [flags] are the defaults' mask. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: SuspendBlock, flags: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) { block.execute(this) }
}
