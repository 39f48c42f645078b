package okhttp3;

/**
 * One part of a multipart body (OkHttp's MultipartBody.Part).
 */
public final class e0_2 {
    public final MultipartBody.Part real;

    public e0_2(MultipartBody.Part real) {
        this.real = real;
    }

    /** A form-data part with a file name, as an upload sends it. */
    public static e0_2 formData(String name, String fileName, v_2 body) {
        return new e0_2(MultipartBody.Part.createFormData(name, fileName, body.real));
    }
}
