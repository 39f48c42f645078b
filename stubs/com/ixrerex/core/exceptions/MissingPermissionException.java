package com.ixrerex.core.exceptions;

/**
 * Stand-in for the scanning SDKs' error when a scan starts without a runtime permission it needs
 * (the SDKs are not available).
 */
public class MissingPermissionException extends Exception {
    public MissingPermissionException(String message) {
        super(message);
    }
}
