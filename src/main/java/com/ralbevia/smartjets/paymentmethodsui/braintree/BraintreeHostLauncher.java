/*
 * Starts and tears down the fragment that runs a 3-D Secure transaction, found under the tag
 * "BraintreeHostFragment_Tag". launch registers a fragment-result listener on "BraintreeResultKey"
 * that wraps the caller's TdsResultListener. It then adds a TransactionOperationFragment that
 * carries the request, but only when no operation fragment is already attached. cleanUp removes
 * both the fragment and that listener.
 */
package com.ralbevia.smartjets.paymentmethodsui.braintree;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.ralbevia.smartjets.flightinfoui.view.MultiCallback;
import com.motorro.appupdatewrapper.x_2;

import app.finance.PaymentTDSRequest;

import app.finance2.TdsResultListener;
import app.finance2.TdsValidator;

import kotlin.Pair;

public final class BraintreeHostLauncher implements TdsValidator {
    // Removes the host fragment and drops its result listener
    public final void cleanUp(FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag("BraintreeHostFragment_Tag");
        if (fragment != null) {
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
            transaction.e(fragment);
            transaction.j();
        }
        fragmentManager.clearFragmentResultListener("BraintreeResultKey");
        // The returned logging flag is not used.
        FragmentManager.isLoggingEnabled(2);
    }

    public final void launch(FragmentManager fragmentManager, TdsResultListener tdsResultListener, PaymentTDSRequest paymentTDSRequest, LifecycleOwner lifecycleOwner) {
        x_2.u(tdsResultListener, "callback");
        x_2.u(paymentTDSRequest, "tdsRequest");
        x_2.u(lifecycleOwner, "lifecycleOwner");
        // The listener is registered before the lookup, so a result from a reused fragment also
        // reaches the new callback. It is bound to lifecycleOwner and replaces any earlier
        // listener for the same key.
        fragmentManager.setFragmentResultListener("BraintreeResultKey", lifecycleOwner, new MultiCallback(5, tdsResultListener));
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        Fragment existing = fragmentManager.findFragmentByTag("BraintreeHostFragment_Tag");
        Fragment fragment;
        // A fragment under the tag that is not a BraintreeOperationFragment counts as absent, so a
        // new one is added under the same tag beside it.
        if (existing instanceof BraintreeOperationFragment) {
            fragment = (BraintreeOperationFragment) existing;
        } else {
            fragment = null;
        }
        // A reused fragment keeps its own arguments, so in that case the paymentTDSRequest passed
        // here does not reach it.
        if (fragment == null) {
            fragment = new BraintreeOperationFragment.TransactionOperationFragment();
            fragment.setArguments(androidx.core.os.a_2.b(new Pair<>("tdsRequest", paymentTDSRequest)));
            transaction.d(0, fragment, "BraintreeHostFragment_Tag", 1);
        }
        transaction.i();
    }
}
