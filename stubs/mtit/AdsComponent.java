// Stand-in for the ad SDK's component: the providers its parts are built from.
package mtit;

public class AdsComponent {
    public Object sharedProvider;
    public Object configProvider;
    public Object contextProvider;
    public Object executorProvider;
    public Object schedulerProvider;
    public Object signalsProvider;
    public Object parametersProvider;
}
