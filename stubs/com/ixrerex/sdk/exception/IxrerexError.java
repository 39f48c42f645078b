package com.ixrerex.sdk.exception;

/**
 * Stand-in for the ID scanner SDK's error (the SDK cannot be had): its kind and the two numbers
 * that make up its detailed code.
 */
public class IxrerexError {
    public final IxrerexErrorCase errorCase;
    public final int errorVariant;
    public final int errorDetail;

    public IxrerexError(IxrerexErrorCase errorCase, int errorVariant, int errorDetail) {
        this.errorCase = errorCase;
        this.errorVariant = errorVariant;
        this.errorDetail = errorDetail;
    }
}
