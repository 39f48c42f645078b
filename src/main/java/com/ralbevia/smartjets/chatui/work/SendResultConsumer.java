/*
 * Logs the outcome of each send step through the worker's logger. Kind 0 logs the result at debug
 * level. Kinds 1, 2 and any other treat the value as a Throwable and hand it to onError, which
 * picks the error text by the same kind.
 */
package com.ralbevia.smartjets.chatui.work;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import rx.Consumer;

/**
 * Logs the message send result (kind 0) or the errors of its steps
 */
public final class SendResultConsumer implements Consumer {
    public final int kind;
    public final SendWorker worker;

    public SendResultConsumer(SendWorker worker, int kind) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0:
                {
                    Object[] args = new Object[1];
                    args[0] = o;
                    // The result fills the only %s placeholder in the format.
                    DomainUtilsKt.logger(worker).debug("Message %s send result: ", args);
                    return;
                }
            case 1:
                onError((Throwable) o);
                return;
            case 2:
                onError((Throwable) o);
                return;
            default:
                onError((Throwable) o);
                return;
        }
    }

    /**
     * Reached from accept for every nonzero kind; if called directly with kind 0, it falls to
     * default and logs the status-update error text.
     */
    public final void onError(Throwable e) {
        int kind = this.kind;
        SendWorker worker = this.worker;
        switch (kind) {
            case 1:
                DomainUtilsKt.logger(worker).error(e, "Error getting outbound message");
                return;
            case 2:
                DomainUtilsKt.logger(worker).error(e, "Error sending message");
                return;
            // Kind 3, or any kind other than 1 and 2, lands here.
            default:
                DomainUtilsKt.logger(worker).error(e, "Error updating outbound message status");
                return;
        }
    }
}
