/*
 * Model for one user's frequent locations that hands the loader, cache, cache-update scheduler and
 * dispatcher to its l_2 base. It keeps the add and remove use cases and the user ID.
 * FrequentLocationsUpdater reads those fields to build the add and remove operations it passes to
 * this model.
 */
package com.ralbevia.smartjets.selmelio.model.usecase;

import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.rx.d_2;
import com.motorro.rxlcemodel.rx.l_2;

import app.dispatch.ActionDispatcher;

import io.reactivex.rxjava3.internal.schedulers.TrampolineScheduler;

import cache.Cache;

/**
 * Model that maintains and represents a list of frequent locations
 */
public final class FrequentLocationsLceModel extends l_2 implements FrequentLocationsModel {
    public final FrequentLocationsSource add;
    /**
     * Passed unchanged into every AddLocationProcessor and RemoveLocationProcessor built for this
     * model.
     */
    public final long userId;
    public final UseCase remove;

    public FrequentLocationsLceModel(d_2 loader, Cache cache, FrequentLocationsSource add, long userId, UseCase remove, TrampolineScheduler cacheUpdateScheduler, ActionDispatcher postInvalidate) {
        super(loader, cache, cacheUpdateScheduler, postInvalidate);
        this.add = add;
        this.userId = userId;
        this.remove = remove;
        x_2.r(cacheUpdateScheduler);
    }
}
