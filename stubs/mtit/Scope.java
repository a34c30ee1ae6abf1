// Stand-in for a DI scope a definition runs in.
package mtit;

public class Scope {
}
