/*
 * Wraps one CardScanStore, exposed through the final verifier field.
 */
package app.cardinput;

import app.payments.viewmodel.CardScanStore;

public final class VerifyHolder {
    public final CardScanStore verifier;

    public VerifyHolder(CardScanStore verify) {
        this.verifier = verify;
    }
}
