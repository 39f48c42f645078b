/*
 * An RxJava Action that, when run, invalidates five caches' schedulers in a fixed order: profile,
 * trip list, request-offer list, single request offer and its quote. The five schedulers come in
 * through the constructor and are kept in final fields, so one instance always invalidates the
 * same set.
 */
package app.di10;

import io.reactivex.rxjava3.functions.Action;
import app.cache.invalidation.ProfileInvalidationScheduler;
import app.cache.invalidation.RequestOfferInvalidationScheduler;
import app.cache.invalidation.RequestOfferListInvalidationScheduler;
import app.cache.invalidation.RequestOfferQuoteInvalidationScheduler;
import app.cache.invalidation.TripListInvalidationScheduler;

import com.motorro.appupdatewrapper.AppUtils;

public final class RequestOfferReleaser implements Action {

    public final ProfileInvalidationScheduler profile;

    public final TripListInvalidationScheduler trips;

    public final RequestOfferListInvalidationScheduler requestOfferList;

    public final RequestOfferInvalidationScheduler requestOffer;

    public final RequestOfferQuoteInvalidationScheduler requestOfferQuote;

    /**
     * Arguments are stored as given; none is checked until run() executes.
     */
    public RequestOfferReleaser(ProfileInvalidationScheduler profile, TripListInvalidationScheduler trips, RequestOfferListInvalidationScheduler requestOfferList, RequestOfferInvalidationScheduler requestOffer, RequestOfferQuoteInvalidationScheduler requestOfferQuote) {
        this.profile = profile;
        this.trips = trips;
        this.requestOfferList = requestOfferList;
        this.requestOffer = requestOffer;
        this.requestOfferQuote = requestOfferQuote;
    }

    // Invalidates every cache that holds request-offer data.
    @Override
    public final void run() {
        // Each field is copied to a local and checked; all five checks come before the first
        // invalidate() call.
        ProfileInvalidationScheduler profile = this.profile;
        AppUtils.checkParameterNotNull(profile, "$profile");
        TripListInvalidationScheduler trips = this.trips;
        AppUtils.checkParameterNotNull(trips, "$trips");
        RequestOfferListInvalidationScheduler requestOfferList = this.requestOfferList;
        AppUtils.checkParameterNotNull(requestOfferList, "$requestOfferList");
        RequestOfferInvalidationScheduler requestOffer = this.requestOffer;
        AppUtils.checkParameterNotNull(requestOffer, "$requestOffer");
        RequestOfferQuoteInvalidationScheduler requestOfferQuote = this.requestOfferQuote;
        AppUtils.checkParameterNotNull(requestOfferQuote, "$requestOfferQuote");
        // The calls run one after another on the calling thread; if one invalidate() throws, the
        // later ones in this list are not reached.
        profile.invalidate();
        trips.invalidate();
        requestOfferList.invalidate();
        requestOffer.invalidate();
        requestOfferQuote.invalidate();
    }
}
