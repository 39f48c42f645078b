package com.ralbevia.smartjets.searchresultsui.data

/**
 * Search results screen data: its state is state.SearchResultsState
 */
object FlightSearchResultScreenData {

    /**
     * How the results of a day are shown: a list of offers or the charter grid
     */
    enum class DisplayMode {
        LIST,
        GRID
    }
}
