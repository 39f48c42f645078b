package com.braintreepayments.api;

/**
 * Stand-in for the card payment SDK's payment method nonce (billing): b is the nonce.
 */
public class p0_2 {
    public String b;
}
