/*
 * Drives the seat-options step for one flight leg in a charter booking flow: it loads that leg's
 * options, applies user gestures to them, requests a price breakdown and picks the next screen.
 * hideLoading subscribes to the options use case, and every flight it yields goes through
 * updateFlight. updateFlight writes the leg back into data, re-renders with showLoading and
 * recomputes breakdownParams. Assigning breakdownParams reloads the price only when the value
 * changes, and each price result returns through emitUpdate into updateFlight.
 * breakdownSubscription holds at most one live price request, because assigning it disposes the
 * previous one.
 */
package com.ralbevia.smartjets.seatsflowui.state

import app.charter.state.CharterInfoState
import app.charter.state.CharterOptionsData
import com.ralbevia.smartjets.domain.booking.data.info.GetFlightPriceBreakdownParams
import com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.data7.SeatType
import com.ralbevia.smartjets.domain.exception.ErrorWithFatality
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile
import com.ralbevia.smartjets.domain.utils.createLogger
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoStage
import com.motorro.rxlcemodel.rx.f_2
import app.currency.CurrencyViewData
import app.flightinfo4.AirportSelection
import app.flightinfo4.Allergy
import app.flightinfo4.CompanionBase
import app.flightinfo4.DepartureTimeChanged
import app.flightinfo4.EmptyOptionWidget
import app.flightinfo4.OptionWidget
import app.flightinfo4.OptionWidgetBase
import app.flightinfo4.SpecialRequestsItem
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.NoWhenBranchMatchedException
import kotlin.properties.Delegates
import app.lce.state.ContentState
import app.lce.state.EmptyState
import app.lce.state.ErrorState
import app.lce.state.LceState
import app.lce.state.LoadingState
import app.params.GetFlightInfoParams
import flightinfo3.CharterRequestBuilder
import app.flightinfo.reducer.AdditionalOptionsReducer
import app.flightinfo.reducer.AirportsReducer
import app.flightinfo.reducer.AllergiesReducer
import app.flightinfo.reducer.CompanionsReducer
import app.flightinfo.reducer.DepartureResolver
import app.flightinfo.reducer.SeatResolver
import app.flightinfo.reducer.SpecialRequestResolver
import rxschedulers.observeCompletable as completeInBackground
import rxschedulers.observe as runInBackground
import rxschedulers.subscribeInBackground
import scheduling.SchedulerProvider
import app.flight.Action
import app.flight.Dismiss
import app.flight.OptionsGesture
import app.flight.OptionsData
import app.flight.DrataTorData
import app.flight.SelectedFlight

/**
 * Performs charter options changes and
 * Cost calculation
 */
