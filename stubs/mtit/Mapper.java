// Stand-in for a function from one value to another.
package mtit;

public interface Mapper {
    Object apply(Object value);
}
