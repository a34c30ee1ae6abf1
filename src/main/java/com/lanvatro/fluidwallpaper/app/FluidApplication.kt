/*
 * Sets up process-wide services when the application starts. onCreate plants a debug log tree,
 * builds the AppDatabase named "preset-database" and starts the dependency container exactly once.
 * loadInterstitialAd is called from outside and hands its result to an InterstitialLoadCallback
 * bound to this application; nothing in this file assigns interstitialAd.
 */
package com.lanvatro.fluidwallpaper.app

import android.app.Application
import com.lanvatro.fluidwallpaper.data.AppDatabase
import mtit.AdRequest
import mtit.AdRequestBuilder
import mtit.AppInitializer
import mtit.DatabaseBuilder
import mtit.DebugLogTree
import mtit.InterstitialAd
import mtit.InterstitialLoadCallback
import mtit.KoinAlreadyStartedException
import mtit.KoinAppBuilder
import mtit.Logging
import mtit.ServiceHub

class FluidApplication : Application(), AppInitializer {
    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    @JvmField var interstitialAd: InterstitialAd? = null

    fun loadInterstitialAd() {
        val adRequestBuilder = AdRequestBuilder(2)

        InterstitialAd.load(this,
            "YOUR_INTERSTITIAL_AD_UNIT_ID", AdRequest(adRequestBuilder), InterstitialLoadCallback(this))
    }

    override fun onCreate() {
        super.onCreate()

        // Plant the debug tree and refresh the shared tree array under the same lock
        val forest = Logging.forest
        val debugTree = DebugLogTree()
        // Compares references only, so the new tree can never match the forest, and the require
        // fails with IllegalArgumentException only if it did.
        require(debugTree !== (forest as Any)) { "Cannot plant Timber into itself." }
        val trees = Logging.trees
        synchronized(trees) {
            trees.add(debugTree)
            // The array snapshot is rebuilt inside the same lock as the list change, so readers of
            // treeArray never see a copy that is missing the newly planted tree.
            Logging.treeArray = trees.toTypedArray()
        }

        val db = DatabaseBuilder
            .create(this, AppDatabase::class.java, "preset-database")
            .build() as AppDatabase

        val appDeclaration: KoinAppBuilder.() -> Unit = {
            androidContext(this@FluidApplication)

            modules(appModules)
        }

        // Koin may only be started once per process
        synchronized(ServiceHub.lock) {
            val koinApplication = KoinAppBuilder()
            // The null check and the assignment share ServiceHub.lock, so of two racing starts
            // only one passes and the other throws KoinAlreadyStartedException.
            if (ServiceHub.koin != null) {
                throw KoinAlreadyStartedException("A Koin Application has already been started")
            }
            // The container is published before the declaration runs, so the modules are
            // registered on the instance ServiceHub already exposes.
            ServiceHub.koin = koinApplication.koin
            koinApplication.appDeclaration()
            // Eager instances are created last, after androidContext and the modules are declared,
            // because they may depend on both.
            koinApplication.koin.createEagerInstances()
        }
    }
}
