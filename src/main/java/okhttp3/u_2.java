package okhttp3;

/**
 * Builds a form body of names and values (OkHttp's FormBody.Builder).
 */
public final class u_2 {
    public final FormBody.Builder real = new FormBody.Builder();

    /** Adds a field. */
    public u_2 a(String name, String value) {
        real.add(name, value);
        return this;
    }

    /** The body. */
    public v_2 b() {
        return new v_2(real.build());
    }
}
