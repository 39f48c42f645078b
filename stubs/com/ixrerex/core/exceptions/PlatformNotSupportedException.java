package com.ixrerex.core.exceptions;

/**
 * Stand-in for the scanning SDKs' error on a device they do not support (the SDKs are not
 * available).
 */
public class PlatformNotSupportedException extends RuntimeException {
    public PlatformNotSupportedException(String message) {
        super(message);
    }
}
