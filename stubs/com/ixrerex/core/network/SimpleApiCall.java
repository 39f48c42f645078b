package com.ixrerex.core.network;

import android.content.Context;

import com.ixrerex.core.mvp.model.Subscriber;

/**
 * Stand-in for the ID scanner SDK's JSON call (the SDK and its server cannot be had): it holds what
 * a call is built from; no request is sent from here.
 */
public abstract class SimpleApiCall<T> extends ApiCall {
    protected final Context context;
    protected final DynamicProvider dynamicProvider;
    protected final Subscriber<T> subscriber;
    protected int timeout;

    public SimpleApiCall(Context context, DynamicProvider dynamicProvider, Subscriber<T> subscriber) {
        this.context = context;
        this.dynamicProvider = dynamicProvider;
        this.subscriber = subscriber;
    }

    protected void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    protected abstract String getMethod();

    protected abstract String getUri();

    protected abstract String getRequest();

    protected abstract T parseResponse(String data);

    protected abstract int networkErrorMock();

    protected abstract void responseReceived(int status, long requestSize);
}
