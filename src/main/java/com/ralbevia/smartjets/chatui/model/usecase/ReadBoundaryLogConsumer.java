package com.ralbevia.smartjets.chatui.model.usecase;

import app.user2.UserParams;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import io.reactivex.rxjava3.functions.Consumer;

import org.joda.time.LocalDateTime;

/**
 * Logs the start of a local read-boundary update (subscription to the mark-read store), with the
 * chat and the new boundary.
 */
public final class ReadBoundaryLogConsumer implements Consumer {
    public final ChatUseCase useCase;
    public final UserParams params;
    public final LocalDateTime boundary;

    public ReadBoundaryLogConsumer(ChatUseCase useCase, UserParams params, LocalDateTime boundary) {
        this.useCase = useCase;
        this.params = params;
        this.boundary = boundary;
    }

    @Override
    public final void accept(Object disposable) {
        DomainUtilsKt.createLogger(useCase).debug("Updating local read boundary of %s to %s...", params, boundary);
    }
}
