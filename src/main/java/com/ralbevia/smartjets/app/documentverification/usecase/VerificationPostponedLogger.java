/*
 * Completion action whose kind selects the owner's type and message. Kind 0 casts the owner to
 * PostponeVerificationLogger, kind 1 to UpdateVerificationLogger, and any other kind to
 * CardScanStore. It then logs one debug line with the user id through that owner's logger.
 */
package com.ralbevia.smartjets.app.documentverification.usecase;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import functions.Action;

import app.text.Labeled;

import app.payments.viewmodel.CardScanStore;

// Logs the finished operation of the owner selected by kind
public final class VerificationPostponedLogger implements Action {
    /**
     * Must agree with the owner's real type: for example, kind 1 with a PostponeVerificationLogger
     * owner fails with ClassCastException when run is called, not at construction.
     */
    public final int kind;
    public final Labeled owner;
    public final long userId;
    public VerificationPostponedLogger(Labeled owner, long userId, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.userId = userId;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        long userId = this.userId;
        Labeled owner = this.owner;

        switch (kind) {
            case 0: {
                PostponeVerificationLogger postponeOwner = (PostponeVerificationLogger) owner;
                x_2.u(postponeOwner, "this$0");
                DomainUtilsKt.createLogger(postponeOwner).debug("Verification postponed for user %d", userId);
                return;
            }
            case 1: {
                UpdateVerificationLogger updateOwner = (UpdateVerificationLogger) owner;
                x_2.u(updateOwner, "this$0");
                DomainUtilsKt.createLogger(updateOwner).debug("Verification data updated for user %d", userId);
                return;
            }
            // Covers every kind other than 0 and 1, so an unexpected kind lands here and needs a
            // CardScanStore owner.
            default: {
                CardScanStore cardScanOwner = (CardScanStore) owner;
                x_2.u(cardScanOwner, "this$0");
                DomainUtilsKt.createLogger(cardScanOwner).debug("Card scan added for user %d", userId);
                return;
            }
        }
    }
}
