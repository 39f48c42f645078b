package com.jallelor.sdk.failure;

/**
 * Stand-in for the face scan SDK's "device sensors unavailable" failure (the SDK itself is not
 * served by the registry).
 */
public class if__2 extends SdkThrowable {
}
