/*
 * Declares no members; CharterListAdapter casts it to FlightSearchResultListFragment to report
 * clicks.
 */
package com.ralbevia.smartjets.searchresultsui.view;

public abstract interface SearchResultListCallback {
}
