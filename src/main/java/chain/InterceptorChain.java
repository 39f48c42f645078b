package chain;

import java.io.IOException;

import http.HttpRequest;
import okhttp3.Interceptor;
import okhttp3.m0_2;

/**
 * What an interceptor sees of the call (OkHttp's Interceptor.Chain): the request, and proceed to
 * send a request on down the chain.
 */
public final class InterceptorChain {
    public final Interceptor.Chain real;
    public final HttpRequest request;

    public InterceptorChain(Interceptor.Chain real) {
        this.real = real;
        this.request = new HttpRequest(real.request());
    }

    /** Sends the request on and gives the response. */
    public m0_2 proceed(HttpRequest request) throws IOException {
        return new m0_2(real.proceed(request.toRequest()));
    }
}
