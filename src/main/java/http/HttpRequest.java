/*
 * Wraps an OkHttp request as plain fields and turns it back into an OkHttp Request when it is
 * needed. The second constructor wraps the given Request's url, headers and body, and toRequest
 * rebuilds a Request from those wrappers' real values.
 */
package http;

import java.util.Map;

import okhttp3.Request;
import okhttp3.a0_2;
import okhttp3.v_2;
import okhttp3.y_2;

/**
 * An HTTP request (OkHttp's Request): URL, method, header fields, body (or null) and tags.
 */
public final class HttpRequest {
    public final a0_2 url;
    public final String method;
    public final y_2 headers;
    public final v_2 body;
    public final Map<Class<?>, Object> tags;

    public HttpRequest(a0_2 url, String method, y_2 headers, v_2 body, Map<Class<?>, Object> tags) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
    }

    /** The request read from OkHttp's. */
    public HttpRequest(Request request) {
        this(new a0_2(request.url()), request.method(), new y_2(request.headers()),
                request.body() == null ? null : new v_2(request.body()), new java.util.LinkedHashMap<>());
    }

    /** The same request as OkHttp sends it. */
    public Request toRequest() {
        Request.Builder builder = new Request.Builder()
                .url(url.real)
                .headers(headers.real)
                .method(method, body == null ? null : body.real);
        // Each tag is added back under its class key; the unchecked cast fits the key to
        // builder.tag's typed signature.
        for (Map.Entry<Class<?>, Object> tag : tags.entrySet()) {
            @SuppressWarnings("unchecked")
            Class<Object> type = (Class<Object>) tag.getKey();
            builder.tag(type, tag.getValue());
        }
        return builder.build();
    }

    /** The request's Cache-Control directives. */
    public okhttp3.i_2 cacheControl() {
        // Builds a new Request on every call just to read its directives.
        return new okhttp3.i_2(toRequest().cacheControl());
    }

    @Override
    public String toString() {
        return "Request{method=" + method + ", url=" + url + "}";
    }
}
