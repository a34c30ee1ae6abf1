/*
 * Plain holder with no logic: the repository it was given, its own ViewStateSource, and a
 * selectedPreset that stays null until assigned.
 */
package mtit;

/** The Choose preset screen's state: the presets it lists and the one selected. */
public final class PresetViewModel {
    public final PresetRepository repository;
    public final ViewStateSource presetsData = new ViewStateSource();
    public PresetModel selectedPreset;

    public PresetViewModel(PresetRepository repository) {
        this.repository = repository;
    }
}
