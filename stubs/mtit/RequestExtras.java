// Stand-in for an ad request's extras.
package mtit;

public class RequestExtras {
}
