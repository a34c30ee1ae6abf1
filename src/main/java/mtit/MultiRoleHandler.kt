/*
 * Routes many unrelated callback interfaces through one class whose behaviour depends on how an
 * instance was built: each constructor sets [kind] and fills the untyped slots [first] and
 * [second], and each method casts those slots to the types its role needs. An instance built for
 * one role will throw ClassCastException if a method from another role is called on it. Only
 * acceptValue and onError branch on [kind]; every other method relies on the slot contents alone.
 * The roles cover action mode callback delegation, image memory cache keys and lookups, consent
 * form display, mediation ad callbacks, shared preference storage, offline ping storage, inset
 * handling and service connection creation. Slots are plain mutable fields with no locking, except
 * where a method synchronizes on the object held in [second].
 */
package mtit

import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.RemoteException
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import androidx.cardview.widget.CardView
import com.lanvatro.fluidwallpaper.ui.activities.WallpaperLiveViewActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.File
import java.io.IOException
import kotlin.math.abs

// One class serving several roles; [kind] selects the role and the constructors fill [first] and [second] for it.
class MultiRoleHandler : ActionModeCallback, PresetPreviewListener, CacheDirectorySupplier, ConsentFormPresenter,
    OfflinePingTask, InsetsApplier, ResultCallback, MediationLoadCallback, HtmlLoadListener, ConnectionSupplier {

    /**
     * Set once by each constructor. acceptValue and onError handle 14 and 16 separately and treat
     * any other value as the request serializer case.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped slot whose meaning depends on the role. Examples are a wrapped ActionModeCallback,
     * the image loader core, the Activity for the consent form, or the app id string used in
     * preference errors. getVolleyCacheDir fills this slot lazily.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second untyped slot, read by casting just like [first]. It may be a DelegateImpl, a
     * SharedPreferences, a RequestSerializer or a CardView, depending on the constructor used.
     */
    @JvmField
    var second: Any? = null

    companion object {
        @JvmField
        var instance: MultiRoleHandler? = null

        /**
         * Wraps a memory-cached bitmap in a BitmapDrawable using the request context's resources
         * and tags the source as the memory cache. The disk key and the sampled flag are copied
         * from the cached extras. A missing or non-Boolean sampled flag counts as false.
         */
        @JvmStatic
        fun toMemoryResult(
            chain: ImageInterceptorChain?,
            request: ImageRequestSpec,
            key: CacheKey,
            cached: CachedBitmap
        ): MemoryCacheResult {
            val resources: Resources = request.context.resources
            val bitmap = cached.bitmap
            val drawable = BitmapDrawable(resources, bitmap)
            val source = ImageSource.MEMORY_CACHE
            val extras = cached.extras
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            // The `is` check also handles a null chain, so placeholderCached is false when no
            // chain is given.
            val placeholderCached = chain is ImageInterceptorChain && chain.isPlaceholderCached
            return MemoryCacheResult(drawable, request, source, key, diskCacheKey, isSampled, placeholderCached)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun acceptValue(value: Any?) {
        // Kind 14 queues a task and forwards the value. Kind 16 marks a writer committed and
        // releases its key. Every other kind requeues a call on the serializer.
        when (kind) {
            14 -> {
                val dataBuilder = value as ResultData
                // The task built from [second] is queued on the shared executor before the wrapped
                // callback in [first] runs. onError queues the same task, so it is scheduled on
                // both outcomes.
                BackgroundExecutors.SHARED.execute(TaskRunnable(second as PendingTask, 16))
                (first as ResultCallback).acceptValue(dataBuilder)
            }
            16 -> {
                val preferenceWriter = value as PreferenceWriter
                // The writer is marked committed before its key, held in [first], is released from
                // the registry's tracker.
                preferenceWriter.committed = true
                val registry = second as WriterRegistry
                registry.tracker.release(first as String)
            }
            else -> {
                value as Void?
                synchronized(second as RequestSerializer) {
                    val serializer = second as RequestSerializer
                    serializer.activeCall = null
                    // addFirst puts the call back at the head of the queue, so it runs before any
                    // calls queued after it.
                    serializer.queue.addFirst(first as QueuedCall)
                    // Dispatch only happens when the state is 1; in any other state the call stays
                    // queued.
                    if (serializer.state == 1) serializer.dispatchNext()
                }
            }
        }
    }

    /**
     * Builds the path on the first call from the Context in [second] and returns the same File
     * afterwards. The File constructor only forms a path; it does not create the directory.
     */
    override fun getVolleyCacheDir(): File {
        if (first == null) {
            first = File((second as Context).cacheDir, "volley")
        }
        return first as File
    }

    override fun showConsentForm(form: ConsentFormImpl) {
        // Must run on the main thread. compareAndSet lets only the first show proceed; any later
        // call falls through to the error path.
        ThreadChecks.ensureMainThread()
        val firstShow = form.showCalled.compareAndSet(false, true)
        val dismissListener = second as FormDismissListener
        val formError = if (!firstShow) {
            // Error code 3. The message depends on whether the privacy options form is still
            // loading.
            ConsentError(
                3,
                if (!form.privacyOptionsLoading) "ConsentForm#show can only be invoked once."
                else "Privacy options form is being loading. Please try again later."
            ).toFormError()
        } else {
            val webView = form.webView
            val pending = webView.pendingLoad
            // Posting defers the pending load to the web view's handler, so it runs after this
            // method returns.
            val task = DeferredCall(pending, 0)
            webView.mainHandler.post(task)
            val activity = first as Activity
            // The lifecycle callbacks are registered with the application and also stored on the
            // form, together with the activity.
            val callbacks = ConsentLifecycleCallbacks(form, activity)
            form.application.registerActivityLifecycleCallbacks(callbacks)
            form.lifecycleCallbacks.set(callbacks)
            form.activityHolder.activity = activity
            // The dialog is made non-cancelable, so the back key does not dismiss it; it only
            // closes through the form.
            val dialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
            dialog.setContentView(form.webView)
            dialog.setCancelable(false)
            val window: Window? = dialog.window
            if (window != null) {
                window.setLayout(-1, -1)
                window.setBackgroundDrawable(ColorDrawable(0))
                window.setFlags(16777216, 16777216)
                // The dismiss listener is stored on the form only when a window exists. The
                // presented event is sent after the dialog is shown and stored on the form.
                form.dismissListener.set(dismissListener)
                dialog.show()
                form.dialog = dialog
                form.webView.dispatchEvent("UMP_messagePresented", "")
                return
            }
            ConsentError(3, "Activity with null windows is passed in.").toFormError()
        }
        // The dismiss listener is told the error on both failure paths, a repeated show or an
        // activity with no window; a successful show returns earlier.
        dismissListener.onDismissed(formError)
    }

    /**
     * Stores the loaded ad on the host, then notifies the proxy. A RemoteException from either
     * step is logged and swallowed. A new callback proxy around the same listener is returned in
     * every case.
     */
    override fun onAdapterResponse(value: Any?): Any? {
        val proxy = first as MediationListenerProxy
        val ad = value as MediationAd
        try {
            (second as MediationAdapterHost).loadedAd = ad
            proxy.onAdLoaded()
        } catch (e: RemoteException) {
            AdLogger.logThrowable("", e)
        }
        return MediationCallbackProxy(proxy)
    }

    override fun canHandleMenu(mode: ActionModeHandle, menu: ActionMenu): Boolean {
        // Pure delegation to the wrapped callback in [first].
        return (first as ActionModeCallback).canHandleMenu(mode, menu)
    }

    override fun onPrepareMenu(mode: ActionModeHandle, menu: ActionMenu): Boolean {
        val group: ViewGroup = (second as DelegateImpl).subDecor
        // Insets are re-requested on the sub-decor before delegating, so layout reflects the mode
        // being prepared.
        ViewInsetsCompat.requestApplyInsets(group)
        return (first as ActionModeCallback).onPrepareMenu(mode, menu)
    }

    override fun openLiveWallpaperPreview() {
        val fragment = first as PresetFragment
        // The fragment's host context starts the preview activity. The extras carry the fragment's
        // simple class name and the preset model from [second].
        val intent = Intent(fragment.requireHostContext(), WallpaperLiveViewActivity::class.java)
        intent.putExtra("key_tracking_screen_from", fragment.javaClass.simpleName)
        intent.putExtra("KEY_PRESET_MODEL", second as PresetModel)
        fragment.launchActivity(intent)
    }

    override fun onDestroyMode(mode: ActionModeHandle) {
        (first as ActionModeCallback).onDestroyMode(mode)
        val delegate = second as DelegateImpl
        if (delegate.actionModePopup != null) {
            // Removes the pending runnable that would show the action-mode popup, so it cannot
            // appear after the mode ends.
            delegate.window.decorView.removeCallbacks(delegate.showActionModePopup)
        }
        if (delegate.actionModeView != null) {
            // Any running fade is cancelled before a new alpha-0 animation replaces it, so two
            // animators never drive the same view.
            val running = delegate.fadeAnimation
            running?.cancel()
            val animator = ViewCompatHelper.animate(delegate.actionModeView)
            animator.alpha(0.0f)
            delegate.fadeAnimation = animator
            animator.setListener(ActionModeFadeListener(this, 2))
        }
        // The mode is cleared before insets are re-requested and before the back callback is
        // refreshed, so both see no active mode.
        delegate.actionMode = null
        val group: ViewGroup = delegate.subDecor
        ViewInsetsCompat.requestApplyInsets(group)
        delegate.refreshBackCallback()
    }

    /**
     * Returns null when memory reads are disabled. Otherwise it checks the strong cache, then the
     * weak one, and rejects bitmaps whose config fails the hardware-bitmap check. It then tests
     * the size: ORIGINAL rejects sampled bitmaps, a recorded transformation size must match
     * exactly, and any other case is compared pixel by pixel.
     */
    fun getCachedValue(request: ImageRequestSpec, key: CacheKey, size: ImageSize, scale: ScaleMode): CachedBitmap? {
        if (!request.memoryPolicy.readEnabled) {
            return null
        }
        val cache = (first as ImageLoaderCore).memoryCacheLazy.value as MemoryCacheImpl?
        val cached: CachedBitmap?
        if (cache != null) {
            cached = cache.strongCache.lookup(key) ?: cache.weakCache.lookup(key)
        } else {
            cached = null
        }
        if (cached != null) {
            val bitmap = cached.bitmap
            // A bitmap with no config is treated as ARGB_8888 for the validity check.
            val config = bitmap.config ?: Bitmap.Config.ARGB_8888
            if (HardwareBitmapPolicy.isConfigValid(request, config)) {
                val sampledFlag = cached.extras["coil#is_sampled"] as? Boolean
                val isSampled = sampledFlag ?: false
                if (size == ImageSize.ORIGINAL) {
                    if (isSampled) {
                        return null
                    }
                } else {
                    val transformationSize = key.extras["coil#transformation_size"] as String?
                    if (transformationSize != null) {
                        // newCacheKey stores the transformation size as a string, so a transformed
                        // entry is only reused for an identical requested size.
                        if (transformationSize != size.toString()) {
                            return null
                        }
                    } else {
                        val width = bitmap.width
                        val height = bitmap.height
                        val widthDimension = size.width
                        // A dimension that is not in pixels becomes Int.MAX_VALUE, which the
                        // checks below treat as unbounded.
                        val targetWidth = if (widthDimension is PixelDimension) widthDimension.px else Int.MAX_VALUE
                        val heightDimension = size.height
                        val targetHeight = if (heightDimension is PixelDimension) heightDimension.px else Int.MAX_VALUE
                        val multiplier = DecodeMath.computeSizeMultiplier(width, height, targetWidth, targetHeight, scale)
                        val allowInexact = SizeRules.allowInexactSize(request)
                        if (allowInexact) {
                            // The multiplier is capped at 1, so only downscaling is considered.
                            // For example, a 200x100 bitmap with a 100x100 target and a multiplier
                            // of 0.5 gives |100 - 200*0.5| = 0, which is a hit.
                            val downsample = if (multiplier > 1.0) 1.0 else multiplier
                            if (abs(targetWidth - width * downsample) <= 1.0 || abs(targetHeight - downsample * height) <= 1.0) {
                                return cached
                            }
                        } else if ((targetWidth == Int.MIN_VALUE || targetWidth == Int.MAX_VALUE || abs(targetWidth - width) <= 1)
                            && (targetHeight == Int.MIN_VALUE || targetHeight == Int.MAX_VALUE || abs(targetHeight - height) <= 1)
                        ) {
                            return cached
                        }
                        // Rejects when scaling is needed in exact mode, or when a sampled bitmap
                        // would need upscaling. Any other case falls through and returns the
                        // cached bitmap.
                        if (multiplier != 1.0 && !allowInexact || multiplier > 1.0 && isSampled) {
                            return null
                        }
                    }
                }
                return cached
            }
        }
        return null
    }

    /**
     * A key preset on the request always wins. Otherwise the first keyer whose registered type
     * accepts the data and which returns a non-null string supplies the base key. If none does,
     * the result is null and the memory cache is skipped.
     */
    fun newCacheKey(request: ImageRequestSpec, data: Any, options: ImageOptions, eventListener: ImageEventListener): CacheKey? {
        val presetKey = request.memoryCacheKey
        if (presetKey != null) {
            return presetKey
        }
        val keyers = (first as ImageLoaderCore).components.keyers
        val count = keyers.size
        var key: String? = null
        for (index in 0 until count) {
            val entry = keyers[index] as TypedKeyer
            val keyer = entry.keyer as CacheKeyer
            // isAssignableFrom lets a keyer registered for a supertype match subclasses, so keyer
            // order decides which one wins.
            if ((entry.type as Class<*>).isAssignableFrom(data.javaClass)) {
                key = keyer.key(data, options)
                if (key != null) {
                    break
                }
            }
        }
        if (key == null) {
            return null
        }
        val parameterEntries = request.parameters.entryMap
        val emptyMap = emptyMap<String, String>()
        val map: Map<String, String>
        if (parameterEntries.isEmpty()) {
            map = emptyMap
        } else {
            map = LinkedHashMap()
            val iterator = parameterEntries.entries.iterator()
            if (iterator.hasNext()) {
                KotlinHelpers.rejectEntry(iterator.next().value)
                throw NullPointerException()
            }
        }
        val transformations = request.transformations
        // With no transformations and no parameters, the key carries an empty extras map.
        if (transformations.isEmpty() && map.isEmpty()) {
            return CacheKey(key, emptyMap)
        }
        val extras: MutableMap<String, String> = map.toMutableMap()
        if (!transformations.isEmpty()) {
            val transformationCount = transformations.size
            for (index in 0 until transformationCount) {
                val transformation = transformations[index] as ImageTransformation
                // Each transformation's cache key is stored under a name built from its index, so
                // the same transformations in a different order produce a different key.
                extras[KotlinHelpers.withIndex(index, "coil#transformation_")] = transformation.cacheKey()
            }
            // The requested size is recorded only when transformations exist; getCachedValue then
            // requires an exact size match.
            extras["coil#transformation_size"] = options.size.toString()
        }
        return CacheKey(key, extras)
    }

    /**
     * Inserts one buffered ping row into the database it is given, then asks the offline worker to
     * schedule sending. A scheduling RemoteException is logged and ignored. The method always
     * returns null.
     */
    override fun writeOfflinePing(value: Any?): Any? {
        val database = value as SQLiteDatabase
        val writer = first as OfflinePingWriter
        val values = ContentValues()
        val ping = second as BufferedPing
        values.put("timestamp", ping.timestamp)
        values.put("gws_query_id", ping.queryId as String)
        values.put("url", ping.url as String)
        // The stored state is one less than the in-memory value, so an eventState of 2 is written
        // as 1.
        values.put("event_state", ping.eventState - 1)
        database.insert("offline_buffered_pings", null, values)
        val context = writer.context
        val worker = AdUtilities.offlineWorker(context)
        if (worker != null) {
            try {
                worker.schedule(WrappedValue(context))
            } catch (e: RemoteException) {
                AdLogger.logWithError("Failed to schedule offline ping sender.", e)
            }
        }
        return null
    }

    /**
     * Reads system and gesture insets plus the relative padding saved in [second]. With the sheet
     * options all off, the view's left, right and bottom padding keep their current values.
     */
    override fun onApplyInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        val padding = second as RelativePadding
        val start = padding.start
        val holder = first as InsetsCallbackHolder
        val impl = insets.impl
        val systemInsets = impl.insetsOf(7)
        val gestureInsets = impl.insetsOf(32)
        val insetTop = systemInsets.top
        // material 1.2.1 has no public inset fields or options on the sheet: it keeps no top or
        // bottom inset, each padding and margin option reads as off, and it sets its own gesture
        // inset and peek height.
        val behavior = holder.behavior as BottomSheetBehavior<*>
        val rtl = ViewLayoutUtils.isRtl(view)
        var paddingBottom = view.paddingBottom
        var paddingLeft = view.paddingLeft
        var paddingRight = view.paddingRight
        val applyBottom = false
        if (applyBottom) {
            val bottomInset = insets.systemBottomInset()
            paddingBottom = bottomInset + padding.bottom
        }
        val end = padding.end
        val left = systemInsets.left
        if (false) {
            paddingLeft = (if (rtl) end else start) + left
        }
        val right = systemInsets.right
        if (false) {
            paddingRight = (if (!rtl) end else start) + right
        }
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var marginsChanged: Boolean
        if (false && layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left
            marginsChanged = true
        } else {
            marginsChanged = false
        }
        if (false && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right
            marginsChanged = true
        }
        if (false && layoutParams.topMargin != systemInsets.top) {
            layoutParams.topMargin = systemInsets.top
            view.layoutParams = layoutParams
        } else if (marginsChanged) {
            view.layoutParams = layoutParams
        }
        view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
        val handleGesture = holder.handleGestureInsets
        // The insets are returned unchanged rather than consumed, so child views still receive
        // them.
        return insets
    }

    override fun onAdFailedToLoad(error: MediationError) {
        val proxy = first as MediationListenerProxy
        // If reading the adapter's class name fails remotely, the error is logged and the listener
        // is never notified.
        val canonicalName = try {
            (second as MediationAdapterHost).adapter.javaClass.canonicalName
        } catch (e: RemoteException) {
            AdLogger.logThrowable("", e)
            return
        }
        val code = error.code
        val message = error.message
        try {
            AdLogger.log(
                canonicalName + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message +
                    ". ErrorDomain = " + error.domain
            )
            // The proxy is notified three ways in a fixed order. A RemoteException in any call
            // skips the calls after it.
            proxy.onAdFailedToLoadWithError(error.toParcel())
            proxy.onAdFailedToLoadWithMessage(code, message)
            proxy.onAdFailedToLoadWithCode(code)
            return
        } catch (e: RemoteException) {
            AdLogger.logThrowable("", e)
        }
    }

    override fun onMenuItemClicked(mode: ActionModeHandle, item: MenuItem): Boolean {
        // Pure delegation to the wrapped callback in [first].
        return (first as ActionModeCallback).onMenuItemClicked(mode, item)
    }

    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val card = second as CardView
        // The padding applied is the shadow padding plus the content padding. For example, left 4
        // with content left 10 gives 14. CardView keeps its shadow bounds private and ignores
        // setPadding: no public call stores or applies them.
        val contentPadding = Rect(card.contentPaddingLeft, card.contentPaddingTop, card.contentPaddingRight, card.contentPaddingBottom)
        card.setPadding(
            left + contentPadding.left,
            top + contentPadding.top,
            right + contentPadding.right,
            bottom + contentPadding.bottom
        )
    }

    private fun ignoreError(t: Throwable) {}

    override fun onError(t: Throwable) {
        // Kind 14 queues the same task as acceptValue and then forwards the error. Kind 16 ignores
        // errors. Any other kind only clears the active call, without requeuing it.
        when (kind) {
            14 -> {
                BackgroundExecutors.SHARED.execute(TaskRunnable(second as PendingTask, 16))
                (first as ResultCallback).onError(t)
            }
            16 -> return
            else -> synchronized(second as RequestSerializer) {
                (second as RequestSerializer).activeCall = null
            }
        }
    }

    /**
     * Replies with an htmlLoaded message carrying the id from the request map in [second]; the id
     * is null if the map has none. The loaded string, code, description and offline flag are not
     * sent.
     */
    override fun onHtmlLoaded(s: String?, code: Int, description: String?, canLoadOnlyIfOffline: Boolean) {
        val bridge = first as HtmlBridge
        val map = HashMap<String, String?>()
        map["messageType"] = "htmlLoaded"
        map["id"] = (second as Map<*, *>)["id"] as String?
        bridge.messenger.send(map)
    }

    /**
     * Only String, Long and Boolean are stored, with a synchronous commit. Any other type is
     * logged and then treated as a failure, so an Int such as 5 also ends in an IOException. The
     * error names the key and the app id held in [first].
     */
    @Throws(IOException::class)
    fun storeValue(value: Any, key: String?) {
        val appId = first as String?
        val preferences = second as SharedPreferences
        val editor: SharedPreferences.Editor? = when (value) {
            is String -> preferences.edit().putString(key, value)
            is Long -> preferences.edit().putLong(key, value)
            is Boolean -> preferences.edit().putBoolean(key, value)
            else -> {
                Log.e(
                    "PaidLifecycleSPHandler",
                    "Unexpected object class " + value.javaClass.toString() + " for app " + appId
                )
                null
            }
        }
        if (editor != null && editor.commit()) {
            return
        }
        throw IOException("Failed to store " + key + " for app " + appId)
    }

    @Throws(IOException::class)
    fun removeValue(key: String?) {
        // A commit that returns false becomes an IOException naming the key and the app id.
        if (!(second as SharedPreferences).edit().remove(key).commit()) {
            throw IOException("Failed to remove " + key + " for app " + (first as String?))
        }
    }

    /**
     * Builds new client options from the config in [second] on every call and opens a connection
     * with the Context in [first].
     */
    override fun createConnection(): ServiceConnectionHandle {
        val config = second as ClientConfig
        val mode = config.mode
        val version = config.version
        val extras = config.extras as ClientExtras
        val options = ClientOptions(null, mode, version, false, extras)
        val context = first as Context
        return ClientConnection(context, options)
    }

    /**
     * Both slots stay null.
     */
    constructor(value: Int) {
        this.kind = value
    }

    /**
     * Kind 20 keeps the application context rather than the passed one, along with a new
     * ClientConfig. Every other kind stores the package name as the app id and the named
     * preferences for storeValue and removeValue.
     */
    constructor(context: Context, value: Int) {
        this.kind = value
        when (value) {
            20 -> {
                val config = ClientConfig(8)
                this.first = context.applicationContext
                this.second = config
            }
            else -> {
                this.first = context.packageName
                this.second = context.getSharedPreferences("paid_storage_sp", 0)
            }
        }
    }

    constructor(value: Animation) {
        this.kind = 3
        this.first = value
        this.second = null
    }

    /**
     * The card goes into [second], where setShadowPadding reads it.
     */
    constructor(value: CardView) {
        this.kind = 2
        this.second = value
    }

    constructor(second: Any?, value: Int) {
        this.kind = value
        this.first = null
        this.second = second
    }

    constructor(first: Any?, value: Int, second: Any?) {
        this.kind = value
        this.first = first
        this.second = second
    }

    /**
     * Takes [second] before [first]; the Boolean argument is not read.
     */
    constructor(second: Any?, first: Any?, value: Int, ignored: Boolean) {
        this.kind = value
        this.second = second
        this.first = first
    }

    /**
     * Kind 12. The drawable is unwrapped from the image wrapper, and a RemoteException leaves it
     * null. Each later query has its own try, so one failing call does not skip the others.
     */
    constructor(source: NativeImageSource) {
        this.kind = 12
        this.first = source
        var drawable: Drawable? = null
        try {
            val handle = source.getImageWrapper()
            if (handle != null) {
                drawable = WrappedValue.unwrap(handle) as Drawable?
            }
        } catch (e: RemoteException) {
            AdLogger.logThrowable("", e)
        }
        this.second = drawable
        try {
            source.getImageUri()
        } catch (e: RemoteException) {
            AdLogger.logThrowable("", e)
        }
        try {
            source.getImageScale()
        } catch (e: RemoteException) {
            AdLogger.logThrowable("", e)
        }
        try {
            source.getImageWidth()
        } catch (e: RemoteException) {
            AdLogger.logThrowable("", e)
        }
        try {
            source.getImageHeight()
        } catch (e: RemoteException) {
            AdLogger.logThrowable("", e)
        }
    }

    /**
     * Kind 13. It builds a provider graph in which the manager factory in [first] and the request
     * factory in [second] share the same wrapped loader, derived and default providers. The
     * context and name are wrapped as instance providers before being passed in.
     */
    constructor(component: AdsComponent, context: Context, name: String) {
        this.kind = 13
        val contextInstance = InstanceProvider.of(context)
        val sharedProvider = component.sharedProvider
        val adFactory = ContextAdFactory(contextInstance, sharedProvider, component.configProvider)
        val derivedProvider = CachingProvider.wrap(DerivedFactory(sharedProvider, 9))
        val defaultProvider = CachingProvider.wrap(FactoryDefaults.EMPTY)
        val loaderProvider = CachingProvider.wrap(
            LoaderFactory(
                contextInstance,
                component.contextProvider,
                component.executorProvider,
                adFactory,
                derivedProvider,
                defaultProvider,
                8
            )
        )
        this.first = CachingProvider.wrap(ManagerFactory(loaderProvider, derivedProvider, defaultProvider, 4))
        val nameInstance = InstanceProvider.ofNullable(name)
        this.second = CachingProvider.wrap(
            RequestFactory(
                nameInstance,
                loaderProvider,
                contextInstance,
                derivedProvider,
                defaultProvider,
                component.schedulerProvider,
                component.signalsProvider,
                component.parametersProvider,
                5
            )
        )
    }
}
