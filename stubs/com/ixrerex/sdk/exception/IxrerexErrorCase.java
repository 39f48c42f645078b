package com.ixrerex.sdk.exception;

/**
 * Stand-in for the ID scanner SDK's error kinds (the SDK cannot be had): a code and whether the
 * user may retry.
 */
public interface IxrerexErrorCase {
    String code();

    boolean retry();
}
