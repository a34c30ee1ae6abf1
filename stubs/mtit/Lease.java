// Stand-in for a lease on a lock: the lease that holds it, and whether this one is released.
package mtit;

public class Lease {
    public boolean released;
    public Lease holder;
}
