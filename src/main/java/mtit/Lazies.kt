/*
 * LazyValue runs its initializer on the first getValue and keeps the result, locking on itself
 * unless the mode is NONE. SimpleLazy and Lazies.lazy are shorter ways to build one.
 */
package mtit

/** How a lazy value guards its first computation. */
enum class LazyMode { SYNCHRONIZED, NONE }

/** A value computed on first use. */
interface LazyRef {
    fun getValue(): Any?
}

/** A value computed once by [initializer], under a lock unless the mode is [LazyMode.NONE]. */
class LazyValue @JvmOverloads constructor(
    initializer: () -> Any?,
    private val mode: LazyMode = LazyMode.SYNCHRONIZED,
) : LazyRef {
    private var initializer: (() -> Any?)? = initializer
    private var value: Any? = null

    /** A value that is already there; [flags] are the defaults' mask. */
    constructor(value: Any?, flags: Int) : this({ value }, LazyMode.NONE)

    override fun getValue(): Any? {
        if (mode == LazyMode.NONE) return compute()
        synchronized(this) { return compute() }
    }

    private fun compute(): Any? {
        // The initializer doubles as the done flag. Clearing it means a null result is kept rather
        // than recomputed, and it frees whatever the initializer captured.
        initializer?.let {
            value = it()
            initializer = null
        }
        return value
    }
}

/** A lazy value for a single thread. */
class SimpleLazy(initializer: () -> Any?) : LazyRef by LazyValue(initializer, LazyMode.NONE)

object Lazies {
    @JvmStatic
    fun lazy(mode: LazyMode, initializer: () -> Any?): LazyValue = LazyValue(initializer, mode)
}