class FlightInfoOptionsState(flowContext: FlowContextImpl,
                             data: DrataTorData,
                             val legIndex: Int,
                             val optionsAction: (GetFlightInfoParams) -> f_2<*>,
                             val price: (GetFlightPriceBreakdownParams) -> f_2<*>,
                             currencyUseCase: f_2<*>,
                             userProfileUseCase: f_2<*>,
                             val schedulers: SchedulerProvider) :
        BaseCheckoutViewModel(flowContext, data, currencyUseCase, userProfileUseCase, schedulers) {

    //region Fields

    val seatsParams = GetFlightInfoParams(currentFlight.flightId, SeatType.SEATS)

    var breakdownParams: GetFlightPriceBreakdownParams? by Delegates.observable<GetFlightPriceBreakdownParams?>(null) { _, old, new ->
        if (old != new) {
            // Runs only when the new params differ from the old ones by equals, so an update that
            // rebuilds equal params starts no new request. Without this check, every price result
            // delivered through emitUpdate would start another request.
            loadPriceBreakdown()
        }
    }
    /**
     * Every assignment, including null, disposes the previous request, so results from outdated
     * params cannot arrive after newer ones.
     */
    var breakdownSubscription: Disposable? by Delegates.observable<Disposable?>(null) { _, old, _ ->
        old?.dispose()
    }

    /**
     * Created on first access and then reused, so hideLoading and reload act on the same use case
     * instance.
     */
    val useCase by lazy { optionsAction(seatsParams) }

    //endregion

    //region Loading

    override fun showLoading() {
        // The inputs are read once into locals so that one render pass sees a consistent snapshot;
        // dataState supplies the user profile and flightListState the currencies.
        val renderer = presenter.optionsRenderer
        val flight = currentFlight
        val currencyState = flightListState
        val profileState = dataState
        val params = seatsParams

        // Profile and currencies are combined into a single state
        val profileData = profileState.data as UserProfile?
        val currencyData = currencyState.data as CurrencyViewData?
        val combinedData = if (profileData == null || currencyData == null) null else Pair(profileData, currencyData)
        // The combined state counts as valid only when both parts have data and both are valid;
        // for example, valid profile data with stale currency data gives false.
        val combinedValid = combinedData != null && profileState.isDataValid && currencyState.isDataValid
        // Empty wins over everything except a currency error paired with a loading or content
        // profile, and a profile error wins over a loading or content currency state. Loading plus
        // loading keeps the profile's load type. Two content states produce ContentState only when
        // both data values exist, otherwise LoadingState with no data.
        val combined = when (profileState) {
            is LoadingState -> when (currencyState) {
                is ErrorState -> ErrorState(combinedData, combinedValid, currencyState.error)
                is EmptyState -> EmptyState.INSTANCE
                else -> LoadingState(combinedData, combinedValid, profileState.type)
            }
            is ContentState -> when (currencyState) {
                is ErrorState -> ErrorState(combinedData, combinedValid, currencyState.error)
                is EmptyState -> EmptyState.INSTANCE
                is LoadingState -> LoadingState(combinedData, combinedValid, currencyState.type)
                is ContentState -> if (combinedData == null) LoadingState(null) else ContentState(combinedData, combinedValid)
                else -> throw NoWhenBranchMatchedException()
            }
            is ErrorState -> if (currencyState is EmptyState) EmptyState.INSTANCE else ErrorState(combinedData, combinedValid, profileState.error)
            is EmptyState -> EmptyState.INSTANCE
            else -> throw NoWhenBranchMatchedException()
        }

        // Renders the options for the loaded profile and currencies
        val render = { profileAndCurrencies: Pair<UserProfile, CurrencyViewData> ->
            val userProfile = profileAndCurrencies.first
            val available = profileAndCurrencies.second.available.filterIsInstance<CurrencyConverter>().associateBy { it.currencyCode }
            val currenciesState = when (currencyState) {
                is LoadingState -> LoadingState(currencyState.data?.let { available }, currencyState.isDataValid, currencyState.type)
                is ContentState -> ContentState(available, currencyState.isDataValid)
                is ErrorState -> ErrorState(currencyState.data?.let { available }, currencyState.isDataValid, currencyState.error)
                is EmptyState -> EmptyState.INSTANCE
                else -> throw NoWhenBranchMatchedException()
            }
            renderer.mapState(
                    CharterInfoState(params, false, FlightInfoStage.OPTIONS, profileState, currenciesState, flight.options, null, 800),
                    userProfile,
                    available
            )
        }

        // Merges the combined state with the renderer's own result. Any Empty result gives Empty.
        // In the loading and error branches, the combined data may be null, which leaves rendered
        // null and yields a data-less LoadingState or ErrorState with valid set to false.
        val options = when (combined) {
            is LoadingState -> {
                // An unchecked cast; it holds because combinedData is built only as a Pair of
                // UserProfile and CurrencyViewData.
                val rendered = (combined.data as Pair<UserProfile, CurrencyViewData>?)?.let(render)
                val renderedData = rendered?.data
                val valid = combined.isDataValid && rendered?.isDataValid == true
                when (rendered) {
                    is ErrorState -> ErrorState(renderedData, valid, rendered.error)
                    is EmptyState -> EmptyState.INSTANCE
                    else -> LoadingState(renderedData, valid, combined.type)
                }
            }
            is ContentState -> {
                // Content always carries non-null data here, so render runs without a null check.
                val rendered = render(combined.data as Pair<UserProfile, CurrencyViewData>)
                val renderedData = rendered.data
                val valid = combined.isDataValid && rendered.isDataValid
                when (rendered) {
                    is ErrorState -> ErrorState(renderedData, valid, rendered.error)
                    is EmptyState -> EmptyState.INSTANCE
                    is LoadingState -> LoadingState(renderedData, valid, rendered.type)
                    is ContentState -> if (renderedData == null) LoadingState(null) else ContentState(renderedData, valid)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is ErrorState -> {
                val rendered = (combined.data as Pair<UserProfile, CurrencyViewData>?)?.let(render)
                val renderedData = rendered?.data
                val valid = combined.isDataValid && rendered?.isDataValid == true
                // The combined error is kept even when the renderer returned a state of its own,
                // unless that state is Empty.
                if (rendered is EmptyState) EmptyState.INSTANCE else ErrorState(renderedData, valid, combined.error)
            }
            is EmptyState -> EmptyState.INSTANCE
            else -> throw NoWhenBranchMatchedException()
        }
        // Publishes the merged state; this runs again after every changed flight, because
        // updateFlight calls showLoading.
        emitOptions(OptionsData(options))
    }

    override fun hideLoading() {
        // The message logs the leg index so that streams for different legs can be told apart.
        createLogger().d("Getting data for index: %d", legIndex)
        // Widening to LceState lets onErrorReturn emit an ErrorState with no data and valid false,
        // so a stream failure reaches the UI as one last item instead of an error signal. Each
        // item is converted into a SelectedFlight, and the cast throws if the handler returns
        // another type.
        val subscription = useCase.state.map<LceState<*>> { it }
                .onErrorReturn { error -> ErrorState(null, false, error) }
                .subscribeInBackground(schedulers)
                .map { state -> DrataTorStateHandler(this, 1).apply(state) as SelectedFlight }
                .observeOn(schedulers.uiScheduler)
                .doOnNext { flight -> updateFlight(flight) }
                .subscribe()
        // Kept in the shared disposables so that it is released together with the other
        // subscriptions.
        disposables.add(subscription)
    }

    //endregion

    //region State changes

    fun loadPriceBreakdown() {
        // Copied into a local because a delegated property cannot be smart-cast after the null
        // check.
        val params = breakdownParams
        if (params == null) {
            // Clearing the field disposes any running breakdown request, so a leg without options
            // shows no stale price.
            breakdownSubscription = null
            return
        }

        createLogger().d("Getting price breakdown...")
        // Failures become an ErrorState item in the same way as in hideLoading, so the price area
        // can show an error instead of the subscription ending silently.
        val subscription = price(params).state.map<LceState<*>> { it }
                .onErrorReturn { error -> ErrorState(null, false, error) }
                .runInBackground(schedulers)
                .doOnNext { data -> emitUpdate(data) }
                .subscribe()
        // Assigning here disposes the request for the previous params; the same subscription is
        // also added to disposables so that teardown releases it.
        breakdownSubscription = subscription
        disposables.add(subscription)
    }

    //endregion

    //region Event processing

    override fun onAction(action: Action) {
        when (action) {
            Dismiss.BACK -> goBack()
            Dismiss.REFRESH -> reload()
            Dismiss.DISMISS_ERROR -> {
                // An action error takes priority: only that error is cleared, and data errors stay
                // for a later dismiss.
                if (currentFlight.options.actionError != null) {
                    createLogger().d("Dismissing action error")
                    updateFlight(currentFlight.copy(options = currentFlight.options.copy(actionError = null)))
                    return
                }

                // The first error found is used, checked in this order: options data, then
                // currencies (flightListState), then profile (dataState).
                val error = (currentFlight.options.optionsData as? ErrorState)?.error
                        ?: (flightListState as? ErrorState)?.error
                        ?: (dataState as? ErrorState)?.error
                if (error != null) {
                    createLogger().d("Dismissing data error...")
                    // A fatal error leaves this leg and returns to its result list; any other
                    // error retries by reloading. If no error is found, nothing happens.
                    if (error is ErrorWithFatality && error.isFatal) {
                        createLogger().d("Fatal data error. Returning...")
                        goBack()
                    } else {
                        createLogger().d("Non-fatal data error. Refreshing...")
                        reload()
                    }
                }
            }
            is OptionsGesture -> {
                // Gestures need loaded options and no pending action error; otherwise they are
                // dropped and only a log line is written.
                if (currentFlight.options.optionsData.data == null) {
                    createLogger().d("Ignoring options gestures - no data")
                    return
                }

                if (currentFlight.options.actionError != null) {
                    createLogger().d("Ignoring options gestures - action error")
                    return
                }

                // Branches are tested in order, so a gesture matching several types is handled by
                // the first one. Each reducer receives the current options, the gesture and this
                // state, and its returned options go through updateFlight.
                when (action.gesture) {
                    is AirportSelection ->
                        updateFlight(currentFlight.copy(options = AirportsReducer.changeAirport(currentFlight.options, action.gesture, this)))
                    is DepartureTimeChanged ->
                        updateFlight(currentFlight.copy(options = DepartureResolver.applyDepartureGesture(currentFlight.options, action.gesture, this)))
                    is OptionWidgetBase ->
                        updateFlight(currentFlight.copy(options = SeatResolver.applySeatGesture(currentFlight.options, action.gesture, this)))
                    is Allergy ->
                        updateFlight(currentFlight.copy(options = AllergiesReducer.changeAllergy(currentFlight.options, action.gesture, this)))
                    is CompanionBase ->
                        updateFlight(currentFlight.copy(options = CompanionsReducer.changeCompanion(currentFlight.options, action.gesture, this)))
                    is OptionWidget ->
                        updateFlight(currentFlight.copy(options = AdditionalOptionsReducer.changeAdditionalOption(currentFlight.options, action.gesture, this)))
                    is SpecialRequestsItem -> updateFlight(currentFlight.copy(options = SpecialRequestResolver.applySpecialRequestGesture(currentFlight.options, action.gesture, this)))
                    EmptyOptionWidget.instance -> {
                        if (currentFlight.options.actionError != null) {
                            createLogger().warn("Active action error. Need to clear before proceeding...")
                        }
                        else {
                            // Compares against the last leg index; for three leg dates lastIndex
                            // is 2, so leg 2 goes to checkout and leg 0 opens the result list for
                            // leg 1. The cast throws if the search params are of another type.
                            val last = (data.searchParams as GetPricesParamsImpl).legDates.lastIndex
                            if (legIndex == last) {
                                createLogger().d("Going to checkoout...")
                                emitState(SeatStates.getSeatState(stateFactory, data, false, false, 6))
                            } else {
                                createLogger().d("Going to next leg selection...")
                                emitState(stateFactory.createResultList(data, legIndex + 1))
                            }
                        }
                    }
                    else -> createLogger().warn("Unsupported gesture: %s", action.gesture)
                }
            }
            else -> onUnsupportedAction(action)
        }
    }

    //endregion

    //region Navigation

    val currentFlight: SelectedFlight get() = data.selected[legIndex] as SelectedFlight

    fun goBack() {
        createLogger().d("Going back")
        // Emits the result list for the same leg index, so the user can pick another flight for
        // this leg.
        emitState(stateFactory.createResultList(data, legIndex))
    }

    fun reload() {
        createLogger().d("Refreshing...")
        // Errors from the use case refresh are swallowed with onErrorComplete; failures reach the
        // UI through the state stream that hideLoading subscribed to.
        disposables.add(
                useCase
                        .b()
                        .completeInBackground(schedulers)
                        .onErrorComplete()
                        .subscribe()
        )
        // Called directly, so the price reloads even when breakdownParams has not changed, which
        // the observable setter would skip.
        loadPriceBreakdown()
    }

    fun updateFlight(flight: SelectedFlight) {
        // The old value is read before the list is replaced, so the change check below compares
        // the old flight with the new one.
        val oldFlight = data.selected[legIndex]
        // Works on a copy of the list, and data is reassigned rather than modified in place.
        val newFlights = data.selected.toMutableList().apply { set(legIndex, flight) }
        data = data.copy(selected = newFlights)

        // When the flight is equal to the stored one, neither a re-render nor any price work
        // happens.
        if (oldFlight != flight) {
            showLoading()
            // Without options data there is nothing to price; clearing the params disposes any
            // running request.
            if (flight.options.optionsData.data == null) {
                breakdownParams = null
                return
            }
            val options = flight.options
            val chartersData = options.optionsData.data as CharterOptionsData?
                    ?: throw IllegalStateException("No charter data")
            // Only additional options whose value is exactly true are sent; for example {a=true,
            // b=false, c=null} sends just {a}.
            breakdownParams = GetFlightPriceBreakdownParams(
                    chartersData.data.requestId,
                    SeatType.SEATS,
                    CharterRequestBuilder.buildPriceBreakdowns(options, chartersData.data),
                    options.additionalOptions.filter { it.value == true }.keys
            )
        }
    }

    /**
     * Writes a price breakdown state into this leg's options
     */
    private fun emitUpdate(priceData: LceState<*>) {
        // Goes through updateFlight, so the new price is rendered and the params are rebuilt;
        // equal params then cause no further request.
        updateFlight(currentFlight.copy(options = currentFlight.options.copy(priceData = priceData)))
    }

    //endregion
}
