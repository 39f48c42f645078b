package com.jallelor.sdk.cameray;

/**
 * Stand-in for the face-capture SDK's choice of camera API (the SDK itself is not available).
 */
public enum this_ {
    CAMERA1,
    CAMERA2
}
