// Stand-in for a signal's value; EMPTY is the signal with nothing to add.
package mtit;

public final class SignalValue {
    public static final SignalValue EMPTY = new SignalValue(0);

    public final int value;

    public SignalValue(int value) {
        this.value = value;
    }
}
