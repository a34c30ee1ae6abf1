/*
 * Wraps another block with a pause before it runs.
 */
package mtit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits [delayMillis], then runs [task]. */
class DelayedBlock(
    @JvmField val delayMillis: Long,
    @JvmField val task: SuspendBlock,
    continuation: ContinuationHandle?,
) : SuspendBlock(2, continuation) {
    override fun create(obj: Any?): Any? = DelayedBlock(delayMillis, task, obj as ContinuationHandle?)

    /**
     * Called directly, the task runs at once, with no delay.
     */
    override fun invokeSuspend(obj: Any?): Any? = task.invokeSuspend(obj)

    override suspend fun execute(scope: CoroutineScope): Any? {
        // delay can be cancelled, so cancelling the scope during the wait means the task never
        // runs.
        delay(delayMillis)
        return task.execute(scope)
    }
}
