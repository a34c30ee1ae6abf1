/*
 * Saved and parcelled by constant name; loadImage branches on CUSTOM.
 */
package mtit;

/** Where a preset's config comes from: a file the person saved, or the app's assets. */
public enum PresetType {
    CUSTOM,
    ASSET
}
