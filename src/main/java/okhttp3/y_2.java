package okhttp3;

/**
 * The header fields of a request or response (OkHttp's Headers).
 */
public final class y_2 {
    public final Headers real;
    /** Names and values in turn: the name of field i at 2i, its value at 2i + 1. */
    public final String[] b;

    public y_2(Headers real) {
        this.real = real;
        this.b = new String[real.size() * 2];
        for (int i = 0; i < real.size(); i++) {
            b[2 * i] = real.name(i);
            b[2 * i + 1] = real.value(i);
        }
    }

    /** The name of field i. */
    public String k(int i) {
        return real.name(i);
    }

    /** The value of field i. */
    public String t(int i) {
        return real.value(i);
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
