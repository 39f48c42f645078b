/*
 * Logs RxJava errors from push-notification work as warnings through a logger made for the owning
 * PushNotificationHandler, choosing the message by kind.
 */
package com.ralbevia.smartjets.app.notifications;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import rx.Consumer;

public final class ErrorConsumer implements Consumer {

    /**
     * 0 selects the notification-display message; any other value, negatives included, selects the
     * bitmap-loading message.
     */
    public final int kind;
    public final PushNotificationHandler owner;

    public ErrorConsumer(PushNotificationHandler owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Both branches make the same call, so kind only matters inside handleError; the argument must
     * be a Throwable or the cast fails.
     */
    @Override
    public final void accept(Object throwable) {
        switch (this.kind) {
            case 0:
                handleError((Throwable) throwable);
                return;
            default:
                handleError((Throwable) throwable);
                return;
        }
    }

    public final void handleError(Throwable it) {
        switch (this.kind) {
            case 0:
                x_2.u(it, "it");
                DomainUtilsKt.createLogger(this.owner).warn(it, "Error displaying notification:");
                return;
            default:
                x_2.u(it, "it");
                DomainUtilsKt.createLogger(this.owner).warn(it, "Error loading bitmap:");
                return;
        }
    }
}
