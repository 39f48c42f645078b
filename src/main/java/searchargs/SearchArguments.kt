package searchargs

import android.os.Bundle

/**
 * Arguments of a search calendar page: the index of the itinerary leg (booking) it shows
 */
object SearchArguments {

    private const val KEY_SEARCH_BOOKING_ID = "search_booking_id"

    @JvmStatic
    fun create(bookingId: Int): Bundle = Bundle().apply { putInt(KEY_SEARCH_BOOKING_ID, bookingId) }

    @JvmStatic
    fun getSearchBookingId(arguments: Bundle): Int = arguments.getInt(KEY_SEARCH_BOOKING_ID)
}
