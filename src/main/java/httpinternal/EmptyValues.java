/*
 * Holds one shared header set with no fields, built once.
 */
package httpinternal;

import okhttp3.Headers;
import okhttp3.y_2;

/** OkHttp's shared empty values. */
public final class EmptyValues {
    public static final y_2 EMPTY_HEADERS = new y_2(Headers.of());

    private EmptyValues() {
    }
}
