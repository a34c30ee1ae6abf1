// Stand-in for the image loader's size rule: the request says whether an inexact size will do.
package mtit;

public final class SizeRules {
    public static boolean allowInexactSize(ImageRequestSpec request) {
        return request.allowInexactSize;
    }
}
