package com.jallelor.sdk.error;

/**
 * Stand-in for the face scan SDK's "device sensors unavailable" error (the SDK itself is not
 * served by the registry).
 */
public class if__2 extends SdkException {
}
