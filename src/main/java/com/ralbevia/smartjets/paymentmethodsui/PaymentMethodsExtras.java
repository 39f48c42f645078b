/*
 * Wraps the lookups that take a class argument (getSerializableExtra, getSerializable,
 * getParcelable) and back-callback registration, which exist only on newer platform levels.
 * Callers can keep these calls behind a version check. Each getter reads one fixed key. It returns
 * null when the key is absent or the stored value is not of the given class. BraintreeArgs,
 * BraintreeResultArgs and TdsRequestArgs call the getters only on TIRAMISU and later, and use
 * untyped lookups otherwise.
 */
package com.ralbevia.smartjets.paymentmethodsui;

import android.content.Intent;
import android.os.Bundle;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.evrofen.deeplink.Action$Profile$Trips$Trip$TripAction;
import com.ralbevia.smartjets.appcore.purchase.TdsOperationCallback;
import com.ralbevia.smartjets.domain.finance.data.CreditCardData;
import com.ralbevia.smartjets.domain.finance.data.TDSResult;

import android.window.OnBackInvokedCallback;

import app.finance.PaymentTDSRequest;

import java.io.Serializable;

public abstract class PaymentMethodsExtras {
    public static OnBackInvokedCallback toBackCallback(Object obj) {
        // This is an unchecked cast, so an argument that is not a callback throws
        // ClassCastException.
        return (OnBackInvokedCallback) obj;
    }

    public static Serializable getReturnResult(Intent intent) {
        return intent.getSerializableExtra("return_with_result", Serializable.class);
    }

    public static Serializable getTdsResult(Bundle bundle) {
        return bundle.getSerializable("result_param_key", TDSResult.class);
    }

    public static Object getCardData(Bundle bundle) {
        return bundle.getParcelable("card", CreditCardData.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback viewHelper) {
        // 1000000 is OnBackInvokedDispatcher.PRIORITY_OVERLAY, so this callback is asked before
        // callbacks registered at default priority.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, viewHelper);
    }

    public static Serializable getSelectedCardResult(Intent intent) {
        return intent.getSerializableExtra("selected_card_result", PaymentMethodsActivity.Companion.Result.class);
    }

    public static Serializable getCardInfo(Bundle bundle) {
        return bundle.getSerializable("result_param_card_info", TdsOperationCallback.CardInfo.class);
    }

    public static Object getTdsRequest(Bundle bundle) {
        return bundle.getParcelable("tdsRequest", PaymentTDSRequest.class);
    }

    public static Serializable getExtraAction(Intent intent) {
        return intent.getSerializableExtra("extra_action", Action$Profile$Trips$Trip$TripAction.class);
    }

    public static Serializable getExtraAction(Bundle bundle) {
        // Does the same "extra_action" lookup on a Bundle, such as fragment arguments, instead of
        // an Intent.
        return bundle.getSerializable("extra_action", Action$Profile$Trips$Trip$TripAction.class);
    }
}
