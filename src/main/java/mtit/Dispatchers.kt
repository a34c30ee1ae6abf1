package mtit

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** A dispatcher that hands its work to [target]. */
open class DispatcherBase(private val target: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = target.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = target.dispatch(context, block)
}

object AppDispatchers {
    @JvmField
    val defaultDispatcher: DispatcherBase = DispatcherBase(Dispatchers.Default)

    @JvmField
    val ioDispatcher: DispatcherBase = DispatcherBase(Dispatchers.IO)
}

object CoroutineDispatchers {
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.Default
}

object MainDispatcherHolder {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Main
}

object ScopeFactory {
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
