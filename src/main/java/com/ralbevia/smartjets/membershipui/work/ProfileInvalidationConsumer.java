/*
 * Logs the progress of a profile-data invalidation for an UpdateRenewalWorker, using a logger
 * created for that worker. Each instance is fixed to one event kind, and its single callback a
 * receives either the subscription handle or the failure. Neither branch keeps, disposes or
 * retries anything.
 */
package com.ralbevia.smartjets.membershipui.work;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.disposables.Disposable;

import sp.e_2;

/* Kind 0 handles the subscription of the profile invalidation, any other kind its error. */
public final class ProfileInvalidationConsumer implements e_2 {
    public final int kind;
    public final UpdateRenewalWorker worker;

    public ProfileInvalidationConsumer(UpdateRenewalWorker updateRenewalWorker, int i) {
        this.kind = i;
        this.worker = updateRenewalWorker;
    }

    @Override
    public final void a(Object obj) {
        int kind = this.kind;
        UpdateRenewalWorker updateRenewalWorker = this.worker;
        switch (kind) {
            case 0:
                x_2.u((Disposable) obj, "it");
                DomainUtilsKt.createLogger(updateRenewalWorker).debug("Invalidating profile data...");
                return;
            default:
                // Any kind other than 0 must only be given a Throwable, because any other object
                // makes this cast throw ClassCastException.
                Throwable th = (Throwable) obj;
                x_2.u(th, "it");
                DomainUtilsKt.createLogger(updateRenewalWorker).warn(th, "Error invalidating profile data");
                return;
        }
    }
}
