package http;

import okhttp3.a0_2;
import okhttp3.c0_2;
import okhttp3.e0_2;
import okhttp3.v_2;

/** Request body and URL helpers of OkHttp's companions (okhttp3.a0_2.k is the shared instance). */
public class RequestBodies extends UrlParser {

    public static a0_2 parseUrl(String url) {
        return a0_2.parse(url);
    }

    public static v_2 create(String content, c0_2 contentType) {
        return v_2.create(content, contentType);
    }

    public static v_2 createBody(String content, c0_2 contentType) {
        return v_2.create(content, contentType);
    }

    public static e0_2 createFormPart(String name, String fileName, v_2 body) {
        return e0_2.formData(name, fileName, body);
    }
}
