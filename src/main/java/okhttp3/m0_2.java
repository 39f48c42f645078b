package okhttp3;

/**
 * An HTTP response (OkHttp's Response): e the status code, d the status message, h the body.
 */
public final class m0_2 {
    public final Response real;
    public final int e;
    public final String d;
    public final o0_2 h;

    public m0_2(Response real) {
        this.real = real;
        this.e = real.code();
        this.d = real.message();
        this.h = real.body() == null ? null : new o0_2(real.body());
    }

    /** The value of the response's header field, or null. */
    public static String b(m0_2 response, String name) {
        return response.real.header(name);
    }

    /** The response's Cache-Control directives. */
    public i_2 a() {
        return new i_2(real.cacheControl());
    }

    /** True for a status code in [200..300). */
    public boolean c() {
        return real.isSuccessful();
    }

    /** Closes the response's body, which frees its connection. */
    public void close() {
        real.close();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
