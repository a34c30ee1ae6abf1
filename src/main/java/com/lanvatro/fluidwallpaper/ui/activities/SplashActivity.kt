/*
 * Runs the splash screen. It animates the app-name image and appends the installed version name to
 * the version text. On its first initData only, it starts ad setup in order: mobile ads SDK
 * initialization, an interstitial load through FluidApplication, and an app-open ad load that runs
 * unless one is already loading or a cached ad is under four hours old. A coroutine on the main
 * thread then waits four seconds and asks the same AppOpenAdManager to show an ad. SDK
 * initialization state lives in the MobileAdsSettingManager singleton, guarded by its stateLock
 * and settingLock.
 */
package com.lanvatro.fluidwallpaper.ui.activities

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.pm.PackageInfo
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.lanvatro.fluidwallpaper.R
import com.lanvatro.fluidwallpaper.app.FluidApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mtit.ActivityBinding
import mtit.AdExecutors
import mtit.AdFlags
import mtit.AdRequest
import mtit.AdRequestBuilder
import mtit.AdapterCreator
import mtit.AdsSettingService
import mtit.AppOpenAdLoader
import mtit.AppOpenAdManager
import mtit.AppOpenLoadCallback
import mtit.AppOpenLoadTask
import mtit.FlagStore
import mtit.InitFlags
import mtit.InitListener
import mtit.InitOnBgTask
import mtit.InitOnExecutorTask
import mtit.InitStatusListener
import mtit.LoadingTimeout
import mtit.Logger
import mtit.MobileAdsSettingManager
import mtit.PreferencesHolder
import mtit.ScopedFactory
import mtit.ServiceHub
import mtit.SplashActivityBinding
import mtit.SupportUtils
import mtit.ViewFinder
import mtit.ThemedBaseActivity
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

@SuppressLint("CustomSplashScreen")
class SplashActivity : ThemedBaseActivity() {

