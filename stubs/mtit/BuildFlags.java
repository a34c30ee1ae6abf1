// Stand-in for the build flag that Conscrypt's check reads.
package mtit;

public final class BuildFlags {
    public static boolean enabled;
}
