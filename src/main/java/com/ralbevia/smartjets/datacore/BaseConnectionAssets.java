/*
 * Shared base for connection assets: holds the URL provider and forwards readiness checks to the
 * ReadyState given at construction. Each builder method makes a new builder object per call, so
 * two requests never share one. Subclasses decide how the HTTP client is made.
 */
package com.ralbevia.smartjets.datacore;

import callables.AssetsCallable;
import state.ReadyState;

import io.reactivex.rxjava3.internal.operators.observable.c0_2;

import okhttp3.d0_2;
import okhttp3.h0_2;

import org.jetbrains.annotations.NotNull;

/**
 * Assets required to build network connection
 */
public abstract class BaseConnectionAssets implements ReadyState {
    public final UrlProvider urlProvider;
    public final ReadyState delegate;

    public BaseConnectionAssets(@NotNull final UrlProvider urlProvider, @NotNull final ReadyState appState) {
        this.urlProvider = urlProvider;
        this.delegate = appState;
    }

    /**
     * Creates HTTP client
     */
    public abstract h0_2 createHttpClient();

    @Override
    public final boolean isReady() {
        return delegate.isReady();
    }

    @NotNull
    @Override
    public final io.reactivex.rxjava3.core.Single observeState() {
        return delegate.observeState();
    }

    /**
     * Creates a request builder
     */
    public pp.l_2 createRequestBuilder() {
        return pp.l_2.u(new okhttp3.u_2());
    }

    /**
     * Creates a JSON builder
     */
    public pp.l_2 createJsonBuilder() {
        return pp.l_2.u(new com.google.gson.JsonObject());
    }

    /**
     * Creates a form builder
     */
    public pp.l_2 createFormBuilder() {
        return pp.l_2.u(new d0_2());
    }

    /**
     * Creates a url builder
     */
    public pp.l_2 createDefaultBuilder() {
        // The three builders above wrap an object created right away, but the default builder goes
        // through an AssetsCallable given this instance and 9.
        final AssetsCallable callable = new AssetsCallable(9, this);
        return new c0_2(callable);
    }
}
