/*
 * Provides an abstract activity base that makes the window full screen with hidden system bars,
 * applies a stored language, and then builds its content through subclass hooks. onCreate sets up
 * insets before super.onCreate, then reads "language_value" from preferences, then calls
 * createBinding, setContentView, initData and initViews in that order. Because of this order, both
 * init hooks can rely on binding being set. setContentView adds top padding equal to the status
 * bar height, except for three excluded activity types.
 */
package mtit

import android.app.ActivityManager
import android.app.LocaleManager
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.lanvatro.fluidwallpaper.ui.activities.BeginActivity
import com.lanvatro.fluidwallpaper.ui.activities.CustomThemeSettingActivity
import com.lanvatro.fluidwallpaper.ui.activities.WallpaperLiveViewActivity
import java.util.Locale

abstract class ThemedBaseActivity : BaseActivity() {

    /**
     * Assigned in onCreate from createBinding, so reading it before then throws.
     */
    lateinit var binding: ActivityBinding

    var liveViewActivity: WallpaperLiveViewActivity? = null

    abstract fun createBinding(): ActivityBinding

    /**
     * Runs during construction, so the provider and listener are registered before onCreate runs.
     */
    init {
        // Registers the AppCompat saved-state provider and context listener
        (stateController.registry as SavedStateStore).registerProvider("androidx:appcompat", AppCompatStateProvider(this))

        addContextListener(AppCompatContextListener(this))
    }

    abstract fun initViews()

    @Throws(PackageManager.NameNotFoundException::class)
    abstract fun initData()

    fun setupWindowInsets() {
        WindowFitHelper.setDecorFits(window, true)

        val insetsHelper = WindowInsetsHelper(window.decorView)

        // Picks a bar controller by API level: 30 and up wrap the platform insets controller, 26
        // to 29 and older versions use window-based variants.
        val controller = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            InsetsControllerApi30(window.insetsController, insetsHelper).apply { hostWindow = window }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            InsetsControllerApi26(window, insetsHelper)
        } else {
            InsetsControllerBase(window, insetsHelper)
        }

        controller.hideBars()
        controller.applyBarsBehavior()

        // FLAG_LAYOUT_NO_LIMITS lets the window lay out past the screen edges, under the hidden
        // bars.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

    fun setAppLocale(languageCode: String) {
        // Below API 33 the locale is forced through the default locale list and this context's
        // resources. From 33 on, LocaleManager stores the per-app locale instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val localeList = LocaleList(Locale(languageCode))
            LocaleList.setDefault(localeList)
            resources.configuration.setLocales(localeList)
            resources.updateConfiguration(
                resources.configuration,
                resources.displayMetrics
            )
        } else {
            val localeManager = getSystemService(LocaleManager::class.java)!!
            localeManager.setApplicationLocales(LocaleList.forLanguageTags(languageCode))
        }
    }

    fun isHighMemoryDevice(): Boolean {
        val actManager = (getSystemService(ACTIVITY_SERVICE) as ActivityManager)
        val memInfo = ActivityManager.MemoryInfo().also {
            actManager.getMemoryInfo(it)
        }
        // Converts bytes to MiB with truncating division, e.g. 4294967296 bytes gives 4096, which
        // is above 3000, so the method returns true.
        val totalMemMB = memInfo.totalMem / (1024 * 1024)

        return totalMemMB > 3000L
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        setupWindowInsets()

        super.onCreate(savedInstanceState)
        Logging.logger.debug("${javaClass.enclosingMethod?.name}")
        try {
            PreferencesHolder.factory.getInstance(this).let {
                val lang = Locale.getDefault().language
                // A stored value wins; if there is none, the current default language such as "en"
                // is used.
                setAppLocale(it.sharedPreferences.getString("language_value", lang).toString())
            }

            binding = createBinding()
            setContentView(binding.rootView())
            initData()
            initViews()
        } catch (e: Throwable) {
            ErrorReporter.report(e)
        }
    }

    /**
     * Bar hiding is reapplied on every resume, not only at creation.
     */
    override fun onResume() {
        setupWindowInsets()
        super.onResume()
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        if (view != null) {
            val context = view.context
            // The check is made on the view's context, so it excludes those activities only when
            // the view carries them as its context.
            if (context !is WallpaperLiveViewActivity && context !is BeginActivity && context !is CustomThemeSettingActivity) {
                // If the platform dimension is not found, the id is 0 and the padding becomes 0.
                // Only the top padding is replaced.
                val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
                val statusBarHeight =
                    if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
                view.setPadding(view.paddingLeft, statusBarHeight, view.paddingRight, view.paddingBottom)
            }
        }
    }

    fun setMarginStatusHeightView(view: View) {
        // The cast throws if the view has no layout params or its params are not
        // MarginLayoutParams.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams

        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0

        layoutParams.topMargin = statusBarHeight
        // Reassigning the params requests a new layout, so the new margin takes effect.
        view.layoutParams = layoutParams
    }
}
