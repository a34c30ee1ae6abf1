package mtit;

public final class ServiceHolder2 {
    /**
     * Set once in the constructor and never changed.
     */
    public final ServiceDelegate service;

    public ServiceHolder2(ServiceDelegate serviceDelegate) {
        this.service = serviceDelegate;
    }
}
