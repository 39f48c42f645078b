/*
 * Runs one leg of the flight search result list. It narrows the flow's search params to its leg,
 * builds the search use case from them on first use and, once started, feeds search results,
 * currency and the leg's waypoints into the list state. Back, refresh, error-dismiss and
 * flight-selection gestures are handled in its own doProcess, which replaces the base gesture
 * chain. Leaving goes either to a terminal state on the first leg or to an options state made by
 * stateFactory with the current data.
 */
package com.ralbevia.smartjets.seatsflowui.state

import com.ralbevia.smartjets.app.startscreen.view.ObservedPropertyHandler
import com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl
import com.ralbevia.smartjets.domain.exception.ErrorWithFatality
import com.ralbevia.smartjets.domain.utils.createLogger
import app.flight.Action
import app.flight.Dismiss
import app.flight.FlightSelected
import app.flight.DrataTorData
import app.flight.SelectedFlight
import app.lce.state.ErrorState
import app.lce.state.LceState
import app.lce.state.LoadingState
import com.motorro.rxlcemodel.rx.f_2
import app.charter.state.CharterOptions
import rxschedulers.observe
import rxschedulers.observeCompletable
import scheduling.SchedulerProvider
import app.user.flow.TerminalState
import repository.WaypointRepository

/**
 * Displays flight search result list
 * @param context State flow context
 * @param data State input data
 */
internal class ResultListState(
    context: FlowContextImpl,
    data: DrataTorData,
    private val legIndex: Int,
    private val useCaseFactory: (GetPricesParamsImpl) -> f_2<*>,
    private val currencyUseCase: f_2<*>,
    private val waypointRepository: WaypointRepository,
    private val schedulers: SchedulerProvider
) : DrataTorState(context, data) {

    // Search params for the current leg
    @JvmField
    internal val searchParams = (data.searchParams as GetPricesParamsImpl).copy(index = legIndex)

    // Search list use case
    private val useCase: f_2<*> by lazy {
        // Runs once, on first access from refresh or doStart, so the use case keeps the leg params
        // taken from the constructor data even if data changes later.
        useCaseFactory.invoke(searchParams)
    }

    /**
     * Present state
     */
    internal var listState: LceState<*> by ObservedPropertyHandler(7, LoadingState(null), this)

    /**
     * Goes 1 leg back if possible. Leaves the flow on the 1st leg
     */
    private fun goBack() {
        createLogger().debug("Back pressed...")
        // For example, legIndex 0 leaves the flow, while legIndex 2 opens the options state for
        // leg 1.
        if (0 == legIndex) {
            createLogger().debug("First leg. Returning...")
            transitionTo(TerminalState(1))
        } else {
            createLogger().debug("Going to the previous leg...")
            val dataValue = data
            setMachineState(stateFactory.createOptions(dataValue, legIndex - 1))
        }
    }

    /**
     * Refresh search
     */
    override fun refresh() {
        createLogger().debug("Refreshing...")
        // Both use cases are refreshed together, and the subscription is kept in disposables so
        // doClear ends it.
        disposables.add(
            pp.a_2.l(
                useCase.b().observeCompletable(schedulers),
                currencyUseCase.b().observeCompletable(schedulers)
            ).n().o()
        )
    }

    /**
     * Overriding doProcess bypasses the base gesture chain, so any gesture not matched here goes
     * straight to onUnsupportedGesture.
     */
    override fun doProcess(gesture: Action) {
        when (gesture) {
            Dismiss.Back -> goBack()
            Dismiss.Refresh -> refresh()
            // Nothing happens unless listState currently holds an ErrorState with a non-null
            // error.
            Dismiss.Error -> {
                (listState as? ErrorState)?.error?.let { error ->
                    createLogger().debug("Dismissing data error...")
                    when {
                        // Only errors that report themselves as fatal leave the leg; every other
                        // error starts a new search.
                        error is ErrorWithFatality && error.isFatal -> {
                            createLogger().debug("Fatal data error. Returning...")
                            goBack()
                        }
                        else -> {
                            createLogger().debug("Non-fatal data error. Refreshing...")
                            refresh()
                        }
                    }
                }
            }
            is FlightSelected -> {
                val selected = gesture.flightId
                val dataVal = data
                createLogger().debug("Selected flight %d", selected)
                // getOrNull yields null when no flight is stored for this leg yet, while a stored
                // element that is not a SelectedFlight makes the cast throw.
                val updated = when (dataVal.selected.getOrNull(legIndex) as SelectedFlight?) {
                    null -> {
                        createLogger().debug("Creating new data and transferring to flight-info")
                        // The new selection is appended: with two earlier legs chosen and legIndex
                        // 2, it becomes the third entry, and its options hold only nulls and 1023.
                        dataVal.copy(selected = dataVal.selected + SelectedFlight(selected, CharterOptions(null, null, null, null, null, null, null, null, 1023)))
                    }
                    else -> {
                        when (selected) {
                            (dataVal.selected[legIndex] as SelectedFlight).flightId -> {
                                createLogger().debug("Selected the same flight. Transferring to flight-info retaining data...")
                                dataVal
                            }
                            else -> {
                                createLogger().debug("Changed the existing flight. Transferring to flight-info retaining data...")
                                // For example, selections [A, B] with legIndex 1 and flight C
                                // become [A, C], and the earlier legs stay as they are.
                                val updatedFlights = dataVal.selected.filterIsInstance<SelectedFlight>().toMutableList()
                                updatedFlights[legIndex] = updatedFlights[legIndex].copy(flightId = selected)
                                dataVal.copy(selected = updatedFlights)
                            }
                        }
                    }
                }
                // Every branch ends on the options state of this same leg, carrying the chosen
                // data.
                setMachineState(stateFactory.createOptions(updated, legIndex))
            }
            else -> onUnsupportedGesture(gesture)
        }
    }

    /**
     * This replaces the base doStart, so onStart, onEnter and refresh are not run here; a new
     * search comes only from the Refresh gesture or a non-fatal error.
     */
    override fun doStart() {
        createLogger().debug("Getting data for index: %d", legIndex)
        // Search results, currency and leg waypoints are combined into the list state
        val combined = pp.l_2.f(
            useCase.state.observe(schedulers),
            currencyUseCase.state.observe(schedulers),
            waypointRepository.loadWaypoints(*searchParams.itinerary.waypoints.toTypedArray()).toObservable().observe(schedulers),
            DrataTorStateCombiner(this)
        )
        // ListStateConsumer receives the combined output, and the subscription stays in
        // disposables until doClear.
        disposables.add(
            combined.p(ListStateConsumer(this, 2)).F()
        )
    }
}
