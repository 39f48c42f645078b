package com.jallelor.sdk.core.exception;

import android.content.Context;

/**
 * Stand-in for the face-capture SDK's camera-permission error (the SDK is a camera device library
 * that can't be had): the user refused the camera permission.
 */
public class CameraPermissionException extends JalleLorException {
    public CameraPermissionException(Context context) {
        super("Camera permission denied", "The camera permission is needed to capture your face");
    }
}
