package com.braintreepayments.api;

/**
 * Stand-in for the card payment SDK's card nonce (billing): the nonce b, the card type d and the
 * last four digits f.
 */
public class u_2 extends p0_2 {
    public String d;
    public String f;
}
