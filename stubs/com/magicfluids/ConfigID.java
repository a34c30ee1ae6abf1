// Stand-in for the native fluid renderer's setting names (com.magicfluids.ConfigID), each with its default value.
package com.magicfluids;

public enum ConfigID {
    FLASH_ENABLED(false),
    VISCOSITY(0.2f),
    DISSIPATION(0.5f),
    SPLAT_RADIUS(0.5f),
    BACKGROUND_COLOR(0xFF000000),
    FLUID_COLOR(0xFF2196F3);

    final Object defaultValue;

    ConfigID(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
