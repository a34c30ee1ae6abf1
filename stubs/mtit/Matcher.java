// Stand-in for the character matcher type.
package mtit;

public interface Matcher {
    boolean apply(Object character);
}
