// Stand-in for a supplier of values.
package mtit;

public interface Supplier {
    Object get();
}
