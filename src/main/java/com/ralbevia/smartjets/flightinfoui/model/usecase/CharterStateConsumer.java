/*
 * FlightInfoUseCase creates instances with id 0 for its refresh Completable and id 1 for its state
 * stream, and each call picks its message from that id.
 */
package com.ralbevia.smartjets.flightinfoui.model.usecase;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import app.lce.state.LceState;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Logs charter use case events: 0 - refresh subscription, otherwise - state updates
 */
public final class CharterStateConsumer implements Consumer {
    public final int id;
    public final CharterUseCaseFactory factory;

    public CharterStateConsumer(CharterUseCaseFactory factory, int id) {
        this.id = id;
        this.factory = factory;
    }

    @Override
    public final void accept(Object o) {
        int id = this.id;
        CharterUseCaseFactory factory = this.factory;
        switch (id) {
            // The argument is ignored because on the refresh path it is the subscription's
            // Disposable rather than a state, so no cast may happen here.
            case 0:
                DomainUtilsKt.logger(factory).log("Refreshing...");
                return;
            default:
                {
                    // Items must be LceState or the cast throws ClassCastException, and the header
                    // line is logged before the state.
                    LceState state = (LceState) o;
                    DomainUtilsKt.logger(factory).log("Charter options update:");
                    DomainUtilsKt.logLce(DomainUtilsKt.logger(factory), state);
                    return;
                }
        }
    }
}
