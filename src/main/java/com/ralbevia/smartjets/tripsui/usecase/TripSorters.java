package com.ralbevia.smartjets.tripsui.usecase;

import app.actions.ActionProcessor;

/**
 * Shared sorter instances for the upcoming and past trip lists.
 */
public abstract class TripSorters {
    public static final ActionProcessor upcomingSorter;
    public static final ActionProcessor pastSorter;

    static {
        upcomingSorter = GetTripsUseCaseKt$upcomingSorter$1.INSTANCE;
        pastSorter = GetTripsUseCaseKt$pastSorter$1.INSTANCE;
    }
}
