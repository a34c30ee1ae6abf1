// Stand-in for the SDK's executors: DEFAULT runs a task at once.
package mtit;

public final class SdkExecutors {
    public static final SdkExecutor DEFAULT = Runnable::run;
}
