/*
 * Extracts card details and the 3-D Secure outcome from a result bundle. It uses the class-checked
 * lookup on TIRAMISU and later, and an instanceof-filtered untyped lookup before that. Unlike
 * BraintreeArgs and TdsRequestArgs, both methods return null instead of throwing when the key is
 * missing or holds another type, so callers must handle an absent value.
 */
package com.ralbevia.smartjets.paymentmethodsui.braintree;

import android.os.Build;
import android.os.Bundle;

import com.ralbevia.smartjets.appcore.purchase.TdsOperationCallback;
import com.ralbevia.smartjets.domain.finance.data.TDSResult;
import com.ralbevia.smartjets.paymentmethodsui.PaymentMethodsExtras;
import com.motorro.appupdatewrapper.x_2;

import java.io.Serializable;

public abstract class BraintreeResultArgs {
    public static final TdsOperationCallback.CardInfo getCardInfo(Bundle bundle) {
        TdsOperationCallback.CardInfo cardInfo;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            cardInfo = (TdsOperationCallback.CardInfo) PaymentMethodsExtras.getCardInfo(bundle);
        } else {
            Serializable serializable = bundle.getSerializable("result_param_card_info");
            if (serializable instanceof TdsOperationCallback.CardInfo) {
                cardInfo = (TdsOperationCallback.CardInfo) serializable;
            } else {
                cardInfo = null;
            }
        }
        return cardInfo;
    }

    public static final TDSResult getTdsResult(Bundle bundle) {
        x_2.u(bundle, "bundle");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return (TDSResult) PaymentMethodsExtras.getTdsResult(bundle);
        }
        Serializable serializable = bundle.getSerializable("result_param_key");
        // On the older path, a value that is not a TDSResult gives null, the same as the typed
        // lookup.
        if (serializable instanceof TDSResult) {
            return (TDSResult) serializable;
        }
        return null;
    }
}
