/*
 * An RxJava Action that, when run, invalidates seven caches' schedulers: profile, trip list,
 * calendar prices, flight search results, grid search results, charter info and charter quote, in
 * that order. Profile and trip list are also invalidated by RequestOfferReleaser in this package,
 * so both actions touch those two kinds of cache.
 */
package app.di10;

import io.reactivex.rxjava3.functions.Action;
import app.cache.invalidation.CalendarPricesInvalidationScheduler;
import app.cache.invalidation.CharterQuoteInvalidationScheduler;
import app.cache.invalidation.FlightDataInvalidationScheduler;
import app.cache.invalidation.FlightSearchGridResultInvalidationScheduler;
import app.cache.invalidation.FlightSearchResultInvalidationScheduler;
import app.cache.invalidation.ProfileInvalidationScheduler;
import app.cache.invalidation.TripListInvalidationScheduler;

import com.motorro.appupdatewrapper.AppUtils;

public final class TripDataReleaser implements Action {

    public final ProfileInvalidationScheduler profile;

    public final TripListInvalidationScheduler trips;

    public final CalendarPricesInvalidationScheduler calendarPrices;

    public final FlightSearchResultInvalidationScheduler searchResults;

    public final FlightSearchGridResultInvalidationScheduler gridSearchResults;

    /**
     * Named charterInfo but typed FlightDataInvalidationScheduler; run() invalidates it sixth,
     * just before the charter quote.
     */
    public final FlightDataInvalidationScheduler charterInfo;

    public final CharterQuoteInvalidationScheduler charterQuote;

    /**
     * Arguments are stored without checks; a null one only surfaces when run() reaches its
     * checkParameterNotNull call.
     */
    public TripDataReleaser(ProfileInvalidationScheduler profile, TripListInvalidationScheduler trips, CalendarPricesInvalidationScheduler calendarPrices, FlightSearchResultInvalidationScheduler searchResults, FlightSearchGridResultInvalidationScheduler gridSearchResults, FlightDataInvalidationScheduler charterInfo, CharterQuoteInvalidationScheduler charterQuote) {
        this.profile = profile;
        this.trips = trips;
        this.calendarPrices = calendarPrices;
        this.searchResults = searchResults;
        this.gridSearchResults = gridSearchResults;
        this.charterInfo = charterInfo;
        this.charterQuote = charterQuote;
    }

    // Invalidates every cache that holds trip-related data.
    @Override
    public final void run() {
        // All seven fields are copied to locals and checked before any invalidate() call, so
        // nothing is invalidated until every check has run.
        ProfileInvalidationScheduler profile = this.profile;
        AppUtils.checkParameterNotNull(profile, "$profile");
        TripListInvalidationScheduler trips = this.trips;
        AppUtils.checkParameterNotNull(trips, "$trips");
        CalendarPricesInvalidationScheduler calendarPrices = this.calendarPrices;
        AppUtils.checkParameterNotNull(calendarPrices, "$calendarPrices");
        FlightSearchResultInvalidationScheduler searchResults = this.searchResults;
        AppUtils.checkParameterNotNull(searchResults, "$searchResults");
        FlightSearchGridResultInvalidationScheduler gridSearchResults = this.gridSearchResults;
        AppUtils.checkParameterNotNull(gridSearchResults, "$gridSearchResults");
        FlightDataInvalidationScheduler charterInfo = this.charterInfo;
        AppUtils.checkParameterNotNull(charterInfo, "$charterInfo");
        CharterQuoteInvalidationScheduler charterQuote = this.charterQuote;
        AppUtils.checkParameterNotNull(charterQuote, "$charterQuote");
        // Invalidation follows the field order on the calling thread; an exception from one call
        // leaves the caches after it untouched.
        profile.invalidate();
        trips.invalidate();
        calendarPrices.invalidate();
        searchResults.invalidate();
        gridSearchResults.invalidate();
        charterInfo.invalidate();
        charterQuote.invalidate();
    }
}
