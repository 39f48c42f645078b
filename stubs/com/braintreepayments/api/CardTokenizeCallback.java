package com.braintreepayments.api;

/**
 * Stand-in for the card payment SDK's tokenization callback (billing): the card's nonce, or the
 * error.
 */
public interface CardTokenizeCallback {
    void onTokenized(u_2 cardNonce, Exception error);
}
