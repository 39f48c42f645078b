package com.ixrerex.core.network;

/**
 * Stand-in for the ID scanner SDK's network call (the SDK and its server cannot be had).
 */
public abstract class ApiCall {
    protected static final String TAG = "ApiCall";

    /** Gives a call its server settings at run time. */
    public interface DynamicProvider {
    }
}
