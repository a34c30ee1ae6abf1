// Stand-in for the image loader's keyer paired with the data type it keys.
package mtit;

public final class TypedKeyer {
    public final Object keyer;
    public final Object type;

    public TypedKeyer(Object keyer, Object type) {
        this.keyer = keyer;
        this.type = type;
    }
}
