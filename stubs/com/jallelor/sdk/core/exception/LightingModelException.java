package com.jallelor.sdk.core.exception;

import android.content.Context;

/**
 * Stand-in for the face-capture SDK's lighting-model error (the SDK itself is not available): the
 * lighting check of a frame failed.
 */
public class LightingModelException extends JalleLorException {
    public LightingModelException(Context context, Throwable cause) {
        super("Lighting model error", String.valueOf(cause.getMessage()));
        initCause(cause);
    }
}
