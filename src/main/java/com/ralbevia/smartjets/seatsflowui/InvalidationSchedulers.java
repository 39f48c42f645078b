/*
 * Holds eight cache invalidation schedulers as public final fields. Running it as a Runnable calls
 * invalidate once on each scheduler, in declaration order. Nothing is checked or caught between
 * the calls. If one invalidate throws, the schedulers after it are not invalidated on that run,
 * while those before it already were. A null passed to the constructor surfaces only when run
 * reaches that field.
 */
package com.ralbevia.smartjets.seatsflowui;

import app.cache.invalidation.CalendarPricesInvalidationScheduler;
import app.cache.invalidation.FlightDataInvalidationScheduler;
import app.cache.invalidation.FlightSearchGridResultInvalidationScheduler;
import app.cache.invalidation.FlightSearchResultInvalidationScheduler;
import app.cache.invalidation.LegByLegCheckoutInvalidationScheduler;
import app.cache.invalidation.LegByLegQuoteInvalidationScheduler;
import app.cache.invalidation.ProfileInvalidationScheduler;
import app.cache.invalidation.TripListInvalidationScheduler;

/**
 * The cache invalidations a finished seats flow runs (the flow's InvalidatorHolder): the profile,
 * the trip list, the calendar prices, the search results and their grid, the flight data and the
 * leg-by-leg checkout and quote are each scheduled for invalidation.
 */
public final class InvalidationSchedulers implements Runnable {
    public final ProfileInvalidationScheduler profile;
    public final TripListInvalidationScheduler trips;
    public final CalendarPricesInvalidationScheduler calendarPrices;
    public final FlightSearchResultInvalidationScheduler searchResults;
    public final FlightSearchGridResultInvalidationScheduler gridSearchResults;
    public final FlightDataInvalidationScheduler charterInfo;
    public final LegByLegCheckoutInvalidationScheduler legByLegCheckout;
    public final LegByLegQuoteInvalidationScheduler legByLegQuote;

    /**
     * The references are stored as given, with no null checks. The same instance can be run any
     * number of times, and each run repeats all eight calls.
     */
    public InvalidationSchedulers(ProfileInvalidationScheduler profile, TripListInvalidationScheduler trips,
            CalendarPricesInvalidationScheduler calendarPrices, FlightSearchResultInvalidationScheduler searchResults,
            FlightSearchGridResultInvalidationScheduler gridSearchResults, FlightDataInvalidationScheduler charterInfo,
            LegByLegCheckoutInvalidationScheduler legByLegCheckout, LegByLegQuoteInvalidationScheduler legByLegQuote) {
        this.profile = profile;
        this.trips = trips;
        this.calendarPrices = calendarPrices;
        this.searchResults = searchResults;
        this.gridSearchResults = gridSearchResults;
        this.charterInfo = charterInfo;
        this.legByLegCheckout = legByLegCheckout;
        this.legByLegQuote = legByLegQuote;
    }

    @Override
    public final void run() {
        profile.invalidate();
        trips.invalidate();
        calendarPrices.invalidate();
        searchResults.invalidate();
        gridSearchResults.invalidate();
        charterInfo.invalidate();
        legByLegCheckout.invalidate();
        legByLegQuote.invalidate();
    }
}
