package com.ralbevia.smartjets.searchresultsui

import com.ralbevia.smartjets.searchresultsui.view.SearchResultItem
import databinding.FlightSearchResultActivityLayoutBinding

/**
 * The results screen's side of its date tabs: a picked day's page is shown and titled
 */
internal class DateTabsListener(
        val activity: FlightSearchResultActivity,
        val binding: FlightSearchResultActivityLayoutBinding
) : SearchResultItem
