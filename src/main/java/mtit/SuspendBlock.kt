/*
 * Base for coroutine blocks, with arity and continuation fixed at construction. The default
 * execute wraps the scope in a new ContinuationHandle and returns create's result without
 * suspending.
 */
package mtit

import kotlinx.coroutines.CoroutineScope

/**
 * A block that runs in a coroutine. [create] builds a fresh block for the given
 * [ContinuationHandle] and runs it; [invokeSuspend] is its body. Blocks that must wait override
 * [execute].
 */
abstract class SuspendBlock(@JvmField val arity: Int, @JvmField val continuation: ContinuationHandle?) {
    abstract fun create(obj: Any?): Any?

    abstract fun invokeSuspend(obj: Any?): Any?

    open suspend fun execute(scope: CoroutineScope): Any? = create(ContinuationHandle(scope))
}
