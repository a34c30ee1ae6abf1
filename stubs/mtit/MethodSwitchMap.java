// Stand-in for the switch map over the protobuf method kinds that ConfigMessage.dynamicMethod reads.
package mtit;

public final class MethodSwitchMap {
    public static final int[] ORDINALS = {1, 2, 3, 4, 5, 6, 7};
}
