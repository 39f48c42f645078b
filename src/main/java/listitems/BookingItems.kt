package listitems

import app.bookingform.SearchFormState
import com.ralbevia.smartjets.bookingscreenui.view.adapters.BookingItem
import com.ralbevia.smartjets.bookingscreenui.view.adapters.DealsItem
import com.ralbevia.smartjets.bookingscreenui.view.adapters.DirectionItem
import com.ralbevia.smartjets.bookingscreenui.view.adapters.EmptyItem
import com.ralbevia.smartjets.bookingscreenui.view.adapters.FilterItem
import com.ralbevia.smartjets.bookingscreenui.view.adapters.ListItem
import com.ralbevia.smartjets.domain.data7.BookingScreenData

/**
 * Booking screen rows, top to bottom: the search form, the banners, the deals, then the routes
 * header with one row per route. Rows whose data has not arrived yet are left out.
 */
fun buildItems(data: BookingScreenData?, formState: SearchFormState?): List<BookingItem> {
    val items = ArrayList<BookingItem>()
    formState?.let { items.add(FilterItem(it)) }
    if (data != null) {
        if (data.banners.isNotEmpty()) {
            items.add(ListItem(data.banners.sorted()))
        }
        items.add(DealsItem(data.deals))
        if (data.directions.isNotEmpty()) {
            items.add(EmptyItem())
            data.directions.forEach { items.add(DirectionItem(it)) }
        }
    }
    return items
}
