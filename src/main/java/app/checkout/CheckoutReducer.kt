/*
 * Turns checkout-stage actions into a new FlightInfoUiState2 plus a list of side effects, packed
 * in a ReducerOutcome. reduceCheckoutReduction picks a handler by action kind. Checkout data
 * changes go through reduceCheckoutData, which rebuilds the dependent selections, and they ask for
 * a quote only when new content data differs from the old. Quote updates go to reduceQuoteData,
 * and user gestures go to reduceGesture, which changes one selection at a time. reduceError and
 * reduceBackGesture leave or restart parts of the flow, joining the effects of clearing the state
 * with those of the next stage.
 */
package app.checkout

import app.flightinfo.reducers.FlightInfoReducerBase as FlightInfoReducer
import app.flightinfo4.AdditionalAccountWidget
import app.flightinfo4.Analytics
import app.flightinfo4.BackGesture
import app.flightinfo4.ChargeOptionSelectedWidget
import app.flightinfo4.Connect
import app.flightinfo4.Disconnected
import app.flightinfo4.EmptyWidget
import app.flightinfo4.FlightInfoUiState2
import app.flightinfo4.GetQuote
import app.flightinfo4.InstantUpgradeItem
import app.flightinfo4.NavigationGesture
import app.flightinfo4.OptionItem
import app.flightinfo4.TermsBase
import app.flightinfo4.PaymentMethodSelectedItem
import app.flightinfo4.Placeholder
import app.flightinfo4.TermsAccepted
import app.lce.state.ContentState
import app.lce.state.ErrorState
import app.lce.state.LceState
import app.lce.state.LoadingState
import checkout.state.CheckoutActionType
import checkout.state.CheckoutDataStateChange
import checkout.state.EmptyStateChange
import checkout.state.ErrorStateChange
import checkout.state.GestureStateChange
import checkout.state.QuoteDataStateChange
import checkout.state.TerminalStateChange
import com.google.android.play.core.assetpacks.j0_2
import com.ralbevia.smartjets.domain.booking.exception.QuoteCalculationException
import com.ralbevia.smartjets.domain.data7.CalculatedQuote
import com.ralbevia.smartjets.domain.data7.CheckoutResponse
import com.ralbevia.smartjets.domain.data7.QuoteCalculationError
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter
import com.ralbevia.smartjets.domain.utils.logger as log
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile
import com.ralbevia.smartjets.seatsflowui.state.copy
import app.checkout.AdditionalOptionsKt.applyAdditionalOption as updateAdditionalOption
import app.checkout.AdditionalOptionsKt.reconcileAdditionalOptions
import app.checkout.AdditionalAccountsKt.applyAdditionalAccount as updateAdditionalAccount
import app.checkout.AdditionalAccountsKt.reconcileAdditionalAccounts
import app.checkout.ChargeOptionsKt.reconcileChargeOption
import app.checkout.ChargeOptionsKt.selectChargeOption as updateChargeOption
import app.checkout.InstantUpgradeKt.reconcileInstantUpgrade
import app.checkout.InstantUpgradeKt.selectInstantUpgrade as setInstantUpgrade
import app.checkout.TermsKt.getAcceptedTerms
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoSideEffect.Analytics.Type
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoStage
import com.motorro.appupdatewrapper.x_2
import connect.ReducerOutcome
import effects.ViewFinder
import kotlin.NoWhenBranchMatchedException
import pricechange.PriceState

/**
 * Routes by action subtype. Any action that is not one of the data, quote, gesture or terminal
 * changes throws NoWhenBranchMatchedException.
 */
