/*
 * Logging callbacks for the popular-destinations chain built by PopularWaypointSearchStrategy.
 * Kind 0 receives the Disposable at subscription and logs the 'To' strategy; any other kind
 * receives the failure Throwable and logs it with the owner's logger.
 */
package com.ralbevia.smartjets.waypointsui.model.usecase;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import functions.Consumer;

public final class ToStrategyConsumer implements Consumer {
    public final int kind;
    public final PopularWaypointSearchStrategy owner;

    @Override
    public final void accept(Object value) {
        // Only kind 0 is special; every other value, not only 1, takes the error branch and casts
        // its input to Throwable.
        switch (this.kind) {
            case 0:
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) value;
                x_2.u(disposable, "it");
                DomainUtilsKt.createLogger(this.owner).debug("Using 'To' strategy.");
                return;
            default:
                Throwable error = (Throwable) value;
                x_2.u(error, "it");
                DomainUtilsKt.createLogger(this.owner).error(error, "Error searching for nearby airports: ");
                return;
        }
    }

    public ToStrategyConsumer(PopularWaypointSearchStrategy popularWaypointSearchStrategy, int kind) {
        this.kind = kind;
        this.owner = popularWaypointSearchStrategy;
    }
}
