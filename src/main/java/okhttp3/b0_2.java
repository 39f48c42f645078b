package okhttp3;

import java.io.IOException;

import chain.InterceptorChain;

/**
 * Watches or changes each call (OkHttp's Interceptor): a(chain) proceeds and gives the response.
 */
public interface b0_2 extends Interceptor {
    m0_2 a(InterceptorChain chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new InterceptorChain(chain)).real;
    }
}
