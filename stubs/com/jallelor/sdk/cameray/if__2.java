package com.jallelor.sdk.cameray;

/**
 * Stand-in for the face-capture SDK's camera error (the SDK itself is not available): the camera
 * could not be opened, configured or kept open; the message says which.
 */
public class if__2 extends Exception {
    public if__2(String message) {
        super(message);
    }
}
