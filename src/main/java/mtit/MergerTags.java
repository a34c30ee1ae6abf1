/*
 * Holds the prefixed log tag for input merging, computed once when the class loads.
 */
package mtit;

public abstract class MergerTags {

    public static final String TAG;

    static {
        String tag = LogTags.tagWithPrefix("InputMerger");
        Checks.checkExpression(tag, "tagWithPrefix(\"InputMerger\")");
        TAG = tag;
    }
}
