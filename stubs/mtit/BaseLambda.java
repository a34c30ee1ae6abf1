// Stand-in for Kotlin's lambda base: its arity.
package mtit;

public abstract class BaseLambda {
    public final int arity;

    public BaseLambda(int arity) {
        this.arity = arity;
    }
}
