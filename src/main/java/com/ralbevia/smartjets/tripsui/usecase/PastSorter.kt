package com.ralbevia.smartjets.tripsui.usecase

import com.ralbevia.smartjets.domain.trips.data.TripList
import kotlin.jvm.internal.Lambda

internal object PastSorter : Lambda<TripList>(1), (TripList) -> TripList {
    /**
     * Latest departure first: the overridden departure when there is one, else the scheduled
     * one. Differs from UpcomingSorter only in the direction.
     */
    override fun invoke(list: TripList): TripList =
        list.copy(trips = list.trips.sortedByDescending { (it.data.overriddenDeparture ?: it.data.departure).millis })
}
