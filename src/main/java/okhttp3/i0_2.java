package okhttp3;

import http.HttpRequest;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a request (OkHttp's Request.Builder): a is the URL, set before a() builds it.
 */
public final class i0_2 {
    public a0_2 a;
    public String b = "GET";
    public x_2 c = new x_2();
    public v_2 d;
    public Map<Class<?>, Object> e = new LinkedHashMap<>();

    /** Sets the address from its text; a text that is no http or https URL throws. */
    public i0_2 e(String url) {
        a0_2 parsed = a0_2.parse(url);
        if (parsed == null) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was: " + url);
        }
        this.a = parsed;
        return this;
    }

    /** Sets the method and the body it sends. */
    public i0_2 d(String method, v_2 body) {
        this.b = method;
        this.d = body;
        return this;
    }

    /** Adds a header field. */
    public i0_2 c(String name, String value) {
        c.a(name, value);
        return this;
    }

    /** The request. */
    public HttpRequest a() {
        if (a == null) {
            throw new IllegalStateException("url == null");
        }
        return new HttpRequest(a, b, c.e(), d, new LinkedHashMap<>(e));
    }
}
