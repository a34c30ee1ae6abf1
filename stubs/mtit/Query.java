// Stand-in for a store query: the key it looks up.
package mtit;

public class Query {
    public Object key;
}
