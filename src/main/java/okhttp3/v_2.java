package okhttp3;

/**
 * The body a request sends (OkHttp's RequestBody).
 */
public class v_2 {
    public final RequestBody real;

    public v_2(RequestBody real) {
        this.real = real;
    }

    /** A body of the text in the given media type. */
    public static v_2 create(String content, c0_2 contentType) {
        return new v_2(RequestBody.create(content, contentType == null ? null : contentType.real));
    }
}
