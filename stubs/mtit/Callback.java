// Stand-in for a callback that is handed a result.
package mtit;

public interface Callback {
    void onResult(Object result);
}
