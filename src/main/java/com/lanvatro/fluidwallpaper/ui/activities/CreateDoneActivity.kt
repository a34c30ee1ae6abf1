/*
 * Shows the screen that follows creating a preset. createBinding checks that four required views
 * exist. initData reads the PresetModel extra, loads its image as a circle-cropped thumbnail,
 * loads its configuration into Config.Current, and attaches CreateDoneClickListener instances to
 * the home and set-wallpaper views. From initData until onDestroy, a WallpaperBroadcastReceiver
 * listens for "action_destroy_wallpaper_service". initData casts binding to
 * ActivityCreateDoneBinding, so it relies on createBinding having produced that type.
 */
package com.lanvatro.fluidwallpaper.ui.activities

import android.app.Activity
import android.content.IntentFilter
import android.os.Parcelable
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanvatro.fluidwallpaper.R
import com.lanvatro.fluidwallpaper.viewmodel.CreateDoneViewModel
import com.magicfluids.Config
import mtit.ActivityBinding
import mtit.ActivityCreateDoneBinding
import mtit.CachePolicy
import mtit.CircleCropTransformation
import mtit.CollectionUtils
import mtit.ConfigLoader
import mtit.CreateDoneClickListener
import mtit.ImageRequestBuilder
import mtit.PresetModel
import mtit.PresetType
import mtit.ServiceHub
import mtit.ViewFinder
import mtit.ThemedBaseActivity
import mtit.Transformation
import mtit.WallpaperBroadcastReceiver

class CreateDoneActivity : ThemedBaseActivity() {
    val wallpaperReceiver = WallpaperBroadcastReceiver(this, 2)

    val wallpaperFilter = IntentFilter("action_destroy_wallpaper_service")

    var presetModel: PresetModel? = null

    @JvmField
    var previousActivity: Activity? = null

    val viewModel: CreateDoneViewModel by lazy {
        CreateDoneViewModel(this)
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    /**
     * Before each lookup, id is set to the view about to be checked, so when a view is missing the
     * error names that view. For example, if imv_preset is absent, id holds R.id.imv_preset and
     * the message reports its resource name. ll_set_wallpaper must exist but is not kept in the
     * binding.
     */
    override fun createBinding(): ActivityBinding {
        val view = layoutInflater.inflate(R.layout.activity_create_done, null, false)
        var id = R.id.imv_goto_home
        val imvGotoHome = ViewFinder.findChildViewById(view, R.id.imv_goto_home) as AppCompatImageView?
        if (imvGotoHome != null) {
            id = R.id.imv_preset
            val imvPreset = ViewFinder.findChildViewById(view, R.id.imv_preset) as AppCompatImageView?
            if (imvPreset != null) {
                id = R.id.ll_set_wallpaper
                if ((ViewFinder.findChildViewById(view, R.id.ll_set_wallpaper) as ConstraintLayout?) != null) {
                    val root = view as ConstraintLayout
                    val txtSetWallpaper =
                        ViewFinder.findChildViewById(view, R.id.txt_set_wallpaper) as AppCompatTextView?
                    if (txtSetWallpaper != null) {
                        return ActivityCreateDoneBinding(root, imvGotoHome, imvPreset, txtSetWallpaper)
                    }
                    // Reached only when txt_set_wallpaper is missing, so the message names that
                    // view.
                    id = R.id.txt_set_wallpaper
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initViews() { }

    override fun initData() {
        // Listens for the "action_destroy_wallpaper_service" broadcast until onDestroy.
        registerReceiver(wallpaperReceiver, wallpaperFilter)

        // Without the extra, presetModel stays null and no thumbnail is requested.
        if (intent.hasExtra("KEY_PRESET_MODEL")) {
            // The non-null cast throws if the extra holds null or another Parcelable type.
            presetModel = intent.getParcelableExtra<Parcelable>("KEY_PRESET_MODEL") as PresetModel

            (binding as ActivityCreateDoneBinding).imvPreset.apply {
                val imageUrl = presetModel?.imageUrl

                val imageLoader = ServiceHub.imageLoader(context)
                val requestBuilder = ImageRequestBuilder(context)
                requestBuilder.data = imageUrl
                requestBuilder.target(this)
                requestBuilder.resetResolvedValues()
                // Uses a single transformation, so the loaded image is cropped to a circle before
                // it is shown in imvPreset.
                requestBuilder.transformations = CollectionUtils.toImmutableList(
                    arrayOf<Transformation>(CircleCropTransformation()).toList()
                )
                requestBuilder.diskCachePolicy = CachePolicy.ENABLED
                // The request runs asynchronously, and the result is delivered to the target set
                // above.
                imageLoader.enqueue(requestBuilder.build())
            }
        }

        if (intent.hasExtra("KEY_PRESET_MODEL")) {
            presetModel = intent.getParcelableExtra<Parcelable>("KEY_PRESET_MODEL") as PresetModel

            // CUSTOM presets are loaded from their stored customConfig. Every other type is read
            // from assetPath through this activity's AssetManager. Both paths write into the
            // shared Config.Current.
            if (presetModel!!.type == PresetType.CUSTOM) {
                ConfigLoader.loadCustom(presetModel!!.customConfig, Config.Current)
            } else {
                ConfigLoader.loadAsset(
                    presetModel!!.assetPath,
                    assets,
                    Config.Current
                )
            }
        }

        (binding as ActivityCreateDoneBinding).imvGotoHome.apply {
            // Both views use the same listener class, and the integer passed (1 here, 0 below) is
            // what sets them apart.
            setOnClickListener(CreateDoneClickListener(this@CreateDoneActivity, 1))
        }

        (binding as ActivityCreateDoneBinding).txtSetWallpaper.apply {
            setOnClickListener(CreateDoneClickListener(this@CreateDoneActivity, 0))
        }
    }

    override fun onDestroy() {
        // Pairs with the registerReceiver call in initData and runs before the base class tears
        // the activity down.
        unregisterReceiver(wallpaperReceiver)
        super.onDestroy()
    }
}
