/*
 * Each function here takes every constructor field as a parameter, defaulting to the receiver's
 * own value, and passes them back to the constructor in its positional order. Calling one with no
 * arguments therefore builds a new, equal holder, and naming one argument changes only that field.
 * They nest along their types: a changed CharterOptions can go into SelectedFlight.copy(options =
 * ...), and a changed CheckoutState into DrataTorData.copy(checkout = ...).
 */
package com.ralbevia.smartjets.seatsflowui.state

import app.charter.state.CharterOptions
import app.flight.DrataTorData
import app.flight.SelectedFlight
import app.lce.state.LceState
import app.payment4.PaymentState
import checkout.state.CheckoutState
import com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError
import com.ralbevia.smartjets.domain.data7.PaymentMethodTypeId
import search.ParcelableSearchParamsVariant

// The flow's data holders are plain classes; the states change them the Kotlin way, by copy with
// the changed fields named and the others kept.

internal fun DrataTorData.copy(
    searchParams: ParcelableSearchParamsVariant = this.searchParams,
    selected: List<*> = this.selected,
    checkout: CheckoutState = this.checkout,
    profile: LceState<*> = this.profile,
    currency: LceState<*> = this.currency,
    membershipPurchaseState: PaymentState = this.membershipPurchaseState,
    flightPurchaseState: PaymentState = this.flightPurchaseState
) = DrataTorData(searchParams, selected, checkout, profile, currency, membershipPurchaseState, flightPurchaseState)

/**
 * Only index can be replaced; baseSearchParams, minPlaneClass, legDates and paginationKey always
 * come from the receiver. Example: params at index 0 copied with index = 1 keep the same legs,
 * dates and pagination key.
 */
internal fun GetPricesParamsImpl.copy(
    index: Int = this.index
) = GetPricesParamsImpl(baseSearchParams, minPlaneClass, legDates, paginationKey, index)

/**
 * With no arguments the copy keeps the same flightId and the same options object.
 */
internal fun SelectedFlight.copy(
    flightId: Long = this.flightId,
    options: CharterOptions = this.options
) = SelectedFlight(flightId, options)

/**
 * Six parameters share the type List<*>, so only the argument order in the constructor call keeps
 * airports, departures, seats, animalAllergy and companions apart; a swap would still compile.
 */
internal fun CharterOptions.copy(
    optionsData: LceState<*> = this.optionsData,
    airports: List<*> = this.airports,
    departures: List<*> = this.departures,
    seats: List<*> = this.seats,
    additionalOptions: Map<*, *> = this.additionalOptions,
    animalAllergy: List<*> = this.animalAllergy,
    companions: List<*> = this.companions,
    specialRequests: String? = this.specialRequests,
    priceData: LceState<*> = this.priceData,
    actionError: FlightInfoError.Options.ActionError? = this.actionError
) = CharterOptions(optionsData, airports, departures, seats, additionalOptions, animalAllergy, companions, specialRequests, priceData, actionError)

/**
 * For the nullable fields, passing null clears the value (for example actionError = null), while
 * leaving the argument out keeps the receiver's value.
 */
internal fun CheckoutState.copy(
    checkoutData: LceState<*> = this.checkoutData,
    quoteData: LceState<*> = this.quoteData,
    additionalOptions: Map<*, *> = this.additionalOptions,
    additionalAccounts: Map<*, *> = this.additionalAccounts,
    instantUpgrade: Boolean? = this.instantUpgrade,
    paymentMethodId: Long? = this.paymentMethodId,
    chargeOption: PaymentMethodTypeId? = this.chargeOption,
    termsAccepted: Boolean = this.termsAccepted,
    actionError: FlightInfoError.Checkout.ActionError? = this.actionError
) = CheckoutState(checkoutData, quoteData, additionalOptions, additionalAccounts, instantUpgrade, paymentMethodId, chargeOption, termsAccepted, actionError)
