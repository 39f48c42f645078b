package com.braintreepayments.api;

/**
 * Stand-in for the card payment SDK's error answer of its gateway (billing, a payment service that
 * can't be had here): the HTTP status and the answer's text. The stand-in never gets one.
 */
public class ErrorWithResponse extends BraintreeException {
    private final int statusCode;
    private final String response;

    public ErrorWithResponse(int statusCode, String response) {
        super(response);
        this.statusCode = statusCode;
        this.response = response;
    }

    /** The gateway's answer as it came. */
    public String c() {
        return response;
    }

    /** The HTTP status. */
    public Integer e() {
        return statusCode;
    }
}
