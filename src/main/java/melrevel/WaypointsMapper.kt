/*
 * Once the waypoint map arrives, builds one departure entry per itinerary segment with no date,
 * plus a pre-pricing SearchData with null params and the default currency. It then maps every
 * plane-classes state through a PlaneClassesMapper that shares these values. The same departure
 * list feeds the seat items here and serves as the starting departures downstream.
 */
package melrevel

import booking.search.model.SearchData
import booking.search.model.SearchPlaneClassesViewData
import com.google.android.play.core.assetpacks.j0_2
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem
import com.ralbevia.smartjets.domain.utils.logger
import app.currency.CurrencyViewData
import kotlin.jvm.internal.Ref
import app.lce.state.LceState
import org.joda.time.LocalDate
import pp.l_2
import sp.i_2
import search.SearchParams

/**
 * stateRef is read here for the itinerary and handed on; planeClassesStates and currencyUpdates
 * feed the per-state mapping.
 */
class WaypointsMapper(
    private val viewModel: MelreVelViewModel,
    private val stateRef: Ref.ObjectRef<SearchParams>,
    private val roundTrip: Boolean,
    private val reversed: Boolean?,
    private val planeClassesStates: l_2<LceState<SearchPlaneClassesViewData>>,
    private val currencyUpdates: l_2<CurrencyViewData>
) : i_2<Map<WaypointId, WaypointItem>, l_2<LceState<SearchData>>> {
    /**
     * getValue throws NoSuchElementException when a segment's first waypoint id is missing from
     * the map. With roundTrip set, a null reversed throws at reversed!!.
     */
    override fun apply(waypoints: Map<WaypointId, WaypointItem>): l_2<LceState<SearchData>> {
        viewModel.logger.b("Got waypoints")
        // All departure waypoints, no dates chosen yet
        val allDepartures = stateRef.element.itinerary.segments.map { i ->
            Pair<WaypointItem, LocalDate?>(waypoints.getValue(i.first), null)
        }
        // We need a "pre" state with all items but no pricing
        val initialState = SearchData(
            null,
            (
                j0_2.o(
                    stateRef.element,
                    0,
                    waypoints,
                    roundTrip,
                    roundTrip && reversed!!,
                    CurrencyViewData.DEFAULT,
                    allDepartures,
                    viewModel.getMinDepartureDate(),
                    viewModel.app
                )
            ).toList()
        )
        // Build the search state anew for every plane-classes state

        return planeClassesStates.K(
            PlaneClassesMapper(
                viewModel,
                initialState,
                currencyUpdates,
                allDepartures as ArrayList<Pair<WaypointItem, LocalDate?>>,
                stateRef,
                waypoints,
                roundTrip,
                reversed
            )
        )
    }
}
