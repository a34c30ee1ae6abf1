/*
 * Implemented by whatever reacts to a preset chosen in the grid.
 */
package mtit;

/** Told which preset a tap in the preset grid selected. */
public interface OnPresetSelectedListener {
    void onPresetSelected(PresetModel preset);
}
