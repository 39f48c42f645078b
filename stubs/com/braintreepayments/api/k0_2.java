package com.braintreepayments.api;

/**
 * Stand-in for the card payment SDK's tokenization step (billing, a payment service that can't be
 * had here): once the configuration is there the card would be tokenized; without it (always, here)
 * the callback gets the error and no nonce.
 */
public class k0_2 implements ConfigurationCallback {
    public final CardClient client;
    public final CardTokenizeCallback callback;
    public final Card card;

    public k0_2(CardClient client, CardTokenizeCallback callback, Card card) {
        this.client = client;
        this.callback = callback;
        this.card = card;
    }

    @Override
    public void a(Object configuration, Exception error) {
        callback.onTokenized(null, error != null ? error : new BraintreeException("Card payments are not available"));
    }
}
