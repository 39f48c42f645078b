package okhttp3;

import java.io.IOException;

import http.HttpRequest;

/**
 * An HTTP client (OkHttp's OkHttpClient): a(request) makes the call that f() runs.
 */
public class h0_2 extends OkHttpClient {

    public h0_2(g0_2 builder) {
        super(builder.toBuilder());
    }

    public h0_2(OkHttpClient.Builder builder) {
        super(builder);
    }

    /** A call that sends the request. */
    public Exchange a(HttpRequest request) {
        return new Exchange(newCall(request.toRequest()));
    }

    /** One call of the client. */
    public static final class Exchange {
        public final Call call;

        Exchange(Call call) {
            this.call = call;
        }

        /** Sends the request now and waits for the response. */
        public m0_2 f() throws IOException {
            return new m0_2(call.execute());
        }

        /** Stops the call. */
        public void cancel() {
            call.cancel();
        }
    }
}
