/*
 * Immutable record pairing a source class and a target class with the TypeConverter used between
 * them.
 */
package mtit;

public final class TypeConverterEntry extends Object {

    public final TypeConverter converter;

    public final Class from;

    public final Class to;

    public TypeConverterEntry(Class from, Class to, TypeConverter converter) {
        this.converter = converter;
        this.from = from;
        this.to = to;
    }
}
