package com.braintreepayments.api;

/**
 * Stand-in for the card payment SDK's 3-D Secure request (billing): amount c, nonce b, email e,
 * additional information g, version h, challenge requested k.
 */
public class d1_2 {
    public String b;
    public String c;
    public String e;
    public c1_2 g;
    public String h;
    public boolean k;
}
