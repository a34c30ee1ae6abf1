/*
 * ListBase subclass that only stores a ListDelegate in a public final field.
 */
package mtit;

public final class ListWrapper extends ListBase {
  public final ListDelegate delegate;

  public ListWrapper(ListDelegate delegate) {
    this.delegate = delegate;
  }
}
