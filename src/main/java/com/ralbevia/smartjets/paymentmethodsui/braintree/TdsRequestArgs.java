/*
 * Reads the PaymentTDSRequest stored under "tdsRequest", which BraintreeHostLauncher puts into the
 * fragment arguments. It throws IllegalArgumentException when the request is missing.
 */
package com.ralbevia.smartjets.paymentmethodsui.braintree;

import android.os.Build;
import android.os.Bundle;

import com.ralbevia.smartjets.paymentmethodsui.PaymentMethodsExtras;

import app.finance.PaymentTDSRequest;

public abstract class TdsRequestArgs {
    public static final PaymentTDSRequest getTdsRequest(Bundle bundle) {
        PaymentTDSRequest paymentTDSRequest;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            paymentTDSRequest = (PaymentTDSRequest) PaymentMethodsExtras.getTdsRequest(bundle);
        } else {
            // Before TIRAMISU there is no instanceof check, so a parcelable of another type throws
            // ClassCastException instead of the missing-request error.
            paymentTDSRequest = (PaymentTDSRequest) bundle.getParcelable("tdsRequest");
        }
        if (paymentTDSRequest != null) {
            return paymentTDSRequest;
        }
        throw new IllegalArgumentException("No 3DS request set to fragment");
    }
}
