/*
 * A constants holder that is never instantiated. DEFAULT is UTF-8 and is the same Charset object
 * for every caller.
 */
package mtit;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset the app writes its text files in. */
public final class TextCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
