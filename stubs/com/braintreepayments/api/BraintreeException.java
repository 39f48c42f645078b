package com.braintreepayments.api;

import java.io.IOException;

/**
 * Stand-in for the card payment SDK's error (billing, a payment service that can't be had here).
 */
public class BraintreeException extends IOException {
    public BraintreeException(String message) {
        super(message);
    }
}
