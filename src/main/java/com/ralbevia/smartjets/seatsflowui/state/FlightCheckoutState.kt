/*
 * Drives the leg-by-leg checkout screen. It loads a checkout summary for a request built from the
 * flow data, keeps the user's checkout choices in params.checkout, and asks for a new quote
 * whenever those choices change. Gestures edit the CheckoutState through updateState, which stores
 * the state, dispatches a CheckoutPurchase action with presenter-built view state and reassigns
 * quoteParams. That assignment fires refreshQuote, which replaces the single live quote
 * subscription. Quote results come back through updateState but change only quoteData, so they are
 * rendered without asking for another quote. Errors from the summary, the quote or a footer action
 * stay in the state until Dismiss.Error reloads, re-quotes, restarts the flow or terminates it.
 */
package com.ralbevia.smartjets.seatsflowui.state

import checkout.state.CheckoutState
import app.checkout.ActionErrorResult
import app.checkout.FooterActionState
import app.checkout.AdditionalAccountsKt
import app.checkout.AdditionalOptionsKt
import app.checkout.ChargeOptionsKt
import app.checkout.InstantUpgradeKt
import app.checkout.resolveFooterAction
import app.params.GetLegByLegQuoteParams
import com.ralbevia.smartjets.domain.booking.exception.CheckoutFlowException
import com.ralbevia.smartjets.domain.booking.exception.QuoteCalculationException
import com.ralbevia.smartjets.domain.data7.QuoteCalculationError
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile
import com.ralbevia.smartjets.domain.utils.createLogger
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError
import com.motorro.appupdatewrapper.x_2
import com.motorro.rxlcemodel.rx.f_2
import app.currency.CurrencyViewData
import app.flight.CheckoutGesture
import app.flight.CheckoutPurchase
import app.flight.Dismiss
import app.flight.FlightCheckoutData
import app.flight.Action
import com.ralbevia.smartjets.domain.finance.data.PaymentMethod
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter
import app.flight.DrataTorData
import app.flightinfo4.AdditionalAccountWidget
import app.flightinfo4.ChargeOptionSelectedWidget
import app.flightinfo4.EmptyWidget
import app.flightinfo4.InstantUpgradeItem
import app.flightinfo4.OptionItem
import app.flightinfo4.PaymentMethodSelectedItem
import app.flightinfo4.RetryAction
import app.flightinfo4.TermsAccepted
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import app.lce.state.ErrorState
import pricechange.PriceState
import flightinfo3.CharterRequestBuilder
import rxschedulers.observeCompletable as scheduleCompletableOn
import rxschedulers.observe as scheduleOn
import scheduling.SchedulerProvider
import app.user.flow.TerminalState
import kotlin.properties.Delegates

/**
 * Checkout step of the flow; every subscription it creates is added to the base class's
 * disposables, so they are released together.
 */
