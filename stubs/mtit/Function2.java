// Stand-in for a two-argument function.
package mtit;

public interface Function2 {
    Object invoke(Object first, Object second);
}
