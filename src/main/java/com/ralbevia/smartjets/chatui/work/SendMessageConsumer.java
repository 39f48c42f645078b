/*
 * Logs which step of sending a message is starting, tagged with the message id, at the moment a
 * step is subscribed to. accept casts whatever it gets to Disposable and passes it to onSubscribe,
 * where the same kind picks the text.
 */
package com.ralbevia.smartjets.chatui.work;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.UUID;

import rx.Consumer;

/**
 * Logs subscriptions of the message send steps
 */
public final class SendMessageConsumer implements Consumer {
    public final int kind;
    public final SendWorker worker;
    public final UUID messageId;

    public SendMessageConsumer(SendWorker worker, UUID messageId, int kind) {
        this.kind = kind;
        this.worker = worker;
        this.messageId = messageId;
    }

    @Override
    public final void accept(Object o) {
        // All three branches are identical, so kind matters only inside onSubscribe; a value that
        // is not a Disposable throws ClassCastException before any log line.
        switch (kind) {
            case 0:
                onSubscribe((Disposable) o);
                return;
            case 1:
                onSubscribe((Disposable) o);
                return;
            default:
                onSubscribe((Disposable) o);
                return;
        }
    }

    /**
     * The disposable is neither stored nor disposed; only kind and messageId shape the line.
     */
    public final void onSubscribe(Disposable disposable) {
        int kind = this.kind;
        UUID messageId = this.messageId;
        SendWorker worker = this.worker;
        switch (kind) {
            case 0:
                DomainUtilsKt.logger(worker).debug("Sending message: %s", messageId);
                return;
            case 1:
                DomainUtilsKt.logger(worker).debug("Getting message %s", messageId);
                return;
            // Kind 1 and every other kind, negative ones included, log the same Getting message
            // text.
            default:
                DomainUtilsKt.logger(worker).debug("Getting message %s", messageId);
                return;
        }
    }
}
