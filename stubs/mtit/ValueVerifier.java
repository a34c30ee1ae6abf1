// Stand-in for the protobuf enum verifier named in ConfigMessage's schema.
package mtit;

public final class ValueVerifier {
    public static final ValueVerifier INSTANCE = new ValueVerifier();
}
