// Stand-in for the switch map over the protobuf method kinds that SignalConfig.dispatch reads.
package mtit;

public final class MethodIndex {
    public static final int[] ORDINALS = {1, 2, 3, 4, 5, 6, 7};
}
