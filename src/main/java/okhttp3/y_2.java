package okhttp3;

/**
 * The header fields of a request or response (OkHttp's Headers).
 */
public final class y_2 {
    public final Headers real;

    public y_2(Headers real) {
        this.real = real;
    }

    /** The value of the last field with this name, or null. */
    public String a(String name) {
        return real.get(name);
    }

    /** A builder that starts from these fields. */
    public x_2 p() {
        return new x_2(real.newBuilder());
    }
}
