package com.braintreepayments.api;

/**
 * Stand-in for the card payment SDK's 3-D Secure additional information (billing): i is the
 * additional text.
 */
public class c1_2 {
    public String i;
}
