package okhttp3;

import java.nio.charset.Charset;

/**
 * A media type such as "application/json; charset=utf-8" (OkHttp's MediaType).
 */
public final class c0_2 {
    public final MediaType real;

    public c0_2(MediaType real) {
        this.real = real;
    }

    /** The media type read from the text, or null when it is not one. */
    public static c0_2 parse(String mediaType) {
        MediaType parsed = MediaType.parse(mediaType);
        return parsed == null ? null : new c0_2(parsed);
    }

    /** Its charset, or the given one when it names none. */
    public Charset a(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
