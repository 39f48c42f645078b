package search;

import android.os.Parcelable;

import com.ralbevia.smartjets.domain.booking.data.search.Itinerary;
import com.ralbevia.smartjets.domain.data7.SeatType;
import com.motorro.rxlcemodel.cache.d_2;

/**
 * In the implementations shown, the with methods return a new object and never change the
 * receiver.
 */
public interface SearchParams extends d_2, Parcelable {
    SearchParams withItinerary(Itinerary itinerary);
    SearchParams withDealType(SeatType newDealType);
    Itinerary getItinerary();
    SeatType getDealType();

    /**
     * The key of a slow (second-pass) charter search, read by FlightSearchRequest. None of the
     * params here carries one, so the plain list method is used.
     */
    default String getSlowSearchKey() {
        return null;
    }
}
