/*
 * Reads the card and user ID that a Braintree fragment needs from its arguments. Each throws
 * IllegalArgumentException instead of returning a missing value.
 */
package com.ralbevia.smartjets.paymentmethodsui.braintree;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.ralbevia.smartjets.domain.finance.data.CreditCardData;
import com.ralbevia.smartjets.paymentmethodsui.PaymentMethodsExtras;

public abstract class BraintreeArgs {
    public static final CreditCardData getCard(Bundle bundle) {
        CreditCardData creditCardData;
        // From TIRAMISU on, the class-checked lookup is used. Before it, the untyped result is
        // filtered with instanceof, so a value of the wrong type counts as absent and leads to the
        // exception below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            creditCardData = (CreditCardData) PaymentMethodsExtras.getCardData(bundle);
        } else {
            Parcelable parcelable = bundle.getParcelable("card");
            if (parcelable instanceof CreditCardData) {
                creditCardData = (CreditCardData) parcelable;
            } else {
                creditCardData = null;
            }
        }
        if (creditCardData != null) {
            return creditCardData;
        }
        throw new IllegalArgumentException("No card data set to fragment");
    }

    public static final long getUserId(Bundle bundle) {
        // containsKey is checked first because getLong returns 0 for a missing key, which would
        // look the same as a real user ID of 0.
        if (bundle.containsKey("userId")) {
            return bundle.getLong("userId");
        }
        throw new IllegalArgumentException("No user ID set to fragment".toString());
    }
}
