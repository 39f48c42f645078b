package com.ralbevia.smartjets.tripsui.usecase

import androidx.compose.runtime.n_2
import com.ralbevia.smartjets.domain.trips.data.TripList
import kotlin.collections.s_2
import kotlin.jvm.internal.Lambda

internal object UpcomingSorter : Lambda<TripList>(1), (TripList) -> TripList {
    /**
     * Differs from PastSorter only in the argument passed to n_2.
     */
    override fun invoke(list: TripList): TripList = list.copy(trips = s_2.t0(n_2(22), list.trips))
}
