package com.braintreepayments.api;

/**
 * Stand-in for the card payment SDK's gateway client (billing, a payment service that can't be had
 * here); it sends nothing.
 */
public class d_2 {
    public final BraintreeClient braintreeClient;

    public d_2(BraintreeClient braintreeClient) {
        this.braintreeClient = braintreeClient;
    }
}
