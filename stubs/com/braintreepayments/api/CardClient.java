package com.braintreepayments.api;

/**
 * Stand-in for the card payment SDK's card client (billing, a payment service that can't be had
 * here): a holds the client that k0_2 tokenizes through.
 */
public class CardClient {
    public final Object a;
    public final d_2 apiClient;

    public CardClient(BraintreeClient braintreeClient, d_2 apiClient) {
        this.a = braintreeClient;
        this.apiClient = apiClient;
    }
}
