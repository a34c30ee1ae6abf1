// Stand-in for the forwarding base: holds the delegate.
package mtit;

public abstract class ForwardingBase {
    public final ForwardingTarget delegate;

    public ForwardingBase(ForwardingTarget delegate) {
        this.delegate = delegate;
    }
}
