/*
 * Connection assets for the SJD endpoints, adding a cookie jar, a lazily built HTTP client and a
 * lazily provided app version. Every builder override takes the base class source and wraps it
 * with an AppVersionInterceptor whose type number matches that builder. This lets the version be
 * added to request, JSON, form and URL builders alike.
 */
package com.ralbevia.smartjets.datacore;

import state.ReadyState;

import io.reactivex.rxjava3.internal.operators.observable.n0_2;

import okhttp3.b0_2;
import okhttp3.h0_2;

public final class SJDConnectionAssets extends BaseConnectionAssets {
    public final okhttp3.CookieJar cookieJar;
    public final kotlin.Lazy okHttpClient;
    /**
     * Created once and shared by all interceptors made here, so every request reads the same
     * version string.
     */
    public final kotlin.Lazy version;

    public SJDConnectionAssets(
            final BaseUrlProvider urlProvider,
            final ReadyState appState,
            final RequestTimeouts timeouts,
            final okhttp3.CookieJar cookieJar,
            final b0_2 interceptor
    ) {
        super(urlProvider, appState);
        this.cookieJar = cookieJar;
        okHttpClient = kotlin.a_2.d(new SjdOkHttpClientInitializer(timeouts, urlProvider, interceptor, this));
        version = kotlin.a_2.d(SjdVersionProvider.INSTANCE);
    }

    @Override
    public final pp.l_2 createRequestBuilder() {
        pp.l_2 source = super.createRequestBuilder();
        // The type number must match the builder's object class (0 request, 1 JSON, 2 form, 3
        // default), or the cast in AppVersionInterceptor.apply fails.
        AppVersionInterceptor interceptor = new AppVersionInterceptor(this, 0);
        return new n0_2(source, interceptor, 1);
    }

    @Override
    public final pp.l_2 createJsonBuilder() {
        pp.l_2 source = super.createJsonBuilder();
        AppVersionInterceptor interceptor = new AppVersionInterceptor(this, 1);
        return new n0_2(source, interceptor, 1);
    }

    @Override
    public final pp.l_2 createFormBuilder() {
        pp.l_2 source = super.createFormBuilder();
        AppVersionInterceptor interceptor = new AppVersionInterceptor(this, 2);
        return new n0_2(source, interceptor, 1);
    }

    @Override
    public final h0_2 createHttpClient() {
        return (h0_2) okHttpClient.getValue();
    }

    @Override
    public final pp.l_2 createDefaultBuilder() {
        pp.l_2 source = super.createDefaultBuilder();
        AppVersionInterceptor interceptor = new AppVersionInterceptor(this, 3);
        return new n0_2(source, interceptor, 1);
    }
}
