package app.checkout

import app.charter.state.CharterInfoState
import app.deal2.DealInfoState
import app.flightinfo.reducers.FlightInfoReducerBase
import app.flightinfo4.FlightInfoUiState2
import app.marketplace2.MarketplaceOfferState
import checkout.state.CheckoutState
import connect.ReducerOutcome
import effects.ViewFinder
import flightinfo.FlightInfoScreen

// The reduction steps the checkout reducer builds its outcomes with.

/**
 * The state with no effects
 */
internal fun FlightInfoScreen.withEffects(state: Any): ReducerOutcome = ReducerOutcome(state, emptyList<Any>())

/**
 * The state with the given effects, in their order, as the screen maps them to its kind
 */
internal fun FlightInfoScreen.withEffects(state: Any, effects: List<*>): ReducerOutcome = ViewFinder.mapEffects(this, ReducerOutcome(state, effects))

/**
 * The state with one effect, as the screen maps it to its kind
 */
internal fun FlightInfoScreen.withEffects(state: Any, effect: Any): ReducerOutcome = ViewFinder.mapEffects(this, ReducerOutcome(state, listOf(effect)))

/**
 * The state with its checkout status replaced
 */
internal fun FlightInfoReducerBase.updateStatus(soFar: FlightInfoUiState2, status: CheckoutState): FlightInfoUiState2 =
        withEffect(soFar, status)

/**
 * Leaves checkout: its data middleware is stopped
 */
internal fun FlightInfoReducerBase.leaveAndClearState(soFar: FlightInfoUiState2): ReducerOutcome =
        ViewFinder.leaveCheckout(this, soFar)

/**
 * Requires authentication: with the flag set the user reducer keeps the data middleware stopped
 * until a signed-in user with all required flags is there
 */
internal fun toAuthenticationStage(soFar: FlightInfoUiState2): FlightInfoUiState2 = when (soFar) {
    is CharterInfoState -> CharterInfoState.copy(soFar, true, null, false, null, null, null, null, null, null, 1021)
    is DealInfoState -> DealInfoState.copy(soFar, true, null, false, null, null, null, null, null, null, 1021)
    else -> MarketplaceOfferState.copy(soFar as MarketplaceOfferState, true, null, false, null, null, null, null, null, null, 1021)
}
