package com.jallelor.sdk.core.exception;

import android.content.Context;

/**
 * Stand-in for the face-capture SDK's network error (the SDK is a camera device library that can't
 * be had): the capture server could not be reached or timed out.
 */
public class NetworkException extends JalleLorException {
    public NetworkException(Context context, String message) {
        super("Network error", message);
    }

    public NetworkException(Context context, Exception cause) {
        super("Network error", String.valueOf(cause.getMessage()));
        initCause(cause);
    }
}
