// The preset item's tap action: opens the live wallpaper preview of its preset.
package mtit;

public interface PresetPreviewListener {
    /**
     * Takes no argument, so an implementation must already hold its preset.
     */
    void openLiveWallpaperPreview();
}
