// Stand-in for a query runner: holds its store and query.
package mtit;

public class QueryRunner {
    public Object database;
    public Object query;
    public boolean open;

    public void ensureOpen(boolean writable) {
        open = true;
    }
}
