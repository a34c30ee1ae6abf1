package com.lanvatro.fluidwallpaper.service;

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
}
