// Stand-in for the work library's constraints tracker: its log tag.
package mtit;

public final class WorkConstraints {
    public static final String TAG = "WorkConstraintsTracker";
}
