package com.lanvatro.fluidwallpaper.app

import mtit.PreferencesHolder
import mtit.module

/** What the screens resolve through [mtit.ServiceHub]. */
val appModules = listOf(
    module {
        single(PreferencesHolder::class.java) { PreferencesHolder.getInstance(it.context) }
    },
)
