/*
 * DebugLogTree and the Logging forest write app messages under one tag, while Logger writes ad and
 * work messages under a caller's tag or Ads. forest, logger and DEFAULT are one object, which
 * passes each message to every tree in treeArray.
 */
package mtit

import android.util.Log

/** A log tree that writes to the Android log. */
open class DebugLogTree {
    open fun log(message: String) {
        Log.d(TAG, message)
    }

    /**
     * debug goes through log, so a subclass that overrides log changes debug too.
     */
    fun debug(message: String) = log(message)

    companion object {
        const val TAG = "FluidWallpaper"
    }
}

/** The planted log trees; [forest] hands every message to each of them. */
object Logging {
    @JvmField
    val trees = ArrayList<DebugLogTree>()

    @Volatile
    @JvmField
    var treeArray: Array<DebugLogTree> = emptyArray()

    @JvmField
    val forest: DebugLogTree = object : DebugLogTree() {
        override fun log(message: String) {
            // treeArray is read once per message, so replacing the array mid-loop does not disturb
            // that loop.
            for (tree in treeArray) tree.log(message)
        }
    }

    @JvmField
    val logger: DebugLogTree = forest

    @JvmField
    val DEFAULT: DebugLogTree = forest
}

/** The ads and work loggers: messages go to the Android log under their tag. */
interface Logger {
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    companion object {
        private const val TAG = "Ads"
        private val instance = object : Logger {}

        @JvmStatic
        fun get(): Logger = instance

        @JvmStatic
        fun info(message: String) {
            Log.i(TAG, message)
        }

        @JvmStatic
        fun error(message: String, error: Throwable?) {
            Log.e(TAG, message, error)
        }
    }
}
