/*
 * Turns FlightCheckoutData into one LCE state for the seats checkout screen, and wraps that state
 * into CheckoutPurchase values for the idle and failed cases. buildState works in two passes. It
 * first merges the profile and currency states into one state carrying a profile–currency pair.
 * When that pair exists, it asks checkoutRenderer for the screen state built from a
 * CharterInfoState over the merged charter options. It then merges the kinds and validity of the
 * two states again. errorState and idleState both go through buildState; routeTitles separately
 * resolves the origin and destination titles of the current route segment.
 */
package com.ralbevia.smartjets.seatsflowui.state

import app.flightinfo4.CancelAction
import app.flightinfo4.LoadError
import android.content.Context
import app.charter.state.CharterInfoState
import com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.data7.SeatType
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoStage
import app.currency.CurrencyViewData
import app.flight.CheckoutPurchase
import app.flight.FlightCheckoutData
import app.flight.FlightListData
import app.flight.SelectedFlight
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem
import app.params.GetFlightInfoParams
import app.lce.state.ContentState
import app.lce.state.EmptyState
import app.lce.state.ErrorState
import app.lce.state.LceState
import app.lce.state.LoadingState
import app.money.ConversionUtils
import kotlin.NoWhenBranchMatchedException
import app.flightinfo3.CheckoutScreen
import app.flightinfo3.FlightInfoScreenPresenter2

