package or;

import okhttp3.MediaType;
import okhttp3.c0_2;

/** Reading of media types. */
public final class UrlParsing {
    private UrlParsing() {
    }

    /** The media type the text names; IllegalArgumentException when it names none. */
    public static c0_2 parse(String text) {
        return new c0_2(MediaType.get(text));
    }
}
