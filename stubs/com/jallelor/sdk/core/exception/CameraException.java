package com.jallelor.sdk.core.exception;

import android.content.Context;

/**
 * Stand-in for the face-capture SDK's camera error (the SDK is a camera device library that can't
 * be had): the camera failed; the cause says how.
 */
public class CameraException extends JalleLorException {
    public CameraException(Context context, Exception cause) {
        super("Camera error", String.valueOf(cause.getMessage()));
        initCause(cause);
    }
}
