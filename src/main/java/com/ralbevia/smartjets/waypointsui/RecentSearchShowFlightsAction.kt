/*
 * Sets the recent-search screen state to Flights, then calls showScreen so the fragment redisplays
 * in that state.
 */
package com.ralbevia.smartjets.waypointsui

import functions.ActionProcessor

class RecentSearchShowFlightsAction(private val fragment: RecentSearchFragment) : ActionProcessor<Any?, Unit> {
    override fun invoke(p1: Any?) {
        fragment.screenState = RecentSearchFragment.ScreenState.Flights
        fragment.showScreen()
    }
}
