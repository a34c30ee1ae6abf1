/*
 * Each get wraps the source's current result in a new LazyValue of kind 2.
 */
package mtit;

public final class ValueSupplier implements Supplier {
  public final ProviderDelegate source;

  public ValueSupplier(ValueProvider valueProvider) {
    this.source = valueProvider;
  }

  @Override
  public final Object get() {
    return new LazyValue((ResultValue) this.source.get(), 2);
  }
}
