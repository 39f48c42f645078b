/*
 * An RxJava Action that, when run, calls invalidate on the profile, trip list, booking screen and
 * deal list schedulers, and then calls onFinished on the deal data and deal quote schedulers. The
 * six schedulers come in through the constructor and are kept in final fields. run() copies each
 * one into a local and hands it, with its label, to x_2.u. Only after all six have been passed
 * there does it make the six calls.
 */
package app.di10;

import app.cache.invalidation.BookingScreenInvalidationScheduler;
import app.cache.invalidation.DealDataInvalidationScheduler;
import app.cache.invalidation.DealListInvalidationScheduler;
import app.cache.invalidation.DealQuoteInvalidationScheduler;
import app.cache.invalidation.ProfileInvalidationScheduler;
import app.cache.invalidation.TripListInvalidationScheduler;
import com.motorro.appupdatewrapper.x_2;
import io.reactivex.rxjava3.functions.Action;

public final class DealsFlowCloser implements Action
{
    public final ProfileInvalidationScheduler profile;
    public final TripListInvalidationScheduler trips;
    public final BookingScreenInvalidationScheduler bookingScreen;
    public final DealListInvalidationScheduler dealsList;
    public final DealDataInvalidationScheduler dealInfo;
    public final DealQuoteInvalidationScheduler dealQuote;

    public DealsFlowCloser(
        final ProfileInvalidationScheduler profile,
        final TripListInvalidationScheduler trips,
        final BookingScreenInvalidationScheduler bookingScreen,
        final DealListInvalidationScheduler dealsList,
        final DealDataInvalidationScheduler dealInfo,
        final DealQuoteInvalidationScheduler dealQuote
    )
    {
        this.profile = profile;
        this.trips = trips;
        this.bookingScreen = bookingScreen;
        this.dealsList = dealsList;
        this.dealInfo = dealInfo;
        this.dealQuote = dealQuote;
    }

	@Override public void run()
	{
		ProfileInvalidationScheduler profile = this.profile;
		x_2.u(profile, "$profile");

		TripListInvalidationScheduler trips = this.trips;
		x_2.u(trips, "$trips");

		BookingScreenInvalidationScheduler bookingScreen = this.bookingScreen;
		x_2.u(bookingScreen, "$bookingScreen");

		DealListInvalidationScheduler dealsList = this.dealsList;
		x_2.u(dealsList, "$dealsList");

		DealDataInvalidationScheduler dealInfo = this.dealInfo;
		x_2.u(dealInfo, "$dealInfo");

		DealQuoteInvalidationScheduler dealQuote = this.dealQuote;
		x_2.u(dealQuote, "$dealQuote");

		// The calls go in this fixed order on every run. If one throws, the ones after it are
		// skipped, so the two deal schedulers get onFinished only after all four invalidations
		// return.
		profile.invalidate();
		trips.invalidate();
		bookingScreen.invalidate();
		dealsList.invalidate();
		dealInfo.onFinished();
		dealQuote.onFinished();
	}
}
