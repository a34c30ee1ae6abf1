// Stand-in for a provided result value.
package mtit;

public final class ResultValue {
}
