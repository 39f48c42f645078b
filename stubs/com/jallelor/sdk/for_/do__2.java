package com.jallelor.sdk.for_;

/**
 * Stand-in for the face-capture SDK's frame assurance (the SDK is a camera device library that
 * can't be had): whether the session's frames carry an encrypted copy. UNSUPPORTED sends none.
 */
public enum do__2 {
    UNSUPPORTED,
    SUPPORTED
}
