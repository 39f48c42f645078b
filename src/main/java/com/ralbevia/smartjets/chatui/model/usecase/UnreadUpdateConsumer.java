package com.ralbevia.smartjets.chatui.model.usecase;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Logs the outcome of marking a chat read: kind 0 the local boundary's read token (on success),
 * kind 1 a local error, any other kind (2) an error updating the server's read token
 */
public final class UnreadUpdateConsumer implements Consumer {
    public final int kind;
    public final ChatUseCase useCase;

    public UnreadUpdateConsumer(ChatUseCase useCase, int kind) {
        this.kind = kind;
        this.useCase = useCase;
    }

    @Override
    public final void accept(Object p1) {
        ChatUseCase useCase = this.useCase;
        switch (this.kind) {
            case 0:
                DomainUtilsKt.createLogger(useCase).debug("Local boundary updated. Read token: %s", p1);
                return;
            case 1:
                DomainUtilsKt.createLogger(useCase).error((Throwable) p1, "Error updating local boundary");
                return;
            default:
                DomainUtilsKt.createLogger(useCase).error((Throwable) p1, "Error updating server read token");
                return;
        }
    }
}
