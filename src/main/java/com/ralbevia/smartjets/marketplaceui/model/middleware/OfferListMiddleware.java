package com.ralbevia.smartjets.marketplaceui.model.middleware;

import com.ralbevia.smartjets.domain.base.data.AssetSource;
import com.ralbevia.smartjets.marketplaceui.usecase.GetDecliningOffers;

import connect.UseCaseTransformerSource;

import io.reactivex.rxjava3.internal.operators.observable.n0_2;

import pp.l_2;
import pp.o_2;
import pp.p;

import scheduling.SchedulerProvider;

import app.util.KeyProvider;

import app.text.Labeled;

/**
 * Offer list middleware
 *
 * @param data                   Data connection use-case
 * @param currencyMiddleware     Data middleware for currency updates
 * @param decliningOffers        Declining offers use-case
 * @param declineOffer           Offer decline scheduler
 * @param cancelRequest          Request cancellation scheduler
 * @param userStorage            Preferences reader/writer
 * @param clock                  User clock
 * @param schedulers             Scheduler set
 * @param tagged                 Logging tag
 */
public final class OfferListMiddleware implements p, Labeled {

    public final UseCaseTransformerSource data;
    public final UseCaseTransformerSource currencyMiddleware;
    public final GetDecliningOffers decliningOffers;
    public final DeclineOfferScheduler declineOffer;
    public final CancelRequestScheduler cancelRequest;
    public final KeyProvider userStorage;
    public final AssetSource clock;
    public final SchedulerProvider schedulers;
    public final Labeled tagged;

    public OfferListMiddleware(
            UseCaseTransformerSource data,
            UseCaseTransformerSource currencyMiddleware,
            GetDecliningOffers decliningOffers,
            DeclineOfferScheduler declineOffer,
            CancelRequestScheduler cancelRequest,
            KeyProvider userStorage,
            AssetSource clock,
            SchedulerProvider schedulers,
            Labeled tagged
    ) {
        this.data = data;
        this.currencyMiddleware = currencyMiddleware;
        this.decliningOffers = decliningOffers;
        this.declineOffer = declineOffer;
        this.cancelRequest = cancelRequest;
        this.userStorage = userStorage;
        this.clock = clock;
        this.schedulers = schedulers;
        this.tagged = tagged;
    }

    /**
     * Label and description both come from tagged rather than from this class.
     */
    @Override
    public final String getLabel() {
        return this.tagged.getLabel();
    }

    /**
     * Middleware transformation
     *
     * @param upstream Effect stream
     * @return Stream with side-effects processed
     */
    @Override
    public final o_2 a(l_2 upstream) {
        // Mode 4 makes apply() take its default branch, which splits upstream by command type into
        // all seven effect streams. Any mode from 0 to 3 would cast upstream to a single command
        // instead.
        OfferListEffects effects = new OfferListEffects(this, 4);
        return new n0_2(
                upstream,
                effects,
                0
        );
    }

    @Override
    public final String describe() {
        return this.tagged.describe();
    }
}
