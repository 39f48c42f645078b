/*
 * An immutable SearchParams made of an itinerary and a deal type. withItinerary and withDealType
 * never change this object; they return a new instance through copy with one field replaced. The
 * cache key comes from ComposeHelpers.cacheKeyOf. The parcel holds the itinerary as a nested
 * parcelable, then the deal type's constant name. Equality and the hash use both fields.
 */
package search;

import android.os.Parcel;

import com.ralbevia.smartjets.domain.booking.data.search.Itinerary;
import com.ralbevia.smartjets.domain.data7.SeatType;
import com.motorro.appupdatewrapper.x_2;

import app.params.TypedParcelCreator;

import app.cache.ComposeHelpers;

public final class ItinerarySearchParams implements SearchParams {
    @SuppressWarnings("unused")
    public static final Creator<ItinerarySearchParams> CREATOR = new TypedParcelCreator(1);

    public final Itinerary itinerary;
    public final SeatType dealType;

    public ItinerarySearchParams(Itinerary itinerary, SeatType dealType) {
        x_2.u(itinerary, "itinerary");
        x_2.u(dealType, "dealType");
        this.itinerary = itinerary;
        this.dealType = dealType;
    }

    @Override
    public Itinerary getItinerary() {
        return itinerary;
    }

    @Override
    public SeatType getDealType() {
        return dealType;
    }

    @Override
    public String getCacheKey() {
        // PreloadSearchParams calls the same helper on itself and then appends its flag digit.
        return ComposeHelpers.cacheKeyOf(this);
    }

    @Override
    public SearchParams withItinerary(Itinerary newItinerary) {
        x_2.u(newItinerary, "itinerary");
        // The result is a fresh instance carrying the current deal type; this object keeps its old
        // itinerary.
        return copy(newItinerary, dealType);
    }

    @Override
    public SearchParams withDealType(SeatType newDealType) {
        x_2.u(newDealType, "dealType");
        // Same pattern as withItinerary: the itinerary is kept and only the deal type changes, in
        // a new object.
        return copy(itinerary, newDealType);
    }

    private ItinerarySearchParams copy(Itinerary newItinerary, SeatType newDealType) {
        return new ItinerarySearchParams(newItinerary, newDealType);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        x_2.u(dest, "out");
        dest.writeParcelable(itinerary, flags);
        // The itinerary is written first, then the deal type by its constant name, and any reader
        // must follow that order.
        dest.writeString(dealType.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItinerarySearchParams)) {
            return false;
        }
        ItinerarySearchParams other = (ItinerarySearchParams) o;
        if (!x_2.g(itinerary, other.itinerary)) {
            return false;
        }
        return dealType == other.dealType;
    }

    @Override
    public int hashCode() {
        // 31 times the itinerary hash plus the deal type hash; both are the fields equals checks,
        // so the two stay consistent.
        int result = itinerary.hashCode() * 31;
        return dealType.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Impl(itinerary=" + itinerary + ", dealType=" + dealType + ")";
    }
}
