/*
 * Stored and parcelled by constant name, so renaming a constant breaks saved presets.
 */
package mtit;

/** Who may use a preset. */
public enum PresetAccess {
    FREE,
    VIP
}
