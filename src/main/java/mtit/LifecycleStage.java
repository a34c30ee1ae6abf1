/*
 * The names and order mirror the androidx lifecycle states, which LifecycleTracker converts by
 * name.
 */
package mtit;

/** The states of an activity's lifecycle, in order. */
public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
