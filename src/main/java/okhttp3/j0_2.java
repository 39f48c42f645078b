package okhttp3;

import java.io.File;

/**
 * A request body that sends a file's bytes.
 */
public final class j0_2 extends v_2 {
    public j0_2(File file, c0_2 contentType) {
        super(RequestBody.create(file, contentType == null ? null : contentType.real));
    }
}
