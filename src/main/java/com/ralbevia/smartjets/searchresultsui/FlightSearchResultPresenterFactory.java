/*
 * Holds the flight search result activity and its DateTabsBinding as a SearchResultItem; the
 * constructor stores both references in public final fields without checking them, so they cannot
 * change after construction.
 */
package com.ralbevia.smartjets.searchresultsui;

import app.searchresults.binding.DateTabsBinding;

import com.ralbevia.smartjets.searchresultsui.view.SearchResultItem;

public final class FlightSearchResultPresenterFactory implements SearchResultItem {
    public final FlightSearchResultActivity activity;
    public final DateTabsBinding binding;

    public FlightSearchResultPresenterFactory(FlightSearchResultActivity flightSearchResultActivity, DateTabsBinding dateTabsBinding) {
        this.activity = flightSearchResultActivity;
        this.binding = dateTabsBinding;
    }
}
