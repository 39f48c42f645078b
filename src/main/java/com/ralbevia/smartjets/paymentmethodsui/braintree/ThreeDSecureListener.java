/*
 * Receives the outcome of the second 3-D Secure step for a BraintreeOperationFragment and turns it
 * into a TDSResult delivered through that fragment. An exception goes straight to deliverFailure.
 * A result goes to deliverSuccess only when it carries a nonce string, together with card info
 * taken from the same object. Otherwise it becomes a failure carrying the result's message.
 * verificationRequired is copied unchanged into the success result.
 */
package com.ralbevia.smartjets.paymentmethodsui.braintree;

import com.braintreepayments.api.a1_2;
import com.braintreepayments.api.e1_2;
import com.braintreepayments.api.p0_2;
import com.braintreepayments.api.u_2;
import com.ralbevia.smartjets.appcore.purchase.TdsOperationCallback;
import com.ralbevia.smartjets.domain.finance.data.TDSResult;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

public final class ThreeDSecureListener implements a1_2 {
    public final BraintreeOperationFragment fragment;
    /**
     * Copied into each TDSResult.Success that this listener builds.
     */
    public final boolean verificationRequired;

    public ThreeDSecureListener(BraintreeOperationFragment braintreeOperationFragment, boolean z) {
        this.fragment = braintreeOperationFragment;
        this.verificationRequired = z;
    }

    public final void a(Exception exc) {
        x_2.u(exc, "error");
        BraintreeOperationFragment braintreeOperationFragment = this.fragment;
        DomainUtilsKt.createLogger(braintreeOperationFragment).warn(exc, "Verification second step failure:");
        braintreeOperationFragment.deliverFailure(new TDSResult.Failure(exc));
    }

    public final void b(e1_2 threeDSecureResult) {
        x_2.u(threeDSecureResult, "threeDSecureResult");
        BraintreeOperationFragment braintreeOperationFragment = this.fragment;
        DomainUtilsKt.createLogger(braintreeOperationFragment).debug("Verification second step success");
        String str = null;
        p0_2 nonce = threeDSecureResult.b;
        if (nonce != null) {
            str = nonce.b;
        }
        // A missing nonce object and a null nonce string both fall through to the failure path
        // below.
        if (str != null) {
            DomainUtilsKt.createLogger(braintreeOperationFragment).debug("Got verification nonce");
            TDSResult.Success success = new TDSResult.Success(str, this.verificationRequired);
            u_2 cardNonce = threeDSecureResult.b;
            TdsOperationCallback.CardInfo cardInfo = null;
            if (cardNonce != null) {
                cardInfo = new TdsOperationCallback.CardInfo(cardNonce.f, cardNonce.d, null);
            }
            braintreeOperationFragment.deliverSuccess(success, cardInfo);
            return;
        }
        DomainUtilsKt.createLogger(braintreeOperationFragment).warn("Verification nonce not provided. Message: %s", threeDSecureResult.c);
        // The result's message becomes the RuntimeException message. If the message is null, the
        // exception simply has no message.
        braintreeOperationFragment.deliverFailure(new TDSResult.Failure(new RuntimeException(threeDSecureResult.c)));
    }
}
