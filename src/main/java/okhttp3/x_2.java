package okhttp3;

/**
 * Builds header fields (OkHttp's Headers.Builder).
 */
public final class x_2 {
    public final Headers.Builder real;

    public x_2(Headers.Builder real) {
        this.real = real;
    }

    public x_2() {
        this(new Headers.Builder());
    }

    /** Adds a field. */
    public x_2 a(String name, String value) {
        real.add(name, value);
        return this;
    }

    /** The header fields. */
    public y_2 e() {
        return new y_2(real.build());
    }
}
