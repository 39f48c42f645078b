/*
 * One class serves both the result and the error path of chat invalidation: the kind fixed at
 * construction picks the branch in accept, and the worker is used only to get the logger.
 */
package com.ralbevia.smartjets.chatui.work;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import rx.Consumer;

/**
 * Logs the chat invalidation result (kind 0) or its error (any other kind)
 */
public final class InvalidateChatConsumer implements Consumer {
    public final int kind;
    public final InvalidateChatWorker worker;

    public InvalidateChatConsumer(InvalidateChatWorker worker, int kind) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public final void accept(Object o) {
        int kind = this.kind;
        InvalidateChatWorker worker = this.worker;
        switch (kind) {
            case 0:
                {
                    // The value is wrapped in a one-element array so that it fills the single %s
                    // in the format.
                    Object[] args = new Object[1];
                    args[0] = o;
                    DomainUtilsKt.logger(worker).debug("Chat invalidation result: %s", args);
                    return;
                }
            default:
                {
                    // Only errors may reach a nonzero kind, because any other value fails this
                    // cast with ClassCastException.
                    Throwable e = (Throwable) o;
                    DomainUtilsKt.logger(worker).error(e, "Error invalidating chat");
                    return;
                }
        }
    }
}
