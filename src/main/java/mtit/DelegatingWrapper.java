/*
 * ForwardingBase with no behavior of its own beyond passing its delegate to the superclass.
 */
package mtit;

public final class DelegatingWrapper extends ForwardingBase {

  public DelegatingWrapper(ForwardingTarget delegate) {
    super(delegate);
  }
}
