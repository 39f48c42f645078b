package com.ixrerex.core.mvp.model;

/**
 * Stand-in for the ID scanner SDK's call subscriber (the SDK cannot be had): told the outcome of a
 * call.
 */
public interface Subscriber<T> {
    void onResult(T result);

    void onError(Throwable error);
}
