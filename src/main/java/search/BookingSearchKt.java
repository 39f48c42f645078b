/*
 * Builds calendar price search params for a single leg from a prices search. It carries over the
 * base params and the minimum plane class, looks up the leg's date entry by legIndex, and adds the
 * index and the two LocalDate values from the pair, in that order.
 */
package search;

import com.ralbevia.smartjets.domain.booking.data.search.GetCalendarPricesParamsImpl;
import com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl;
import com.motorro.appupdatewrapper.x_2;

import kotlin.Pair;
import kotlin.collections.s_2;

import org.joda.time.LocalDate;

public abstract class BookingSearchKt {
public static GetCalendarPricesParamsImpl toBookingSearch(ParcelableSearchParamsVariant params, int legIndex, Pair item) {
        x_2.u(params, "<this>");
        // The cast throws ClassCastException unless params is a GetPricesParamsImpl. The pair's
        // two elements must also be LocalDate values, or their casts fail.
        GetPricesParamsImpl pricesSearchParams = (GetPricesParamsImpl)params;
        return new GetCalendarPricesParamsImpl(
            pricesSearchParams.baseSearchParams,
            pricesSearchParams.minPlaneClass,
            s_2.u0(pricesSearchParams.legDates, legIndex),
            legIndex,
            (LocalDate)item.getFirst(),
            (LocalDate)item.getSecond()
        );
    }
}
