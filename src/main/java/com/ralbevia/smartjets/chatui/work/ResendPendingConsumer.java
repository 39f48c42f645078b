/*
 * Serves three callbacks of resending pending messages from one class: kind, fixed at
 * construction, decides whether accept logs the subscription, the result or an error, each through
 * the worker's logger.
 */
package com.ralbevia.smartjets.chatui.work;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import rx.Consumer;

/**
 * Logs subscription (kind 0), result (kind 1) or error (any other kind) of the pending messages resend
 */
public final class ResendPendingConsumer implements Consumer {
    public final int kind;
    public final ResendPendingWorker worker;

    public ResendPendingConsumer(ResendPendingWorker worker, int kind) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public final void accept(Object o) {
        int kind = this.kind;
        ResendPendingWorker worker = this.worker;
        switch (kind) {
            case 0:
                // The received value is ignored here, so any object, null included, only produces
                // this fixed line.
                DomainUtilsKt.logger(worker).debug("Scheduling resend of pending messages...");
                return;
            case 1:
                {
                    // The result is wrapped in a one-element array to fill the format's single %s.
                    Object[] args = new Object[1];
                    args[0] = o;
                    DomainUtilsKt.logger(worker).debug("Pending resend result: %s", args);
                    return;
                }
            default:
                {
                    // Kinds other than 0 and 1, negative ones included, must receive a Throwable,
                    // or this cast throws ClassCastException.
                    Throwable e = (Throwable) o;
                    DomainUtilsKt.logger(worker).error(e, "Error scheduling message resend");
                    return;
                }
        }
    }
}
