// Stand-in for the ad SDK's instance provider: gives the instance it holds.
package mtit;

public final class InstanceProvider {
    public final Object instance;

    private InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public static InstanceProvider of(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceProvider(instance);
    }

    public static InstanceProvider ofNullable(Object instance) {
        return new InstanceProvider(instance);
    }

    public Object get() {
        return instance;
    }
}