    /**
     * SYNCHRONIZED mode means concurrent first reads share one ScopedFactory, which receives this
     * activity's lifecycle through the lambda.
     */
    val helper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ScopedFactory(this) { lifecycle } }

    /**
     * Holds the Lazy object itself rather than delegating to it, so callers read .value, and the
     * first such read resolves PreferencesHolder from ServiceHub.
     */
    @JvmField
    val preferences = lazy { ServiceHub.get(PreferencesHolder::class.java) }

    /// Ensures the SDK start-up below runs only once.
    val started = AtomicBoolean(false)

    /**
     * Follows the same pattern as other bindings: id tracks the view being checked, and it names
     * that view in the error when the view is missing. iv_loading_2 and iv_logo are required but
     * not stored. tv_app_name is looked up as an image view.
     */
    override fun createBinding(): ActivityBinding {
        val view = layoutInflater.inflate(R.layout.activity_splash, null, false)
        var id = R.id.iv_loading_2
        if ((ViewFinder.findChildViewById(view, R.id.iv_loading_2) as LottieAnimationView?) != null) {
            id = R.id.iv_logo
            if ((ViewFinder.findChildViewById(view, R.id.iv_logo) as AppCompatImageView?) != null) {
                val root = view as ConstraintLayout
                id = R.id.tv_app_name
                val tvAppName = ViewFinder.findChildViewById(view, R.id.tv_app_name) as AppCompatImageView?
                if (tvAppName != null) {
                    id = R.id.tv_version
                    val tvVersion = ViewFinder.findChildViewById(view, R.id.tv_version) as AppCompatTextView?
                    if (tvVersion != null) {
                        return SplashActivityBinding(root, tvAppName, tvVersion)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initViews() { }

    override fun initData() {
        (binding as SplashActivityBinding).apply {
            // Starts the image shifted left by its own width. If it has not been laid out yet, the
            // width is 0 and the slide covers no distance.
            val slideRight = ObjectAnimator.ofFloat(tvAppName, "translationX", -tvAppName.width.toFloat(), 0f)
            val fadeIn = ObjectAnimator.ofFloat(tvAppName, "alpha", 0f, 1f)

            val enlargeX = ObjectAnimator.ofFloat(tvAppName, "scaleX", 1.5f)
            val enlargeY = ObjectAnimator.ofFloat(tvAppName, "scaleY", 1.5f)
            val shrinkX = ObjectAnimator.ofFloat(tvAppName, "scaleX", 1f)
            val shrinkY = ObjectAnimator.ofFloat(tvAppName, "scaleY", 1f)

            val slideAndFadeInAnimation = AnimatorSet().apply {
                playTogether(slideRight, fadeIn)
                interpolator = AccelerateDecelerateInterpolator()
                duration = 1500
            }

            val scaleInAnimation = AnimatorSet().apply {
                // Every Builder call relates to the anchor enlargeX. enlargeY plays with it, and
                // both shrinks start when it ends, so the image grows to 1.5x and returns to 1x.
                play(enlargeX).with(enlargeY).before(shrinkX).before(shrinkY)
                startDelay = slideAndFadeInAnimation.duration // Start after the first animation
                // On an AnimatorSet, the duration applies to each child animator, so the grow
                // phase and the shrink phase each take 1000 ms.
                duration = 1000
            }

            val combinedAnimation = AnimatorSet().apply {
                playSequentially(slideAndFadeInAnimation, scaleInAnimation)
            }

            // Start the combined animation
            combinedAnimation.start()

            // Flags 0 requests only the basic package info. The version name is appended after
            // whatever text the layout already gave tvVersion.
            val pInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
            val version = pInfo.versionName
            tvVersion.text = "${tvVersion.text} $version"

            // getAndSet returns the old value, so only the first call sees false and continues.
            // Later calls still replay the animation and rewrite the version text above.
            if (started.getAndSet(true)) return // already kicked off — don't double-run

            val app = application as FluidApplication

            // Initialize the mobile ads SDK, or queue the listener if that is already under way
            val initListener = InitListener()
            val settingManager = MobileAdsSettingManager.getInstance()
            var startInitialization = false
            // Handles three states under stateLock. If initialization is under way, the listener
            // is queued. If it has not started, this caller marks it started, queues the listener,
            // and does the work below. If it is already done, the status is read and discarded.
            synchronized(settingManager.stateLock) {
                if (settingManager.isInitializing) {
                    (settingManager.listeners as ArrayList<Any?>).add(initListener)
                } else if (!settingManager.isInitialized) {
                    settingManager.isInitializing = true
                    (settingManager.listeners as ArrayList<Any?>).add(initListener)
                    startInitialization = true
                } else {
                    settingManager.getInitializationStatus()
                    FluidApplication.DEFAULT_VALUE
                }
            }
            // Only the caller that switched isInitializing to true gets here. The work runs under
            // settingLock, outside stateLock.
            if (startInitialization) {
                synchronized(settingManager.settingLock) {
                    try {
                        settingManager.ensureService(app)
                        (settingManager.service as AdsSettingService).setOnInitializedListener(
                            InitStatusListener(settingManager, 1)
                        )
                        (settingManager.service as AdsSettingService).setAdapterCreator(AdapterCreator())
                    } catch (e: RemoteException) {
                        // A RemoteException is only logged, and flag setup and initialization
                        // still go ahead.
                        Logger.error("MobileAdsSettingManager initialization failed", e)
                    }
                    // Flags are initialized before they are read below. The backgroundInitFlag
                    // must also be on for either off-thread path. bgInit picks the primary
                    // executor, executorInit picks the secondary one, and otherwise initialization
                    // runs on this thread.
                    AdFlags.initialize(app)
                    if (InitFlags.bgInit.get() as Boolean &&
                        FlagStore.instance.provider.getValue(AdFlags.backgroundInitFlag) as Boolean
                    ) {
                        Logger.info("Initializing on bg thread")
                        AdExecutors.primary.execute(InitOnBgTask(settingManager, 7, app))
                    } else if (InitFlags.executorInit.get() as Boolean &&
                        FlagStore.instance.provider.getValue(AdFlags.backgroundInitFlag) as Boolean
                    ) {
                        AdExecutors.secondary.execute(InitOnExecutorTask(settingManager, 6, app))
                    } else {
                        Logger.info("Initializing on calling thread")
                        settingManager.startInitialization(app)
                    }
                }
            }

            // The interstitial load is requested regardless of whether the SDK initialization
            // above has finished.
            app.loadInterstitialAd()

            // Load an app-open ad unless one is loading or a cached one is younger than four hours
            val appOpenAdManager = AppOpenAdManager()
            // 14,400,000 ms is four hours. For example, an ad loaded three hours ago (10,800,000
            // ms) is kept and no new load starts, while one loaded five hours ago triggers a
            // reload.
            if (!appOpenAdManager.isLoadingAd &&
                (appOpenAdManager.appOpenAd == null || Date().time - appOpenAdManager.loadTime >= 14400000L)
            ) {
                // Marked as loading before the request goes out, so a repeated check skips while
                // this load is pending.
                appOpenAdManager.isLoadingAd = true
                val currentTimeMillis = System.currentTimeMillis()
                val adRequest = AdRequest(AdRequestBuilder(2))
                // The callback receives the start time, so it can record when this load began.
                val loadCallback = AppOpenLoadCallback(appOpenAdManager, currentTimeMillis)
                SupportUtils.checkMainThread("#008 Must be called on the main UI thread.")
                AdFlags.initialize(this@SplashActivity)
                // Loads on the secondary executor only when both the bgAdLoad flag and
                // backgroundLoadFlag are on. Otherwise AppOpenAdLoader runs directly on this main
                // thread.
                if (InitFlags.bgAdLoad.get() as Boolean &&
                    FlagStore.instance.provider.getValue(AdFlags.backgroundLoadFlag) as Boolean
                ) {
                    AdExecutors.secondary.execute(AppOpenLoadTask(this@SplashActivity, adRequest, loadCallback))
                } else {
                    AppOpenAdLoader(
                        this@SplashActivity,
                        "YOUR_APP_OPEN_AD_UNIT_ID",
                        adRequest.requestData,
                        3,
                        loadCallback
                    ).load()
                }
                // After 4000 ms, LoadingTimeout runs on the main looper with the same manager.
                Handler(Looper.getMainLooper()).postDelayed(LoadingTimeout(appOpenAdManager), 4000L)
            }

            // Wraps the call as a suspend lambda, so it can run from the coroutine below after the
            // delay.
            val showAppOpenAd: suspend () -> Unit = {
                appOpenAdManager.showAdIfAvailable(this@SplashActivity)
            }
            // After 4000 ms on the main thread, the ad is shown only if the manager has one
            // available; leaving the splash for good cancels the wait.
            lifecycleScope.launch(Dispatchers.Main) {
                // This delay is cancelled along with lifecycleScope, so if the activity is
                // destroyed first, showAppOpenAd never runs.
                delay(4000L)
                showAppOpenAd()
            }
        }
    }
}
