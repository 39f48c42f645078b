package com.ralbevia.smartjets.tripsui.usecase

import com.ralbevia.smartjets.domain.trips.data.TripList
import kotlin.jvm.internal.Lambda

internal object UpcomingSorter : Lambda<TripList>(1), (TripList) -> TripList {
    /**
     * Earliest departure first: the overridden departure when there is one, else the scheduled
     * one. Differs from PastSorter only in the direction.
     */
    override fun invoke(list: TripList): TripList =
        list.copy(trips = list.trips.sortedBy { (it.data.overriddenDeparture ?: it.data.departure).millis })
}
