package com.jallelor.sdk.cameray;

/**
 * Stand-in for the face-capture SDK's camera lens facing (the SDK itself is not available): front,
 * back or external, in the order the app's switch maps number them.
 */
public enum case_ {
    FRONT,
    BACK,
    EXTERNAL
}
