package com.braintreepayments.api;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for the card payment SDK's 3-D Secure client (billing, a payment service that can't be
 * had here): d is the listener, e a result that came before the listener was set. There is no
 * payment service, so a verification is answered as failed (unpaid) through the listener; the
 * lookup callback is never called.
 */
public class ThreeDSecureClient {
    public final Fragment fragment;
    public final BraintreeClient braintreeClient;
    public a1_2 d;
    public e1_2 e;

    public ThreeDSecureClient(Fragment fragment, BraintreeClient braintreeClient) {
        this.fragment = fragment;
        this.braintreeClient = braintreeClient;
    }

    /** Hands a result to the listener, or keeps it until one is set. */
    public void a(e1_2 result) {
        if (d != null) {
            e = null;
            d.b(result);
        } else {
            e = result;
        }
    }

    /** Starts a verification: none can be made here. */
    public void b(FragmentActivity activity, d1_2 request, Object lookupCallback) {
        if (d != null) {
            d.a(new BraintreeException("3-D Secure verification is not available"));
        }
    }
}
