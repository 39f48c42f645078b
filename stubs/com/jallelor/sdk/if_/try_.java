package com.jallelor.sdk.if_;

/**
 * Stand-in for the face-capture SDK's frame kind (the SDK is a camera device library that can't be
 * had): a streamed frame is sent for authentication or as a supplementary frame.
 */
public enum try_ {
    AUTHENTICATION,
    SUPPLEMENTARY
}
