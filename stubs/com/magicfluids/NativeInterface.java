// Stand-in for the native fluid renderer (com.magicfluids.NativeInterface): keeps what it is given and draws nothing.
package com.magicfluids;

import android.content.res.AssetManager;

import java.util.Random;

public final class NativeInterface {
    public AssetManager assetManager;
    public Config config;
    public int width;
    public int height;
    public boolean wallpaper;
    public float gravityX;
    public float gravityY;

    public void setAssetManager(AssetManager assetManager) {
        this.assetManager = assetManager;
    }

    /** Sets up the simulation for a surface of this size; {@code wallpaper} when it draws the live wallpaper. */
    public void onCreate(int width, int height, boolean wallpaper) {
        this.width = width;
        this.height = height;
        this.wallpaper = wallpaper;
    }

    public void updateConfig(Config config) {
        this.config = config;
    }

    /** Fills the config with random values. */
    public void randomizeConfig(Config config) {
        Random random = new Random();
        for (Config.Val value : config.values) {
            value.randomize(random);
        }
    }

    public void onSurfaceChanged(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setGravity(float x, float y) {
        gravityX = x;
        gravityY = y;
    }

    /** Steps the simulation and draws a frame. */
    public void onDrawFrame() {
    }

    /** A touch at (x, y), each from 0 to 1 of the surface; action is the MotionEvent's masked action. */
    public void onTouch(int action, int pointerId, float x, float y) {
    }
}
