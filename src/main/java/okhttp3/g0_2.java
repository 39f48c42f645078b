package okhttp3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Builds an HTTP client (OkHttp's OkHttpClient.Builder): d holds the interceptors, B the write
 * timeout in milliseconds.
 */
public final class g0_2 {
    public final List<Interceptor> d = new ArrayList<>();
    public final List<Interceptor> e = new ArrayList<>();
    public long connectTimeoutMillis = 10_000L;
    public long readTimeoutMillis = 10_000L;
    public int B = 10_000;
    public CookieJar cookieJar;

    /** Sets the connect timeout. */
    public g0_2 a(long timeout, TimeUnit unit) {
        connectTimeoutMillis = unit.toMillis(timeout);
        return this;
    }

    /** Sets the read timeout. */
    public g0_2 b(long timeout, TimeUnit unit) {
        readTimeoutMillis = unit.toMillis(timeout);
        return this;
    }

    /** OkHttp's builder with these settings. */
    public OkHttpClient.Builder toBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(B, TimeUnit.MILLISECONDS);
        builder.interceptors().addAll(d);
        builder.networkInterceptors().addAll(e);
        if (cookieJar != null) {
            builder.cookieJar(cookieJar);
        }
        return builder;
    }
}
