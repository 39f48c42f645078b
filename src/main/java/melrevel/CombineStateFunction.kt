/*
 * Builds one LCE search state from the latest deal type, currency data, plane-class list and
 * departure list, using the SearchParams held in the shared stateRef. The LCE kind and its
 * validity flags come from the plane-classes state fixed at construction. The data inside is
 * rebuilt from the four arguments on every call.
 */
package melrevel

import booking.search.model.SearchData
import booking.search.model.SearchPlaneClassesViewData
import com.google.android.play.core.assetpacks.j0_2
import com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl
import com.ralbevia.smartjets.domain.data7.SeatType
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem
import com.ralbevia.smartjets.domain.utils.logger
import app.currency.CurrencyViewData
import kotlin.jvm.internal.Ref
import app.lce.state.ContentState
import app.lce.state.EmptyState
import app.lce.state.ErrorState
import app.lce.state.LceState
import app.lce.state.LoadingState
import org.joda.time.LocalDate
import sp.g_2
import search.SearchParams
import java.util.LinkedList
import java.util.Optional

internal class CombineStateFunction(
    private val viewModel: MelreVelViewModel,
    private val stateRef: Ref.ObjectRef<SearchParams>,
    private val planeClassesState: LceState<SearchPlaneClassesViewData>,
    private val waypointsMap: Map<WaypointId, WaypointItem>,
    private val roundTrip: Boolean,
    private val reversed: Boolean?
) : g_2<Optional<SeatType>, CurrencyViewData, SearchPlaneClassesViewData, List<Pair<WaypointItem, LocalDate?>>, LceState<SearchData>> {
    override fun d(
        t1: Optional<SeatType>,
        currencies: CurrencyViewData,
        planeClassesData: SearchPlaneClassesViewData,
        departures: List<Pair<WaypointItem, LocalDate?>>
    ): LceState<SearchData> {
        viewModel.logger.b("Combining new state...")
        // An empty Optional keeps the current deal type; the result stays local and stateRef is
        // not updated.
        val state = stateRef.element.withDealType(t1.orElse(null) ?: stateRef.element.dealType)
        // The first selected item wins; with none selected this throws IllegalStateException.
        val selectedPlaneClass = planeClassesData.items
            .firstOrNull { it.selected }
            ?.planeClass
            ?: throw IllegalStateException("Plane class not selected")
        // Collect departure dates up to the first one that is not set
        val allDates = LinkedList<LocalDate>()
        // Dates are taken in order and stop at the first null: [d1, null, d3] gives [d1].
        for ((_, date) in departures) {
            if (null == date) break
            allDates.add(date)
        }
        val params = GetPricesParamsImpl(state, selectedPlaneClass, allDates)

        // Only branches that need data call this. reversed!! is read only when roundTrip is true,
        // and then it throws if reversed is null.
        fun buildState(): SearchData {
            val seatItems = j0_2.p(
                params,
                waypointsMap,
                roundTrip,
                roundTrip && reversed!!,
                currencies,
                departures,
                viewModel.getMinDepartureDate(),
                viewModel.app
            )
            return SearchData(params, seatItems)
        }

        // Loading and error states carry built data only when the captured state had data; empty
        // returns the shared EMPTY and ignores the arguments.
        return when (val s = planeClassesState) {
            is LoadingState -> LoadingState(
                s.data?.let { buildState() },
                s.isDataValid,
                s.type
            )
            is ContentState -> ContentState(
                buildState(),
                s.isDataValid
            )
            is ErrorState -> ErrorState(
                s.data?.let { buildState() },
                s.isDataValid,
                s.error
            )
            is EmptyState -> EmptyState.EMPTY
            else -> throw NoWhenBranchMatchedException()
        } as LceState<SearchData>
    }
}
