package okhttp3;

/**
 * Builds an http URL (OkHttp's HttpUrl.Builder).
 */
public final class z_2 {
    public final HttpUrl.Builder real;

    public z_2(HttpUrl.Builder real) {
        this.real = real;
    }

    public z_2() {
        this(new HttpUrl.Builder());
    }

    /** Adds the path segments ("a" or "a/b"). */
    public z_2 a(String pathSegments) {
        real.addPathSegments(pathSegments);
        return this;
    }

    /** Adds a query parameter. */
    public z_2 b(String name, String value) {
        real.addQueryParameter(name, value);
        return this;
    }

    /** The URL. */
    public a0_2 c() {
        return new a0_2(real.build());
    }

    /**
     * Adds the path segment input[pos, limit); an empty one after a segment gives a trailing slash.
     */
    public z_2 h(String input, int pos, int limit, boolean addTrailingSlash, boolean alreadyEncoded) {
        String segment = input.substring(pos, limit);
        if (alreadyEncoded) {
            real.addEncodedPathSegment(segment);
        } else {
            real.addPathSegment(segment);
        }
        return this;
    }

    /** Sets the host. */
    public z_2 e(String host) {
        real.host(host);
        return this;
    }

    /** Sets the port. */
    public z_2 g(int port) {
        real.port(port);
        return this;
    }

    /** Sets the scheme, http or https. */
    public z_2 i(String scheme) {
        real.scheme(scheme);
        return this;
    }
}
