// Stand-in for the native fluid renderer's settings (com.magicfluids.Config): holds the values in Java.
package com.magicfluids;

import java.util.Random;

public final class Config {
    /** The config of the preview screens. */
    public static final Config Current = new Config();
    /** The config of the live wallpaper. */
    public static final Config LWPCurrent = new Config();

    /** Raised when the wallpaper must take the values again; ReloadRequiredPreview for its preview. */
    public boolean ReloadRequired;
    public boolean ReloadRequiredPreview;

    final Val[] values = new Val[ConfigID.values().length];

    public Config() {
        for (ConfigID id : ConfigID.values()) {
            Object value = id.defaultValue;
            values[id.ordinal()] = value instanceof Boolean ? new BoolVal((Boolean) value)
                    : value instanceof Float ? new FloatVal((Float) value) : new ColorVal((Integer) value);
        }
    }

    public BoolVal getBoolVal(ConfigID id) {
        return (BoolVal) values[id.ordinal()];
    }

    public FloatVal getFloatVal(ConfigID id) {
        return (FloatVal) values[id.ordinal()];
    }

    public ColorVal getColorVal(ConfigID id) {
        return (ColorVal) values[id.ordinal()];
    }

    public void copyValuesFrom(Config other) {
        for (int i = 0; i < values.length; i++) {
            values[i].read(other.values[i].toString());
        }
    }

    /** All values as text, one {@code NAME=value} line each; {@link #readConfigValues} reads it back. */
    public String displayConfigValues() {
        StringBuilder text = new StringBuilder();
        for (ConfigID id : ConfigID.values()) {
            text.append(id.name()).append('=').append(values[id.ordinal()]).append('\n');
        }
        return text.toString();
    }

    /** Takes the values of the {@code NAME=value} lines that name a setting. */
    public void readConfigValues(String text) {
        for (String line : text.split("\n")) {
            int eq = line.indexOf('=');
            String name = line.substring(0, Math.max(eq, 0)).trim();
            for (ConfigID id : ConfigID.values()) {
                if (id.name().equals(name)) {
                    values[id.ordinal()].read(line.substring(eq + 1).trim());
                }
            }
        }
    }

    abstract static class Val {
        abstract void read(String text);

        abstract void randomize(Random random);
    }

    public static final class BoolVal extends Val {
        public boolean Value;

        BoolVal(boolean value) {
            Value = value;
        }

        void read(String text) {
            Value = Boolean.parseBoolean(text);
        }

        void randomize(Random random) {
            Value = random.nextBoolean();
        }

        public String toString() {
            return String.valueOf(Value);
        }
    }

    /** A value from 0 to 1. */
    public static final class FloatVal extends Val {
        public float Value;

        FloatVal(float value) {
            Value = value;
        }

        void read(String text) {
            Value = Float.parseFloat(text);
        }

        void randomize(Random random) {
            Value = random.nextFloat();
        }

        public String toString() {
            return String.valueOf(Value);
        }
    }

    /** An ARGB colour. */
    public static final class ColorVal extends Val {
        public int Value;

        ColorVal(int value) {
            Value = value;
        }

        void read(String text) {
            Value = Integer.parseInt(text);
        }

        void randomize(Random random) {
            Value = 0xFF000000 | random.nextInt(0x1000000);
        }

        public String toString() {
            return String.valueOf(Value);
        }
    }
}
