/*
 * Stateless singleton naming the search result screen; FlightSearchResultModel reads getLabel and
 * describe from INSTANCE instead of keeping its own strings.
 */
package com.ralbevia.smartjets.searchresultsui.model;

import app.text.Labeled;

public final class SearchResultScreenInfo implements Labeled {
    public static final SearchResultScreenInfo INSTANCE = new SearchResultScreenInfo();

    @Override
    public final String getLabel() {
        return "SearchResultScreen";
    }

    @Override
    public final String describe() {
        return "FlightSearchResultModel";
    }
}
