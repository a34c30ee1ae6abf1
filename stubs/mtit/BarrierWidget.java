// Stand-in for the constraint solver's barrier: a helper with an orientation.
package mtit;

public final class BarrierWidget extends HelperWidget {
    public int orientation;
}
