/*
 * Shares one class between the success and failure callbacks of chat-list invalidation; kind, set
 * once in the constructor, chooses the branch, and the worker only supplies its logger.
 */
package com.ralbevia.smartjets.chatui.work;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import rx.Consumer;

/**
 * Logs the chat-list invalidation result (kind 0) or its error (any other kind)
 */
public final class InvalidateChatListConsumer implements Consumer {
    public final int kind;
    public final InvalidateChatListWorker worker;

    public InvalidateChatListConsumer(InvalidateChatListWorker worker, int kind) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public final void accept(Object o) {
        int kind = this.kind;
        InvalidateChatListWorker worker = this.worker;
        switch (kind) {
            case 0:
                {
                    // A one-element array carries the result into the lone %s of the message.
                    Object[] args = new Object[1];
                    args[0] = o;
                    DomainUtilsKt.logger(worker).debug("Chat-list invalidation result: %s", args);
                    return;
                }
            default:
                {
                    // Any nonzero kind expects a Throwable; any other value throws
                    // ClassCastException here.
                    Throwable e = (Throwable) o;
                    DomainUtilsKt.logger(worker).error(e, "Error invalidating chat-list");
                    return;
                }
        }
    }
}
