// Stands in for the ad SDK's flag store: every flag reads as its default.
package mtit;

public final class FlagStore {
    public static final FlagStore instance = new FlagStore();

    public final Provider provider = new Provider();

    public static final class Provider {
        public Object getValue(AdFlags flag) {
            return flag.defaultValue;
        }
    }
}
