package com.ralbevia.smartjets.chatui.model.usecase;

import app.text.Labeled;
import labels.LabelFormatter;

import org.jetbrains.annotations.NotNull;

import scheduling.SchedulerProvider;
import cache.Cache;

/**
 * Holds trip cache
 */
public final class TripCacheUseCase implements Labeled {

    /**
     * Trip list cache service
     */
    @NotNull
    public final Cache tripListCache;

    /**
     * Trip details cache service
     */
    @NotNull
    public final Cache tripCache;

    /**
     * Scheduler set
     */
    @NotNull
    public final SchedulerProvider schedulers;

    /**
     * Constructor
     * @param tripListCacheService trip list cache service
     * @param tripCacheService trip cache service
     * @param schedulers scheduler set
     */
    public TripCacheUseCase(
            @NotNull Cache tripListCacheService,
            @NotNull Cache tripCacheService,
            @NotNull SchedulerProvider schedulers) {

        // Both caches and the scheduler set are kept as given. Instances also act as the logger
        // owner for TripInvalidator and TripListInvalidator messages.
        this.tripListCache = tripListCacheService;
        this.tripCache = tripCacheService;
        this.schedulers = schedulers;
    }

    @Override
    public final String getLabel() {
        // The label is shared with the chat factories, so it does not set this use case apart from
        // them.
        return "Chat";
    }

    @Override
    public final String describe() {
        return LabelFormatter.describe(this);
    }
}
