package com.ralbevia.smartjets.searchcalendarui

import inject.Provider

/**
 * What the search calendar's pages take from the calendar's component: the app's dependencies
 * (analytics, navigation, session) and the calendar price use case.
 */
class SearchCalendarDependencyHolder(
    val dependencies: Any,
    val calendarPricesProvider: Provider<*>
)
