package com.lanvatro.fluidwallpaper.service;

import android.content.Intent;

import mtit.FluidWallpaperEngine;

public class WallpaperService extends android.service.wallpaper.WallpaperService {
    public static final int STATE_IDLE = 0;

    public boolean paused = false;

    /**
     * Each wallpaper instance gets a new FluidWallpaperEngine, which does the drawing.
     */
    @Override
    public final Engine onCreateEngine() {
        return new FluidWallpaperEngine(this);
    }

    /** Tells the app's open screens (Custom theme settings, Create done) that the service is going. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        sendBroadcast(new Intent("action_destroy_wallpaper_service").setPackage(getPackageName()));
    }
}
