package http;

import okhttp3.a0_2;

/** HttpUrl's companion (okhttp3.a0_2.k): parse() reads an http or https URL, null if it is not one. */
public class UrlParser {
    public static a0_2 parse(String url) {
        return a0_2.parse(url);
    }
}
