/*
 * Logs profile invalidation for one user id through a logger created for the owning
 * ProfileCacheInvalidator. One class serves two callbacks, and the kind value given at
 * construction tells them apart.
 */
package com.ralbevia.smartjets.profileui.managenotifications.model.usecase;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import functions.Consumer;

public final class ProfileInvalidationConsumer implements Consumer {
    public final int kind;
    public final ProfileCacheInvalidator owner;
    public final long userId;

    public ProfileInvalidationConsumer(ProfileCacheInvalidator owner, long userId, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.userId = userId;
    }

    // kind 0 logs the subscription, any other kind logs the error
    @Override
    public final void accept(Object it) {
        // The cast follows kind, not the argument's runtime type. Kind 0 given a Throwable, or
        // kind 1 given a Disposable, fails with ClassCastException.
        switch(this.kind) {
            case 0:
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) it;

                x_2.u(disposable, "it");
                // A new logger is created on every call rather than being stored in a field.
                DomainUtilsKt
                    .createLogger(owner)
                    .debug("Invalidating profile for user %d", userId);
                return;
            default:
                // Every kind other than 0 lands here, including negative values.
                Throwable t = (Throwable) it;
                x_2.u(t, "it");
                DomainUtilsKt
                    .createLogger(owner)
                    .error(t, "Error invalidating profile for user %d", userId);
        }
    }
}
