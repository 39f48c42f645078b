/*
 * Exposes the UpcomingSorter and PastSorter singletons as shared Function1 constants named
 * upcoming and past.
 */
package com.ralbevia.smartjets.tripsui.usecase;

import kotlin.jvm.functions.Function1;

public abstract class TripSorters {
    public static final Function1 upcoming = UpcomingSorter.INSTANCE;
    public static final Function1 past = PastSorter.INSTANCE;
}
