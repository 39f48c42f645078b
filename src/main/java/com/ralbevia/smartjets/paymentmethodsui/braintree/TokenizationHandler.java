/*
 * Handles the card tokenization callback for a CardOperationFragment and chooses the next step. An
 * exception or a missing nonce becomes a failure delivered through the fragment. With a nonce and
 * verificationRequired set, it builds a 3-D Secure request from the nonce plus the card's email
 * and zip code taken from the fragment arguments. It then hands the request to the fragment's
 * three-DS client. Without verification it delivers success at once, with the nonce and card info.
 */
package com.ralbevia.smartjets.paymentmethodsui.braintree;

import android.os.Bundle;

import com.braintreepayments.api.CardTokenizeCallback;
import com.braintreepayments.api.c1_2;
import com.braintreepayments.api.d1_2;
import com.braintreepayments.api.u_2;
import com.ralbevia.smartjets.appcore.purchase.TdsOperationCallback;
import com.ralbevia.smartjets.domain.finance.data.TDSResult;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import java.util.Arrays;
import java.util.Locale;

public final class TokenizationHandler implements CardTokenizeCallback {
    public final BraintreeOperationFragment.CardOperationFragment fragment;
    public final boolean verificationRequired;

    public TokenizationHandler(BraintreeOperationFragment.CardOperationFragment cardOperationFragment, boolean z) {
        this.fragment = cardOperationFragment;
        this.verificationRequired = z;
    }

    @Override
    public final void onTokenized(u_2 cardNonce, Exception exc) {
        BraintreeOperationFragment.CardOperationFragment cardOperationFragment = this.fragment;
        x_2.u(cardOperationFragment, "this$0");
        // The exception is checked before the nonce, so an error wins even if a nonce was also
        // supplied.
        if (exc != null) {
            DomainUtilsKt.createLogger(cardOperationFragment).error(exc, "Tokenization error");
            cardOperationFragment.deliverFailure(new TDSResult.Failure(exc));
        } else if (cardNonce == null) {
            DomainUtilsKt.createLogger(cardOperationFragment).warn("Undefined tokenization card nonce");
            cardOperationFragment.deliverFailure(new TDSResult.Failure(new RuntimeException("Undefined tokenization card nonce")));
        } else {
            DomainUtilsKt.createLogger(cardOperationFragment).debug("Tokenization complete");
            DomainUtilsKt.createLogger(cardOperationFragment).debug("Proceeding to next step...");
            boolean z = this.verificationRequired;
            String str = cardNonce.b;
            if (z) {
                DomainUtilsKt.createLogger(cardOperationFragment).debug("Verification needed.");
                x_2.u(str, "cardNonce");
                DomainUtilsKt.createLogger(cardOperationFragment).debug("Verifying card...");
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments, so the verification path fails before any request is built.
                cardOperationFragment.requireArguments();
                d1_2 request = new d1_2();
                // Verification runs against a nominal amount of 1.00
                request.c = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(1.0d)}, 1));
                request.b = str;
                request.h = "2";
                Bundle requireArguments = cardOperationFragment.requireArguments();
                // getCard throws IllegalArgumentException when no card is stored, so that error
                // escapes this callback instead of arriving as a delivered failure.
                String email = BraintreeArgs.getCard(requireArguments).getEmail();
                // Email and zip code are both optional, and a null value leaves the matching
                // request field unset.
                if (email != null) {
                    request.e = email;
                }
                String additionalInfo = BraintreeArgs.getCard(requireArguments).getZipCode();
                if (additionalInfo != null) {
                    c1_2 additionalInformation = new c1_2();
                    additionalInformation.i = additionalInfo;
                    request.g = additionalInformation;
                }
                // The client gets the activity, the request, and a callback built with this
                // fragment and request. On this path the handler itself delivers no result.
                cardOperationFragment.getThreeDSClient().b(cardOperationFragment.requireActivity(), request, new androidx.fragment.app.f_2(27, cardOperationFragment, request));
                return;
            }
            DomainUtilsKt.createLogger(cardOperationFragment).debug("Verification not needed.");
            // The success is marked as not requiring verification, which matches
            // verificationRequired being false on this branch.
            cardOperationFragment.deliverSuccess(new TDSResult.Success(str, false), new TdsOperationCallback.CardInfo(cardNonce.f, cardNonce.d, null));
        }
    }
}
