package com.braintreepayments.api;

import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for the card payment SDK's client (billing, a payment service that can't be had here).
 * There is no payment service: the configuration never loads, so every card operation is answered
 * as failed (unpaid). The client token provider is never asked.
 */
public class BraintreeClient {
    public final FragmentActivity activity;
    public final Object clientTokenProvider;

    public BraintreeClient(FragmentActivity activity, Object clientTokenProvider) {
        this.activity = activity;
        this.clientTokenProvider = clientTokenProvider;
    }

    /** Asks for the payment service's configuration: none can be had. */
    public void b(ConfigurationCallback callback) {
        callback.a(null, new BraintreeException("Card payments are not available"));
    }
}
