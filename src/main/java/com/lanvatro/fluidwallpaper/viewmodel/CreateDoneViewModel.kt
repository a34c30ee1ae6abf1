package com.lanvatro.fluidwallpaper.viewmodel

import android.content.Context

/** The Create done screen's view model: the screen keeps its state itself, so it holds nothing. */
class CreateDoneViewModel(context: Context)
