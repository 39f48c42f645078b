package com.jallelor.sdk.capture;

/**
 * Stand-in for the face-capture SDK's face size classes (the SDK itself is not available): how
 * large a face shows against the screen.
 */
public enum SizeClass {
    SMALL,
    LARGE
}
