/*
 * Turns each plane-classes LCE state into an l_2 of search states. When the state has no data, the
 * result wraps a state built from initialState. When it has data, the deal-type, currency,
 * plane-class and departure sources are combined through CombineStateFunction. That function is
 * given this same plane-classes state to choose the LCE kind.
 */
package melrevel

import booking.search.model.SearchData
import booking.search.model.SearchPlaneClassesViewData
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem
import com.ralbevia.smartjets.domain.utils.logLce
import com.ralbevia.smartjets.domain.utils.logger
import com.ralbevia.smartjets.searchcalendarui.model.usecase.DepartureDateUpdater
import app.currency.CurrencyViewData
import kotlin.jvm.internal.Ref
import app.lce.state.ContentState
import app.lce.state.EmptyState
import app.lce.state.ErrorState
import app.lce.state.LceState
import app.lce.state.LoadingState
import org.joda.time.LocalDate
import pp.l_2
import state.reducers.StateReducer
import sp.i_2
import search.SearchParams

/**
 * initialState is the pre-pricing search state used while plane-class data is missing; stateRef,
 * waypointsMap, roundTrip and reversed pass unchanged to CombineStateFunction.
 */
internal class PlaneClassesMapper(
    private val viewModel: MelreVelViewModel,
    private val initialState: SearchData,
    private val currencyUpdates: l_2<CurrencyViewData>,
    private val initialDepartures: ArrayList<Pair<WaypointItem, LocalDate?>>,
    private val stateRef: Ref.ObjectRef<SearchParams>,
    private val waypointsMap: Map<WaypointId, WaypointItem>,
    private val roundTrip: Boolean,
    private val reversed: Boolean?
) : i_2<LceState<SearchPlaneClassesViewData>, l_2<LceState<SearchData>>> {

    override fun apply(planeClassesState: LceState<SearchPlaneClassesViewData>): l_2<LceState<SearchData>> {
        viewModel.logger.b("Plane-classes state:")
        viewModel.logger.logLce(planeClassesState)

        val planeClassData = planeClassesState.data
        // With no plane-class data, the pre-pricing initialState stands in for search data.
        return if (null == planeClassData) {
            viewModel.logger.b("No plane-class data returning 'null-data'")
            // Loading and content keep initialState; error carries null data with the source's
            // error; empty maps to the shared EMPTY.
            val newState = when (planeClassesState) {
                is LoadingState -> LoadingState(initialState)
                is ContentState -> ContentState(initialState, planeClassesState.isDataValid)
                is ErrorState -> ErrorState(null, planeClassesState.isDataValid, planeClassesState.error)
                is EmptyState -> EmptyState.EMPTY
                else -> throw NoWhenBranchMatchedException()
            }
            l_2.u(newState as LceState<SearchData>)
        } else {
            viewModel.logger.b("Got plane-classes. Creating subscription to changes...")
            val planeClass = viewModel.planeClassSubject.D(planeClassData, StateReducer.PLANE_CLASS_SELECTION).n() as l_2<SearchPlaneClassesViewData>
            // Departures start from initialDepartures, whose dates are all null, and use a
            // DepartureDateUpdater bound to the current minimum departure date.
            val departures = viewModel.departureSegmentSubject.D(initialDepartures, DepartureDateUpdater(viewModel.getMinDepartureDate())) as l_2<List<Pair<WaypointItem, LocalDate?>>>
            // The argument order must match CombineStateFunction.d: deal type, currencies, plane
            // classes, then departures.
            l_2.h(
                viewModel.dealTypeSubject,
                currencyUpdates,
                planeClass,
                departures,
                CombineStateFunction(viewModel, stateRef, planeClassesState, waypointsMap, roundTrip, reversed)
            )
        }
    }
}
