package okhttp3;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a multipart request body (OkHttp's MultipartBody.Builder); c holds the parts added so far.
 */
public final class d0_2 {
    public final List<e0_2> c = new ArrayList<>();
    public c0_2 type = new c0_2(MultipartBody.MIXED);

    /** Adds a form-data part with a text value. */
    public d0_2 a(String name, String value) {
        c.add(new e0_2(MultipartBody.Part.createFormData(name, value)));
        return this;
    }

    /** Sets the multipart type, such as f0_2.f. */
    public d0_2 c(c0_2 type) {
        this.type = type;
        return this;
    }

    /** The body of the parts; there must be at least one. */
    public f0_2 b() {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(type.real);
        for (e0_2 part : c) {
            builder.addPart(part.real);
        }
        return new f0_2(builder.build());
    }
}
