package com.jallelor.sdk.cameray;

/**
 * Stand-in for the face-capture SDK's camera events (the SDK is a camera device library that can't
 * be had): camera steps that failed, as they are logged.
 */
public enum do$if {
    FAILED_TO_LOCK_EXPOSURE
}
