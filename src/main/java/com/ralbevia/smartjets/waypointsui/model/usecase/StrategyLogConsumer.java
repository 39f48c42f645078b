/*
 * Log-only consumer shared by three search classes, where the kind picks both the message and the
 * class the owner is cast to. Kind 0 logs frequent-waypoint errors for WaypointSearchUseCase, kind
 * 1 logs the subscription for EmptySearchUseCase, and other kinds log the metropolitan-area result
 * count for MaSearchUseCase.
 */
package com.ralbevia.smartjets.waypointsui.model.usecase;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import functions.Consumer;
import logging.Logger2;
import app.text.Labeled;

import java.util.List;

public final class StrategyLogConsumer implements Consumer {
    public final int kind;
    public final Labeled owner;

    public StrategyLogConsumer(Labeled owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        // A kind paired with a different owner type throws ClassCastException before logging.
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) value;
                x_2.u(error, "it");
                DomainUtilsKt.createLogger((WaypointSearchUseCase) this.owner).error(error, "Error getting frequent waypoints: ");
                return;
            case 1:
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) value;
                x_2.u(disposable, "it");
                DomainUtilsKt.createLogger((EmptySearchUseCase) this.owner).debug("Using 'ToAddFrequentLocation' state.");
                return;
            default:
                List maList = (List) value;
                x_2.u(maList, "maList");
                Logger2 logger = DomainUtilsKt.createLogger((MaSearchUseCase) this.owner);
                Object[] args = new Object[1];
                args[0] = Integer.valueOf(maList.size());
                // Example: a list of 4 areas logs 'MA search complete. Found 4 items'.
                logger.debug("MA search complete. Found %d items", args);
                return;
        }
    }
}
