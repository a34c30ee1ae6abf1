// Stand-in for an ad event handed to the event hub's listener.
package mtit;

public class AdEvent {
}
