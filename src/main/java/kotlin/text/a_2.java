package kotlin.text;

import java.nio.charset.Charset;

/**
 * The character sets the files name.
 */
public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
