/*
 * Connection assets for a JustUrl base whose HTTP client is built by
 * LoggingOkHttpClientInitializer from the timeouts, the interceptor and this instance.
 */
package com.ralbevia.smartjets.datacore;

import state.ReadyState;

import okhttp3.b0_2;
import okhttp3.h0_2;

/**
 * Adds logging for connections with timeouts
 */
public final class LoggingConnectionAssets extends BaseConnectionAssets {

    public final kotlin.Lazy okHttpClient;

    public LoggingConnectionAssets(
            final JustUrl urlProvider,
            final ReadyState appState,
            final RequestTimeouts timeouts,
            final b0_2 interceptor
    ) {
        super(urlProvider, appState);
        // Held in a Lazy, so the client is made on the first createHttpClient call and that same
        // client is returned afterwards.
        okHttpClient = kotlin.a_2.d(new LoggingOkHttpClientInitializer(timeouts, interceptor, this));
    }

    @Override
    public final h0_2 createHttpClient() {
        return (h0_2) okHttpClient.getValue();
    }
}
