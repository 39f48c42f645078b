package com.braintreepayments.api;

/**
 * Stand-in for the card payment SDK's configuration callback (billing): the configuration, or the
 * error that kept it from loading.
 */
public interface ConfigurationCallback {
    void a(Object configuration, Exception error);
}