fun FlightInfoReducer.reduceCheckoutReduction(soFar: FlightInfoUiState2, action: CheckoutActionType): ReducerOutcome {
    return when(action) {
        is CheckoutDataStateChange -> {
            val checkoutData = action.checkoutData
            // The data reduction runs first, so newSoFar already holds the reconciled selections
            // before any quote request is decided.
            val dataReduction = reduceCheckoutData(soFar, checkoutData)
            val newSoFar = dataReduction.state as FlightInfoUiState2
            val response = checkoutData.data

            // Get quote on result
            val result = if(response == null) {
                withEffects(newSoFar)
            } else {
                // Only a ContentState with data can trigger a quote. Loading or error states that
                // still carry data just keep the reduced state.
                when (checkoutData) {
                    is ContentState -> {
                        // Compares against soFar, not newSoFar. newSoFar already holds the new
                        // data, so comparing with it would always find them equal and never
                        // request a quote.
                        val isDataSame = (response == soFar.status.checkoutData.data)
                        if (isDataSame) {
                            withEffects(newSoFar)
                        } else {
                            log.debug("Checkout data has changed. Getting quote.")
                            withEffects(newSoFar, listOf(GetQuote(true)))
                        }
                    }
                    else -> withEffects(newSoFar)
                }
            }

            // Effects from the data reduction come before the quote effect, so neither is lost.
            ReducerOutcome(result.state, dataReduction.effects + result.effects)
        }
        is QuoteDataStateChange -> reduceQuoteData(soFar, action.quoteData)
        is GestureStateChange -> reduceGesture(soFar, action.gesture)
        is TerminalStateChange -> when(action) {
            is EmptyStateChange -> {
                log.debug("Options data updated. Getting checkout data...")
                log.debug("Connecting CHECKOUT...")
                // Leaves the state unchanged and only emits Connect. The next checkout data
                // arrives later as a CheckoutDataStateChange.
                withEffects(soFar, listOf(Connect()))
            }
            is ErrorStateChange -> {
                val status = soFar.status
                log.error(action.error, "Error updating options data:")
                val error = FlightInfoError.Checkout.DataLoadError(action.error)
                // Only checkoutData changes, to an error with null data and isDataValid false. It
                // wraps the cause in DataLoadError so reduceError can later restart data loading.
                withEffects(updateStatus(soFar, status.copy(checkoutData = ErrorState(null, false, error))))
            }
            else -> throw NoWhenBranchMatchedException()
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Every reconcile call gets the previous status together with the new checkout state. Each derived
 * field is therefore computed from the old selections, not from the half-built copy.
 */
fun FlightInfoReducer.reduceCheckoutData(soFar: FlightInfoUiState2, checkoutState: LceState<*>): ReducerOutcome {
    val status = soFar.status

    log.debug("Reducing state for checkout data state-change...")

    // Reduce dependent flags
    val newStatus = status.copy(
            checkoutData = checkoutState,
            additionalOptions = reconcileAdditionalOptions(status, checkoutState, this),
            additionalAccounts = reconcileAdditionalAccounts(status, checkoutState, this),
            instantUpgrade = reconcileInstantUpgrade(status, checkoutState, this),
            chargeOption = reconcileChargeOption(status, checkoutState, this),
            termsAccepted = getAcceptedTerms(status, checkoutState, this)
    )

    // No effects are added here; reduceCheckoutReduction decides about quotes.
    return withEffects(updateStatus(soFar, newStatus))
}

/**
 * Replaces only quoteData in the status and adds no effects.
 */
fun FlightInfoReducer.reduceQuoteData(soFar: FlightInfoUiState2, quoteState: LceState<*>): ReducerOutcome {
    log.debug("Reducing state for checkout quote data state-change...")
    val status = soFar.status

    // Keep the previous quote while a new one is loading or has failed
    val quoteData = if (quoteState.data == null) {
        when (quoteState) {
            is LoadingState -> LoadingState(status.quoteData.data, quoteState.isDataValid, quoteState.type)
            is ErrorState -> ErrorState(status.quoteData.data, quoteState.isDataValid, quoteState.error)
            else -> quoteState
        }
    } else {
        // Non-null quote data always replaces the stored quote.
        quoteState
    }

    val result = status.copy(quoteData = quoteData)

    return withEffects(updateStatus(soFar, result))
}

/**
 * Each selection branch returns soFar unchanged, with no effects, when the helper reports no
 * change. This avoids needless quote requests.
 */
private fun FlightInfoReducer.reduceGesture(soFar: FlightInfoUiState2, reduction: TermsBase): ReducerOutcome {
    log.debug("Processing gesture: %s", reduction)
    return when (reduction) {
        is OptionItem -> {
            val options = updateAdditionalOption(soFar.status, reduction.optionId, reduction.opted, this)
            // A null result from the helper means the option cannot be applied. An equal result
            // means nothing changed.
            if (options != null && soFar.status.additionalOptions != options) {
                // Option changes can alter the price, so a quote is requested.
                withEffects(updateStatus(soFar, soFar.status.copy(additionalOptions = options)), GetQuote(false))
            } else {
                ReducerOutcome(soFar)
            }
        }
        is AdditionalAccountWidget -> {
            val accounts = updateAdditionalAccount(soFar.status, reduction.accountId, reduction.opted, this)
            if (accounts != null && soFar.status.additionalAccounts != accounts) {
                withEffects(updateStatus(soFar, soFar.status.copy(additionalAccounts = accounts)), GetQuote(false))
            } else {
                ReducerOutcome(soFar)
            }
        }
        is ChargeOptionSelectedWidget -> {
            val chargeOption = updateChargeOption(soFar.status, reduction.option, this)
            if (chargeOption != null && soFar.status.chargeOption != chargeOption) {
                // A charge option change updates state but requests no new quote.
                withEffects(updateStatus(soFar, soFar.status.copy(chargeOption = chargeOption)), emptyList<Any>())
            } else {
                ReducerOutcome(soFar)
            }
        }
        is InstantUpgradeItem -> {
            val instantUpgrade = setInstantUpgrade(soFar.status, reduction.opted, this)
            // There is no null check here: any value that differs from the current one is stored
            // and triggers a quote.
            if (soFar.status.instantUpgrade != instantUpgrade) {
                withEffects(updateStatus(soFar, soFar.status.copy(instantUpgrade = instantUpgrade)), listOf(GetQuote(false)))
            } else {
                ReducerOutcome(soFar)
            }
        }
        is PaymentMethodSelectedItem -> {
            val profile = soFar.profileData.data
            // Needs both a loaded profile and loaded checkout data. Otherwise the gesture is
            // ignored.
            if (profile != null && soFar.status.checkoutData.data != null) {
                val methodId = reduction.methodId
                // The id must be a key in the profile's payment method map. Unknown ids are logged
                // and leave the state unchanged.
                if ((profile as SJDUserProfileAdapter).paymentMethods.methods[methodId] != null) {
                    log.debug("Selecting credit card %d", methodId)
                    // Selecting a card requests no new quote.
                    ReducerOutcome(updateStatus(soFar, soFar.status.copy(paymentMethodId = methodId)), emptyList<Any>())
                } else {
                    log.warn("Payment method %d is not found in available credit cards", methodId)
                    ReducerOutcome(soFar)
                }
            } else {
                ReducerOutcome(soFar)
            }
        }
        is TermsAccepted -> {
            log.debug("Terms accepted %b", reduction.opted)
            // Terms acceptance is stored as given, with no quote or other effect.
            withEffects(updateStatus(soFar, soFar.status.copy(termsAccepted = reduction.opted)))
        }
        // The empty widget acts as the footer button. resolveFooterAction picks the outcome from
        // the status, the profile and the authentication flag.
        EmptyWidget.instance -> when (val footerAction = soFar.status.resolveFooterAction(soFar.profileData.data as UserProfile?, soFar.isAuthenticate, this)) {
            is ActionErrorResult -> withEffects(updateStatus(soFar, soFar.status.copy(actionError = footerAction.error)))
            // Unavailable leaves the state as it is.
            FooterActionState.Unavailable -> withEffects(soFar)
            // A purchase that needs login moves to the authentication stage first.
            FooterActionState.LoginRequired -> withEffects(toAuthenticationStage(soFar))
            FooterActionState.ReadyToPurchase -> {
                // The checkout state is cleared before the PURCHASE stage is set. The effects come
                // in this order: clearing effects, then the purchase placeholder, then the
                // TO_PURCHASE analytics event.
                val cleanState = leaveAndClearState(soFar)
                val purchaseState = cleanState.state as FlightInfoUiState2
                log.debug("Entering PURCHASE...")
                // The purchase stage starts with the purchase placeholder, which loads it.
                val purchaseReduction = withEffects(
                        withStage(purchaseState, FlightInfoStage.PURCHASE),
                        Placeholder.purchase
                )
                // The effects are gathered step by step, because each withEffects result carries
                // only its own effects.
                val effects = cleanState.effects + purchaseReduction.effects
                val analyticsReduction = withEffects(
                        purchaseReduction.state as FlightInfoUiState2,
                        Analytics(Type.TO_PURCHASE)
                )
                ReducerOutcome(analyticsReduction.state, effects + analyticsReduction.effects)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Decides what dismissing a checkout error does: reset, restart data, restart checkout, go back to
 * options, or just clear the error.
 */
fun FlightInfoReducer.reduceError(soFar: FlightInfoUiState2, error: FlightInfoError.Checkout): ReducerOutcome {
    // When x_2.c0 holds for the error, the whole state is reset and none of the type-specific
    // branches run.
    return if(x_2.c0(error)) {
        log.error(error, "Fatal error:")
        log.debug("Terminating...")
        withEffects(resetState(soFar))
    } else when (error) {
        is FlightInfoError.Checkout.DataLoadError -> {
            log.error(error, "Dismissing error:")
            log.debug("Restarting data...")
            // Keeps the state and asks for the data to be loaded again.
            withEffects(soFar, listOf(Placeholder.restartData))
        }
        is FlightInfoError.Checkout.QuoteLoadError -> {
            log.error(error, "Dismissing error:")
            val cause = error.cause
            // Sets the quote to loading but keeps the previous quote data, as reduceQuoteData
            // does.
            val loadingState = updateStatus(
                    soFar,
                    soFar.status.copy(quoteData = LoadingState(soFar.status.quoteData.data))
            )
            // A VERSION_CONFLICT from quote calculation restarts checkout data. Any other cause
            // emits Disconnected.idle.
            if(cause is QuoteCalculationException && QuoteCalculationError.VERSION_CONFLICT == cause.errorCode) {
                log.debug("Restarting checkout data...")
                withEffects(loadingState, listOf(Placeholder.restartCheckout))
            } else {
                log.debug("Restarting data...")
                withEffects(loadingState, listOf(Disconnected.idle))
            }
        }
        is FlightInfoError.Checkout.FlowException -> {
            log.error(error, "Dismissing error:")
            val priceChange = error.exception.errorCode
            // Reverted, Expired and Unavailable price states need the flow to start over. Any
            // other code retries with restartData.
            if (PriceState.Reverted == priceChange || PriceState.Expired == priceChange || PriceState.Unavailable == priceChange) {
                log.debug("Start-over error. Returning to options...")
                val cleanState = leaveAndClearState(soFar)
                // Passes true here, while the back gesture passes false for the same call.
                val optionsReduction = ViewFinder.returnToOptions(this, cleanState.state as FlightInfoUiState2, true)

                val newState = optionsReduction.state
                val newEffects = cleanState.effects + optionsReduction.effects

                // Clearing effects come before the options effects.
                ReducerOutcome(newState, newEffects)
            } else {
                log.debug("Default flow error. Retrying check request...")
                withEffects(soFar, listOf(Placeholder.restartData))
            }
        }
        is FlightInfoError.Checkout.ActionError -> when(error) {
            is FlightInfoError.Checkout.ActionError.RequiredAction -> {
                // A required action clears the error and reloads checkout data. Other action
                // errors only clear actionError.
                log.debug("Dismissing required action - refreshing data %s:", error::class.java.simpleName)
                withEffects(
                        updateStatus(soFar, soFar.status.copy(actionError = null)),
                        listOf(Placeholder.restartCheckout)
                )
            }
            else -> {
                log.debug("Dismissing action error %s:", error::class.java.simpleName)
                withEffects(updateStatus(soFar, soFar.status.copy(actionError = null)))
            }
        }
    }
}

/**
 * Only BackGesture is handled. Any other navigation gesture throws NoWhenBranchMatchedException.
 */
fun FlightInfoReducer.reduceBackGesture(soFar: FlightInfoUiState2, gesture: NavigationGesture): ReducerOutcome {
    return when(gesture) {
        BackGesture -> {
            log.debug("Reducing BACK gesture from checkout...")
            // Clears the checkout state first, then returns to options on the cleared state and
            // joins both effect lists in that order.
            val cleanState = leaveAndClearState(soFar)
            val optionsReduction = ViewFinder.returnToOptions(this, cleanState.state as FlightInfoUiState2, false)

            val newState = optionsReduction.state
            val newEffects = cleanState.effects + optionsReduction.effects

            ReducerOutcome(newState, newEffects)
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
