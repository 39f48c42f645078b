package okhttp3;

import java.util.ArrayList;
import java.util.List;

/**
 * An http or https URL (OkHttp's HttpUrl) with its parts as fields: a scheme, d host, e port,
 * g query names and values in turn (null without a query), i the whole URL.
 */
public final class a0_2 {
    /** The companion: URL and request body helpers. */
    public static final http.RequestBodies k = new http.RequestBodies();

    public final HttpUrl real;
    public final String a;
    public final String d;
    public final int e;
    public final List<String> g;
    public final String i;

    public a0_2(HttpUrl real) {
        this.real = real;
        this.a = real.scheme();
        this.d = real.host();
        this.e = real.port();
        if (real.querySize() == 0 && real.encodedQuery() == null) {
            this.g = null;
        } else {
            List<String> namesAndValues = new ArrayList<>(real.querySize() * 2);
            for (int index = 0; index < real.querySize(); index++) {
                namesAndValues.add(real.queryParameterName(index));
                namesAndValues.add(real.queryParameterValue(index));
            }
            this.g = namesAndValues;
        }
        this.i = real.toString();
    }

    /** The URL parsed from the text, or null when it is not a valid http or https URL. */
    public static a0_2 parse(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        return parsed == null ? null : new a0_2(parsed);
    }

    /** A builder that starts from this URL. */
    public z_2 f() {
        return new z_2(real.newBuilder());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a0_2 && ((a0_2) other).i.equals(i);
    }

    @Override
    public int hashCode() {
        return i.hashCode();
    }

    @Override
    public String toString() {
        return i;
    }
}
