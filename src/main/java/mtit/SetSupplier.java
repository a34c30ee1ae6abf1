/*
 * Supplier that reads the SetProvider's current set on each get and returns it wrapped in a fresh
 * SetHolder.
 */
package mtit;

import java.util.Set;

public final class SetSupplier implements Supplier {
  public final ProviderDelegate source;

  public SetSupplier(SetProvider source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    Set set = ((SetProvider) this.source).get();
    return new SetHolder(set);
  }
}
