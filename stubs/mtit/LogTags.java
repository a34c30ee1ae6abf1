// Stand-in for the work library's log tags: a tag gets the library's prefix.
package mtit;

public final class LogTags {
    public static String tagWithPrefix(String tag) {
        // Unlike WorkManager, this stub never shortens a long tag to fit the log's tag limit.
        return "WM-" + tag;
    }
}
