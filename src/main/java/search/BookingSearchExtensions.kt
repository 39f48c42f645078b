package search

import com.ralbevia.smartjets.domain.booking.data.search.GetCalendarPricesParamsImpl

/** The calendar prices request of one leg of this search over the dates of [item] (first, last). */
fun ParcelableSearchParamsVariant.toBookingSearch(legIndex: Int, item: Pair<*, *>): GetCalendarPricesParamsImpl =
    BookingSearchKt.toBookingSearch(this, legIndex, item)
