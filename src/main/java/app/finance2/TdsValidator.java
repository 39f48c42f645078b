package app.finance2;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.finance.PaymentTDSRequest;

/**
 * Runs a 3DSecure check for a payment: launch shows the check and hands its result to the
 * listener, cleanUp removes what launch added.
 */
public interface TdsValidator {
    void launch(FragmentManager fragmentManager, TdsResultListener tdsResultListener, PaymentTDSRequest paymentTDSRequest, LifecycleOwner lifecycleOwner);

    void cleanUp(FragmentManager fragmentManager);
}
