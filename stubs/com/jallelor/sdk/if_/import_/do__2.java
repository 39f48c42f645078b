package com.jallelor.sdk.if_.import_;

/**
 * Stand-in for the face-capture SDK's capture status (the SDK is a device library that can't be
 * had): whether a frame is good to capture, or what is wrong with it.
 */
public enum do__2 {
    READY,
    NO_FACE,
    TOO_BRIGHT,
    TOO_CLOSE,
    TOO_FAR,
    UNSUPPORTED
}
