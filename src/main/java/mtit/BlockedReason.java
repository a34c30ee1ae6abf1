/*
 * Enumerates two blocked reasons with fixed numeric codes; toString yields the code, such as "2",
 * rather than the constant name.
 */
package mtit;

public enum BlockedReason implements NumberedEnum {
    BLOCKED_REASON_UNKNOWN(1),
    BLOCKED_REASON_BACKGROUND(2);

    public final int value;

    BlockedReason(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
