/*
 * Window helpers for the system bars. One switch decides whether content lays out under the bars,
 * using the API 30 call or the legacy visibility flags. Controller classes hide the bars and let a
 * swipe bring them back briefly.
 */
package mtit

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.annotation.RequiresApi

/** Whether the window's content is laid out inside the system bars. */
object WindowFitHelper {
    @JvmStatic
    fun setDecorFits(window: Window, decorFits: Boolean) {
        // From API 30 the window decides fitting itself; older versions need the legacy layout
        // flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(decorFits)
        } else {
            val flags = window.decorView.systemUiVisibility
            // Setting both flags lays content out behind the navigation bar with stable insets.
            // decorFits true clears just those two bits and keeps every other flag, such as the
            // fullscreen flag set by hideBars.
            val layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = if (decorFits) flags and layoutFlags.inv() else flags or layoutFlags
        }
    }
}

/** The view whose window the bars belong to. */
class WindowInsetsHelper(@JvmField val view: View?, @JvmField val flags: Int) {
    constructor(view: View) : this(view, 0)

    constructor(flags: Int) : this(null, flags)
}

/** Hides the system bars; they come back on a swipe. Below API 26 through the view's flags. */
open class InsetsControllerBase(private val window: Window?, @JvmField val helper: WindowInsetsHelper) {
    open fun hideBars() {
        // Without a window there is nothing to change, so the call does nothing.
        val window = window ?: return
        // ORing keeps flags already set, such as the layout flags from setDecorFits. FULLSCREEN
        // hides the status bar and HIDE_NAVIGATION hides the navigation bar.
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    open fun applyBarsBehavior() {
        val window = window ?: return
        // Sticky immersive lets a swipe show the bars briefly and hide them again without clearing
        // the hide flags. It acts together with the flags that hideBars sets.
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }
}

/**
 * Adds nothing to the base, so on these versions the bars are handled through the window's
 * visibility flags.
 */
class InsetsControllerApi26(window: Window, helper: WindowInsetsHelper) : InsetsControllerBase(window, helper)

/** From API 30 the window's insets controller hides the bars. */
@RequiresApi(Build.VERSION_CODES.R)
class InsetsControllerApi30(
    private val controller: WindowInsetsController?,
    helper: WindowInsetsHelper,
) : InsetsControllerBase(null, helper) {
    var hostWindow: Window? = null

    /**
     * The base gets no window, so only these overrides act; a null controller leaves the bars as
     * they are.
     */
    override fun hideBars() {
        controller?.hide(WindowInsets.Type.systemBars())
    }

    override fun applyBarsBehavior() {
        // A swipe shows the bars transiently over the content, and they hide again on their own.
        controller?.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
