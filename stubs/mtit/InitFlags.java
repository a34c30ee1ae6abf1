// Stands in for the ad SDK's client-side start-up switches: all off.
package mtit;

public final class InitFlags {
    public static final InitFlags bgInit = new InitFlags(false);
    public static final InitFlags executorInit = new InitFlags(false);
    public static final InitFlags bgAdLoad = new InitFlags(false);

    private final Object value;

    private InitFlags(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
