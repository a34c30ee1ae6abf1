// Stand-in for an offline ping waiting to be sent: holds what it is given.
package mtit;

public class BufferedPing {
    public long timestamp;
    public Object queryId;
    public Object url;
    public int eventState;
}
