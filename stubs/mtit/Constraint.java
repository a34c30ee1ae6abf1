// Stand-in for the constraint solver's dependency: what a run's anchor lists as its dependents.
package mtit;

public interface Constraint {
}
