/*
 * Callback for the verification-data update flow. With kind 0 it takes a Disposable and logs a
 * debug line with the user id. Any other kind takes a Throwable and logs it as an error. Both go
 * through the UpdateVerificationLogger owner's logger.
 */
package com.ralbevia.smartjets.app.documentverification.usecase;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import functions.Consumer;

import io.reactivex.rxjava3.disposables.Disposable;

// Logs the start (kind 0) or the failure of updating verification data
public final class UpdateVerificationConsumer implements Consumer {
    /**
     * Only 0 selects the start branch; every other value selects the failure branch.
     */
    public final int kind;
    public final UpdateVerificationLogger owner;
    public final long userId;
    public UpdateVerificationConsumer(UpdateVerificationLogger owner, long userId, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.userId = userId;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        long userId = this.userId;
        UpdateVerificationLogger owner = this.owner;

        switch (kind) {
            case 0:
                x_2.u((Disposable) obj, "it");
                DomainUtilsKt.createLogger(owner).debug("Updating verification data for user %d", userId);
                return;
            default: {
                // Fails with ClassCastException if a non-zero kind is given anything but a
                // Throwable.
                Throwable error = (Throwable) obj;
                x_2.u(error, "it");
                DomainUtilsKt.createLogger(owner)
                        .error(error, "Failed to update verification data for user: %d", userId);
                return;
            }
        }
    }
}
