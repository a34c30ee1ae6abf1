// Stand-in for an ad request's flags.
package mtit;

public class RequestFlags {
}
