// Stand-in for the app measurement proxy's holder: keeps the measurement service calls go to.
package mtit;

public final class ServiceHolder {
    public Object service;
}