internal class FlightCheckoutState(
    context: FlowContextImpl,
    data: DrataTorData,
    internal val getLegCheckoutSummary: GetLegCheckoutSummary,
    private val getLegByLegQuote: GetLegByLegQuote,
    currencyUseCase: f_2<CurrencyViewData>,
    userProfileUseCase: f_2<UserProfile>,
    private val schedulers: SchedulerProvider
) : BaseCheckoutViewModel(context, data, currencyUseCase, userProfileUseCase, schedulers) {

    /**
     * Computed once from the constructor data, so later changes to params never alter the request
     * used by the summary use case or by any quote.
     */
    internal val checkoutRequest = data.toLegByLegRequest()

    // State
    private val useCase by lazy { getLegCheckoutSummary(checkoutRequest) }

    // Any change of quote params requests a new quote
    private var quoteParams: GetLegByLegQuoteParams? by Delegates.observable<GetLegByLegQuoteParams?>(null) { _, _, _ ->
        refreshQuote()
    }

    // Replacing the quote subscription disposes the previous one
    private var quoteSubscription: Disposable? by Delegates.observable<Disposable?>(null) { _, old, _ ->
        old?.dispose()
    }

    /**
     * Read from params on every access, so right after updateState reassigns data it already
     * returns the new state.
     */
    val checkoutData: CheckoutState
        get() = params.checkout

    override fun onProfileLoaded(profile: UserProfile) {
        // The profile must be an SJDUserProfileAdapter or the cast throws; only PaymentMethod
        // values are kept.
        val paymentMethods = (profile as SJDUserProfileAdapter).paymentMethods.methods.values.filterIsInstance<PaymentMethod>()
        // A method flagged default wins, otherwise the first one; for methods A (not default) and
        // B (default) the id is B's, and with no methods it is null.
        val defaultPaymentMethodId = (paymentMethods.find { it.default } ?: paymentMethods.firstOrNull())?.id
        updateState(checkoutData.copy(paymentMethodId = defaultPaymentMethodId))
    }

    override fun showLoading() {
        val stateRenderer = presenter
        // Bundles the selected legs, checkout state, flight list state and profile state for the
        // presenter.
        val finalData = FlightCheckoutData(
            params.selected,
            checkoutData,
            flightListState,
            dataState
        )
        dispatchAction(CheckoutPurchase(stateRenderer.buildState(finalData), RetryAction.INSTANCE))
    }

    override fun hideLoading() {
        createLogger(this).debug("Getting checkout data")
        // Emissions without data that are not errors are dropped. Each kept emission is copied
        // into the checkoutData current at that moment, so selections made while loading survive.
        val disposable = useCase.state
            .filter { it.data != null || it is ErrorState }
            .scheduleOn(schedulers)
            .map { checkoutData.copy(checkoutData = it) }
            .doOnNext { updateState(it) }
            .subscribe()
        // Kept in disposables so the summary stream is released with the rest.
        disposables.add(disposable)
    }

    fun reload() {
        createLogger(this).debug("Refreshing...")
        // Both completables run together; onErrorComplete swallows a failure, so reload itself
        // never reports an error.
        val result = Completable.mergeArray(
            useCase.b().scheduleCompletableOn(schedulers),
            combinedState.scheduleCompletableOn(schedulers)
        ).onErrorComplete()
        disposables.add(result.subscribe())
    }

    /**
     * Flow data carrying the current checkout state; every navigation target gets it so selections
     * carry over.
     */
    private fun currentData(): DrataTorData = params.copy(checkout = checkoutData)

    override fun onGesture(gesture: Any) {
        when (gesture) {
            Dismiss.Back -> {
                createLogger(this).debug("Returning to the latest options...")
                // lastIndex of the selected legs, e.g. 0 when one leg is selected.
                navigate(stateFactory.createOptions(currentData(), params.selected.lastIndex))
            }
            is CheckoutGesture -> {
                // Selections are ignored until the summary has data and while an action error
                // waits to be dismissed; only Dismiss.Error clears it.
                if (null == checkoutData.checkoutData.data) {
                    createLogger(this).debug("Ignoring checkout gestures - no data")
                    return
                }

                if (checkoutData.actionError != null) {
                    createLogger(this).debug("Ignoring checkout gestures - action error")
                    return
                }

                // Each selection helper below returns null when it rejects a change. The state is
                // copied only when the result is non-null and differs, otherwise updateState gets
                // the same state and does nothing beyond reassigning data.
                when(val g = gesture.gesture) {
                    is InstantUpgradeItem -> {
                        val state = checkoutData
                        val instantUpgrade = InstantUpgradeKt.selectInstantUpgrade(state, g.opted, this)
                        updateState(
                            if (instantUpgrade != null && state.instantUpgrade != instantUpgrade) state.copy(instantUpgrade = instantUpgrade) else state
                        )
                    }
                    is OptionItem -> {
                        val state = checkoutData
                        val options = AdditionalOptionsKt.applyAdditionalOption(state, g.optionId, g.opted, this)
                        updateState(
                            if (options != null && state.additionalOptions != options) state.copy(additionalOptions = options) else state
                        )
                    }
                    is AdditionalAccountWidget -> {
                        val state = checkoutData
                        val accounts = AdditionalAccountsKt.applyAdditionalAccount(state, g.accountId, g.opted, this)
                        updateState(
                            if (accounts != null && state.additionalAccounts != accounts) state.copy(additionalAccounts = accounts) else state
                        )
                    }
                    is ChargeOptionSelectedWidget -> {
                        val state = checkoutData
                        val chargeOption = ChargeOptionsKt.selectChargeOption(state, g.option, this)
                        updateState(
                            if (chargeOption != null && state.chargeOption != chargeOption) state.copy(chargeOption = chargeOption) else state
                        )
                    }
                    is PaymentMethodSelectedItem -> {
                        val methodId = g.methodId
                        // Nothing changes if the profile is not loaded or methodId matches no
                        // stored method.
                        dataState.data?.let {
                            (it as SJDUserProfileAdapter).paymentMethods.findMethod(methodId)?.also { paymentMethod ->
                                createLogger(this).debug("Changing payment method to %d", methodId)
                                updateState(checkoutData.copy(paymentMethodId = paymentMethod.id))
                            }
                        }

                    }
                    is TermsAccepted -> {
                        val accepted = g.opted
                        createLogger(this).debug("Terms accepted: %b", accepted)
                        updateState(checkoutData.copy(termsAccepted = accepted))
                    }
                    // Footer action; it only proceeds once both the profile and the flight list
                    // are loaded.
                    EmptyWidget.instance -> {
                        // Continue with checkout flow
                        if (dataState.data == null || flightListState.data == null) {
                            // Ignore - data not loaded
                            return
                        } else {
                            // The cast relies on dataState holding a UserProfile, which the null
                            // check above only partly guarantees.
                            when(val action = checkoutData.resolveFooterAction(dataState.data as UserProfile, false, this)) {
                                FooterActionState.LoginRequired -> {
                                    createLogger(this).debug("Active user required. Requiring authentication...")
                                    // The login state receives the current data, so the checkout
                                    // selections survive authentication.
                                    navigate(stateFactory.preLoginState(currentData(), true))
                                }
                                FooterActionState.ReadyToPurchase -> {
                                    if (dataState.data == null || flightListState.data == null) {
                                        return
                                    } else {
                                        createLogger(this).debug("Transferring to purchase...")
                                        // The confirmation state takes its context from
                                        // stateFactory, which must be a StateFactory for the cast
                                        // to succeed.
                                        navigate(ConfirmationState((stateFactory as StateFactory).context, currentData()))
                                    }
                                }
                                FooterActionState.Unavailable -> createLogger(this).debug("Not all data loaded")
                                is ActionErrorResult -> {
                                    createLogger(this).debug("Action error...")
                                    // Storing the error makes checkout gestures ignored until
                                    // Dismiss.Error clears it.
                                    updateState(checkoutData.copy(actionError = action.error))
                                }
                            }
                        }
                    }
                    else -> createLogger(this).warn("Unsupported gesture: %s", g)
                }
            }
            Dismiss.Error -> {
                createLogger(this).debug("Dismissing error...")
                val checkoutError = (checkoutData.checkoutData as? ErrorState)?.error
                val quoteError = (checkoutData.quoteData as? ErrorState)?.error
                val actionError: FlightInfoError.Checkout.ActionError? = checkoutData.actionError
                // For the fatal check the quote error takes precedence, then the checkout error,
                // then the action error.
                val error: Throwable? = quoteError ?: checkoutError ?: actionError

                when {
                    null == error -> return
                    // Applied to whichever error won precedence; a true result ends the flow in
                    // TerminalState(0) whatever else is pending.
                    x_2.c0(error) -> {
                        createLogger(this).error(error, "Fatal error. Terminating...")
                        navigate(TerminalState(0))
                    }
                    // Branch order differs from the precedence above. If a non-fatal quote error
                    // and an action error are both present, only the action error is cleared here
                    // and the quote error waits for the next dismissal.
                    null != actionError -> {
                        createLogger(this).error(actionError, "Dismissing action error")
                        val newState = checkoutData.copy(actionError = null)
                        updateState(newState)
                        when {
                            // Besides clearing, a RequiredAction error also reloads the summary
                            // and combined state.
                            actionError is FlightInfoError.Checkout.ActionError.RequiredAction -> reload()
                        }
                    }
                    null != quoteError -> {
                        // A VERSION_CONFLICT quote error reloads the whole checkout; any other
                        // quote error reruns refreshQuote with the unchanged quoteParams.
                        if (quoteError is QuoteCalculationException && QuoteCalculationError.VERSION_CONFLICT == quoteError.errorCode) {
                            createLogger(this).error(quoteError, "Checkout version conflict. Refreshing checkout...")
                            reload()
                        } else {
                            createLogger(this).error(quoteError, "Quote loading error")
                            refreshQuote()
                        }
                    }

                    checkoutError is CheckoutFlowException -> {
                        when(checkoutError.errorCode) {
                            // These price states send the user back to the result list at index 0
                            // with the current data; other codes only reload.
                            PriceState.Expired, PriceState.Reverted, PriceState.Unavailable -> {
                                createLogger(this).error(checkoutError, "Restarting flow due to invalid data")
                                navigate(stateFactory.createResultList(currentData(), 0))
                            }
                            else -> {
                                createLogger(this).error(checkoutError, "Refreshing checkout data...")
                                reload()
                            }
                        }
                    }
                    else -> {
                        // Any other checkout error, including one that is not a
                        // CheckoutFlowException, triggers a reload.
                        createLogger(this).error(checkoutError, "Refreshing checkout data...")
                        reload()
                    }
                }
            }
            // Explicit refresh reloads both the summary and the combined state.
            Dismiss.Refresh -> {
                reload()
            }
            else -> super.onUnsupportedGesture(gesture as Action)
        }
    }

    /**
     * Stores the new checkout state and, only when it differs from the previous one, shows loading.
     * The quote parameters are rebuilt only when something besides quoteData changed. Assigning quoteParams always triggers refreshQuote
     * through its observer, even when the new params equal the old ones.
     */
    private fun updateState(newState: CheckoutState) {
        val prevState = checkoutData
        // data is reassigned first, so showLoading and the quote request builder both read the new
        // state.
        data = params.copy(checkout = newState)
        if (prevState != newState) {
            // Update Quote
            showLoading()
            // A quote emission changes only quoteData, so after rendering it returns here. Without
            // this check, each quote result would reassign quoteParams, trigger refreshQuote and
            // request the same quote again without end.
            if (prevState.copy(quoteData = newState.quoteData) == newState) return
            val checkoutData = newState.checkoutData.data
            // No quote can be built without summary data; null params make refreshQuote drop the
            // current quote subscription.
            if (null == checkoutData) {
                quoteParams = null
            } else {
                // Quote lines come from the current selections and are paired with the fixed
                // checkoutRequest.
                val quoteLinesReq = CharterRequestBuilder.buildQuoteLinesRequest(newState)
                val finalQuoteParams = GetLegByLegQuoteParams(checkoutRequest, quoteLinesReq)
                quoteParams = finalQuoteParams
            }
        }
    }

    private fun refreshQuote() {
        val qp = quoteParams
        // Setting quoteSubscription to null disposes the previous stream through its observer.
        if (null == qp) {
            quoteSubscription = null
        } else {
            createLogger(this).debug("Getting quote...")
            // Assigning disposes the earlier quote stream, so only the latest params feed
            // quoteData. Emissions without data are filtered out unless they are errors.
            quoteSubscription = getLegByLegQuote(qp)
                    .state
                    .filter { it.data != null || it is ErrorState }
                    .scheduleOn(schedulers)
                    .doOnNext { updateState(checkoutData.copy(quoteData = it)) }
                    .subscribe()
                    .also { disposables.add(it) }
        }
    }
}
