package state

import booking.CalendarEntry
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.searchresultsui.data.FlightSearchResultScreenData

/**
 * The search results screen's state: the date tabs (entries) with the selected one, how results
 * are shown, and which switches the screen offers
 */
data class SearchResultsState(
    @JvmField val roundTrip: Boolean,
    @JvmField val displayMode: FlightSearchResultScreenData.DisplayMode,
    @JvmField val isCharter: Boolean,
    @JvmField val entries: List<CalendarEntry>,
    @JvmField val selectedIndex: Int,
    @JvmField val currencyConverter: CurrencyConverter,
    @JvmField val showTabs: Boolean,
    @JvmField val showSwitcher: Boolean
)
