package com.braintreepayments.api;

/**
 * Stand-in for the card payment SDK's 3-D Secure listener (billing): a on failure, b on a result.
 */
public interface a1_2 {
    void a(Exception error);

    void b(e1_2 result);
}
