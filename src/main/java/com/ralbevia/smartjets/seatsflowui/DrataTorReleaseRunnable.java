/*
 * Signals completion to eight cache invalidation schedulers, in a fixed order, when run. The
 * constructor only stores them. Each run() call invokes onFinished() once on every scheduler, from
 * profile through leg-by-leg quote, so running the same instance twice signals each scheduler
 * twice.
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
 * The schedulers are final fields, so one instance always targets the same eight objects.
 */
public final class DrataTorReleaseRunnable implements Runnable {
   public final ProfileInvalidationScheduler profile;
   public final TripListInvalidationScheduler trips;
   public final CalendarPricesInvalidationScheduler calendarPrices;
   public final FlightSearchResultInvalidationScheduler searchResults;
   public final FlightSearchGridResultInvalidationScheduler gridSearchResults;
   public final FlightDataInvalidationScheduler charterInfo;
   public final LegByLegCheckoutInvalidationScheduler legByLegCheckout;
   public final LegByLegQuoteInvalidationScheduler legByLegQuote;

   public DrataTorReleaseRunnable(ProfileInvalidationScheduler profile, TripListInvalidationScheduler trips, CalendarPricesInvalidationScheduler calendarPrices, FlightSearchResultInvalidationScheduler searchResults, FlightSearchGridResultInvalidationScheduler gridSearchResults, FlightDataInvalidationScheduler charterInfo, LegByLegCheckoutInvalidationScheduler legByLegCheckout, LegByLegQuoteInvalidationScheduler legByLegQuote) {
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
      ProfileInvalidationScheduler profile = this.profile;
      TripListInvalidationScheduler trips = this.trips;
      CalendarPricesInvalidationScheduler calendarPrices = this.calendarPrices;
      FlightSearchResultInvalidationScheduler searchResults = this.searchResults;
      FlightSearchGridResultInvalidationScheduler gridSearchResults = this.gridSearchResults;
      FlightDataInvalidationScheduler charterInfo = this.charterInfo;
      LegByLegCheckoutInvalidationScheduler legByLegCheckout = this.legByLegCheckout;
      LegByLegQuoteInvalidationScheduler legByLegQuote = this.legByLegQuote;
      profile.onFinished();
      trips.onFinished();
      calendarPrices.onFinished();
      searchResults.onFinished();
      gridSearchResults.onFinished();
      charterInfo.onFinished();
      legByLegCheckout.onFinished();
      legByLegQuote.onFinished();
   }
}
