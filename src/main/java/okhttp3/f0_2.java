package okhttp3;

/**
 * A multipart request body (OkHttp's MultipartBody); f is the form-data type.
 */
public final class f0_2 extends v_2 {
    public static final c0_2 f = new c0_2(MultipartBody.FORM);

    public f0_2(MultipartBody real) {
        super(real);
    }
}
