package com.braintreepayments.api;

/**
 * Stand-in for the card payment SDK's card to tokenize (billing): holder e, number f, CVV i, expiry
 * month j and year k; u asks for client-side validation.
 */
public class Card {
    public boolean u;
    public String e;
    public String f;
    public String i;
    public String j;
    public String k;
}
