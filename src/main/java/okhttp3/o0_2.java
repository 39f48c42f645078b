package okhttp3;

import java.io.Reader;

import wr.BomAwareSource;

/**
 * The body of a response (OkHttp's ResponseBody): b is the reader opened on it, once there is one.
 */
public final class o0_2 {
    public final ResponseBody real;
    public Reader b;

    public o0_2(ResponseBody real) {
        this.real = real;
    }

    /** Its media type, or null. */
    public c0_2 c() {
        MediaType type = real.contentType();
        return type == null ? null : new c0_2(type);
    }

    /** Its bytes as a source. */
    public BomAwareSource e() {
        return new BomAwareSource(real.source());
    }
}
