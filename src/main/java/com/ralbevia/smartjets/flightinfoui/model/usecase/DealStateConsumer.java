/*
 * Logs deal flight info events through the factory's logger. FlightInfoUseCase creates it with id
 * 0 for its refresh Completable and id 1 for its state stream.
 */
package com.ralbevia.smartjets.flightinfoui.model.usecase;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import app.lce.state.LceState;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Logs deal use case events: 0 - refresh subscription, otherwise - state updates
 */
public final class DealStateConsumer implements Consumer {
    public final int id;
    public final DealUseCaseFactory factory;

    public DealStateConsumer(DealUseCaseFactory factory, int id) {
        this.id = id;
        this.factory = factory;
    }

    @Override
    public final void accept(Object o) {
        int id = this.id;
        DealUseCaseFactory factory = this.factory;
        switch (id) {
            case 0:
                // The argument is not used here, because on the refresh path it is the
                // subscription's Disposable and not a state.
                DomainUtilsKt.logger(factory).log("Refreshing...");
                return;
            default:
                {
                    // Each item must be an LceState, or the cast throws ClassCastException.
                    LceState state = (LceState) o;
                    DomainUtilsKt.logger(factory).log("Deal options update:");
                    DomainUtilsKt.logLce(DomainUtilsKt.logger(factory), state);
                    return;
                }
        }
    }
}