class SeatsCheckoutReducer(
    val context: Context,
    val optionsRenderer: FlightInfoScreenPresenter2,
    val checkoutRenderer: CheckoutScreen
) {
    fun buildState(
        flights: FlightCheckoutData
    ): LceState<*> {

        val profileState = flights.profile
        val currencyState = flights.currency
        // Both casts are nullable, so a missing profile or currency gives null, and the pair
        // exists only when both are present.
        val userProfile = profileState.data as UserProfile?
        val currencyData = currencyState.data as CurrencyViewData?
        val userAndCurrency = if (userProfile != null && currencyData != null)
            userProfile to currencyData
        else
            null
        // The combined state is valid only with the pair present and both sources valid; for
        // example, a valid profile with invalid currency gives false.
        val isCombinedValid = userAndCurrency != null && profileState.isDataValid && currencyState.isDataValid

        // Profile and currency states combined: termination wins over errors, errors over loading
        val combinedData = when (profileState) {
            is LoadingState -> when (currencyState) {
                is ErrorState -> ErrorState(userAndCurrency, isCombinedValid, currencyState.error)
                is EmptyState -> EmptyState.INSTANCE
                else -> LoadingState(userAndCurrency, isCombinedValid, profileState.type)
            }
            is ContentState -> when (currencyState) {
                is ErrorState -> ErrorState(userAndCurrency, isCombinedValid, currencyState.error)
                is EmptyState -> EmptyState.INSTANCE
                is LoadingState -> LoadingState(userAndCurrency, isCombinedValid, currencyState.type)
                is ContentState ->
                    if (userAndCurrency == null)
                        // Both sources report content but at least one holds null data, so the
                        // result stays loading with no data rather than content without a pair.
                        LoadingState(null)
                    else
                        ContentState(userAndCurrency, isCombinedValid)
                else -> throw NoWhenBranchMatchedException()
            }
            is ErrorState -> when (currencyState) {
                is EmptyState -> EmptyState.INSTANCE
                else -> ErrorState(userAndCurrency, isCombinedValid, profileState.error)
            }
            is EmptyState -> EmptyState.INSTANCE
            else -> throw NoWhenBranchMatchedException()
        }

        // Only SelectedFlight entries reach mergeCharters. mergeCharters runs on every build that
        // has a pair, and throws if any flight's charter data is not loaded yet.
        val checkoutFlights = flights.flights.filterIsInstance<SelectedFlight>()
        val renderedState = when (combinedData) {
            is LoadingState -> {
                // While still loading, the screen state is built whenever the pair already exists,
                // so data that is already known can be rendered.
                val combined = if (combinedData.data != null) {
                    val (profile, currency) = combinedData.data as Pair<UserProfile, CurrencyViewData>
                    // Available currencies are keyed by currency code; if two share a code,
                    // associateBy keeps the later one.
                    val currencies = currency.available.filterIsInstance<CurrencyConverter>().associateBy { it.currencyCode }
                    val state = checkoutRenderer.buildState(
                        CharterInfoState(
                            GetFlightInfoParams(-1L, SeatType.SEATS),
                            false,
                            FlightInfoStage.CHECKOUT,
                            flights.profile,
                            currencyMapState(flights.currency, currencies),
                            checkoutFlights.mergeCharters(),
                            flights.checkout,
                            // 544: the sign-in prompt and the purchase start at their defaults
                            544
                        )
                        , profile
                        , currencies
                    )
                    state
                } else
                    null

                val data = combined?.data
                // Validity needs both the combined input and the rendered state to be valid. A
                // null rendered state counts as invalid, because null == true is false.
                val isValid = combinedData.isDataValid && combined?.isDataValid == true

                // An error or empty result from the renderer overrides loading. Otherwise the
                // result stays loading with the rendered data and the input's loading type.
                when (combined) {
                    is ErrorState ->
                        ErrorState(
                            data,
                            isValid,
                            combined.error
                        )
                    is EmptyState -> EmptyState.INSTANCE
                    else ->
                        LoadingState(
                            data,
                            isValid,
                            combinedData.type
                        )
                }
            }
            is ContentState -> {

                // A ContentState is only created above with a non-null pair, so this cast always
                // has data to destructure.
                val (profile, currency) = combinedData.data as Pair<UserProfile, CurrencyViewData>
                val currencies = currency.available.filterIsInstance<CurrencyConverter>().associateBy { it.currencyCode }
                val combined = checkoutRenderer.buildState(
                    CharterInfoState(
                        GetFlightInfoParams(-1L, SeatType.SEATS),
                        false,
                        FlightInfoStage.CHECKOUT,
                        flights.profile,
                        currencyMapState(flights.currency, currencies),
                        checkoutFlights.mergeCharters(),
                        flights.checkout,
                        // 544: the sign-in prompt and the purchase start at their defaults
                        544
                    )
                    , profile
                    , currencies
                )
                val data = combined.data
                // Here the renderer's own state kind and loading type are kept, and validity is
                // the AND of both states.
                when (combined) {
                    is LoadingState ->
                        LoadingState(
                            data,
                            combinedData.isDataValid && combined.isDataValid,
                            combined.type
                        )
                    is ErrorState ->
                        ErrorState(
                            data,
                            combinedData.isDataValid && combined.isDataValid,
                            combined.error
                        )
                    is ContentState ->
                        if (data == null)
                            // Rendered content with null data is downgraded to loading, the same
                            // rule as for the profile–currency pair.
                            LoadingState(null)
                        else
                            ContentState(
                                data,
                                combinedData.isDataValid && combined.isDataValid
                            )
                    is EmptyState -> EmptyState.INSTANCE
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is ErrorState -> {
                // An error state can still carry the pair when both profile and currency data were
                // present, so the screen can be rendered behind the error.
                val data = combinedData.data

                val combined = if (data != null) {
                    val (profile, currency) = data as Pair<UserProfile, CurrencyViewData>
                    val currencies = currency.available.filterIsInstance<CurrencyConverter>().associateBy { it.currencyCode }
                    checkoutRenderer.buildState(
                        CharterInfoState(
                            GetFlightInfoParams(-1L, SeatType.SEATS),
                            false,
                            FlightInfoStage.CHECKOUT,
                            flights.profile,
                            currencyMapState(flights.currency, currencies),
                            checkoutFlights.mergeCharters(),
                            flights.checkout,
                            // 544: the sign-in prompt and the purchase start at their defaults
                            544
                        )
                        , profile
                        , currencies
                    )
                } else
                    null

                val renderedData = combined?.data

                // The input's error is kept even if the renderer produced a different error. Only
                // an empty rendered state replaces it; with no pair, the result is an error with
                // null data and validity false.
                when (combined) {
                    is EmptyState -> EmptyState.INSTANCE
                    else ->
                        ErrorState(
                            renderedData,
                            combinedData.isDataValid && combined?.isDataValid == true,
                            combinedData.error
                        )
                }
            }
            is EmptyState -> EmptyState.INSTANCE
            else -> throw NoWhenBranchMatchedException()
        }

        return renderedState
    }

    // Currency state with its data replaced by the currencies keyed by code
    private fun currencyMapState(
        state: LceState<*>,
        currencies: Map<*, CurrencyConverter>
    ): LceState<*> = when (state) {
        is LoadingState ->
            LoadingState(
                if (state.data != null) currencies else null,
                state.isDataValid,
                state.type
            )
        is ContentState -> ContentState(currencies, state.isDataValid)
        is ErrorState ->
            ErrorState(
                if (state.data != null) currencies else null,
                state.isDataValid,
                state.error
            )
        is EmptyState -> EmptyState.INSTANCE
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Currency and profile data must already be loaded, or this throws IllegalStateException. The
     * profile must be an SJDUserProfileAdapter, because its environment selects the converter that
     * LoadError carries together with the failure.
     */
    fun errorState(flights: FlightCheckoutData, error: Throwable): CheckoutPurchase {
        val currencyData = flights.currency.data
            ?: throw IllegalStateException("No currency data")
        val currency = (currencyData as CurrencyViewData).available.filterIsInstance<CurrencyConverter>().associateBy { it.currencyCode }
        val profile = flights.profile.data
            ?: throw IllegalStateException("No profile data")
        return CheckoutPurchase(
            buildState(flights),
            LoadError(
                error,
                ConversionUtils.getConverter(
                    currency,
                    (profile as SJDUserProfileAdapter).environment
                )
            )
        )
    }

    /**
     * Pairs the current checkout state with CancelAction.INSTANCE, using the same buildState rules
     * as errorState.
     */
    fun idleState(flights: FlightCheckoutData): CheckoutPurchase =
        CheckoutPurchase(
            buildState(flights),
            CancelAction.INSTANCE
        )

    companion object {
        // Requires GetPricesParamsImpl params, and takes the segment at params.index, which throws
        // if the index is out of range. The segment's two keys are looked up in waypoints, and a
        // missing waypoint gives an empty title. For example, an origin titled X with a missing
        // destination gives (X, "").
        @JvmStatic
        fun routeTitles(flightList: FlightListData): Pair<String, String> {

            val params = flightList.params as GetPricesParamsImpl
            val selectedIds = params.itinerary.segments[params.index]
            val origin = flightList.waypoints[selectedIds.first] as WaypointItem?
            val destination = flightList.waypoints[selectedIds.second] as WaypointItem?
            val pair = (origin?.title ?: "") to (destination?.title ?: "")

            return pair
        }
    }
}
