// Stand-in for a service client's extras.
package mtit;

public class ClientExtras {
}
