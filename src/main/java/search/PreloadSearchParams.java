/*
 * Wraps another SearchParams with a preload flag. The itinerary and deal type are read from the
 * wrapped params. withItinerary and withDealType apply the change to the wrapped params and then
 * rewrap the result with the same flag, so the flag survives every edit. The parcel holds the
 * wrapped params followed by the flag as an int, and the flag is also added to the cache key,
 * equality and the hash.
 */
package search;

import android.os.Parcel;

import com.ralbevia.smartjets.domain.booking.data.search.Itinerary;
import com.ralbevia.smartjets.domain.data7.SeatType;
import com.motorro.appupdatewrapper.x_2;

import app.cache.ComposeHelpers;
import app.params.TypedParcelCreator;

public final class PreloadSearchParams implements ParcelablePreloadSearchParams {
    @SuppressWarnings("unused")
    public static final Creator<PreloadSearchParams> CREATOR = new TypedParcelCreator(5);


    public final SearchParams baseSearchParams;
    public final boolean preload;

    public PreloadSearchParams(SearchParams baseSearchParams, boolean preload) {
        x_2.u(baseSearchParams, "baseSearchParams");
        this.baseSearchParams = baseSearchParams;
        this.preload = preload;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        x_2.u(dest, "out");
        dest.writeParcelable(baseSearchParams, flags);
        // The boolean is stored as 1 for true and 0 for false; a reader has to turn it back the
        // same way.
        dest.writeInt(preload ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getCacheKey() {
        // A digit is appended to the helper's key, so with a helper key "K", preload gives "K1"
        // and no preload gives "K0".
        return ComposeHelpers.cacheKeyOf(this) + (preload ? 1 : 0 );
    }

    @Override
    public Itinerary getItinerary() {
        return baseSearchParams.getItinerary();
    }

    @Override
    public SeatType getDealType() {
        return baseSearchParams.getDealType();
    }

    @Override
    public SearchParams withItinerary(Itinerary newItinerary) {
        x_2.u(newItinerary, "itinerary");
        // The wrapped params may be any SearchParams, even another PreloadSearchParams, and each
        // level keeps its own flag when it rewraps.
        SearchParams inner = baseSearchParams.withItinerary(newItinerary);
        x_2.u(inner, "baseSearchParams");
        return new PreloadSearchParams(inner, preload);
    }

    @Override
    public SearchParams withDealType(SeatType newDealType) {
        x_2.u(newDealType, "dealType");
        // Mirrors withItinerary: the inner params change only their deal type and are rewrapped
        // with the existing flag.
        SearchParams inner = baseSearchParams.withDealType(newDealType);
        x_2.u(inner, "baseSearchParams");
        return new PreloadSearchParams(inner, preload);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreloadSearchParams)) {
            return false;
        }
        PreloadSearchParams other = (PreloadSearchParams) o;
        if (!x_2.g(baseSearchParams, other.baseSearchParams)) {
            return false;
        }
        // Two wrappers around equal params count as different when only their flags differ.
        return preload == other.preload;
    }

    @Override
    public int hashCode() {
        int result = baseSearchParams.hashCode() * 31;
        // 31 times the wrapped params' hash plus 1 or 0, so the flag changes the hash just as it
        // changes equality.
        return result + (preload ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Impl(baseSearchParams=" + baseSearchParams + ", preload=" + preload + ")";
    }

}
