/*
 * Registers the app's shared services in one module, each keyed by its class. The lambda argument
 * gives access to the context and to lookups, so the DAO is built from the database registered
 * here.
 */
package com.lanvatro.fluidwallpaper.app

import com.lanvatro.fluidwallpaper.data.AppDatabase
import mtit.DatabaseBuilder
import mtit.PreferencesHolder
import mtit.PresetDao
import mtit.PresetRepository
import mtit.module

/** What the screens resolve through [mtit.ServiceHub]. */
val appModules = listOf(
    module {
        single(PreferencesHolder::class.java) { PreferencesHolder.getInstance(it.context) }
        // The built database is cast to AppDatabase and lives under the name preset-database.
        single(AppDatabase::class.java) { DatabaseBuilder.create(it.context, AppDatabase::class.java, "preset-database").build() as AppDatabase }
        single(PresetDao::class.java) { PresetDao(it.get(AppDatabase::class.java)) }
        single(PresetRepository::class.java) { PresetRepository() }
    },
)
