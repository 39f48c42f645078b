package com.braintreepayments.api;

/**
 * Stand-in for the card payment SDK's 3-D Secure result (billing): the verified card nonce b, or
 * the message c.
 */
public class e1_2 {
    public u_2 b;
    public String c;
}
