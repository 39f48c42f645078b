/*
 * Turns the current marketplace request state and an incoming action into a ReducerOutcome that
 * carries the next state plus side effects such as analytics, back navigation, offer reloads,
 * request submission and closing the payment step. reduce dispatches on the action type. User
 * actions pass through the injected userReducer and the effect mapper. Data changes re-check the
 * saved selections against fresh offer options. Gestures edit the form or drive the request
 * sequence, and request results end a running request. The sequence depends on flags set in order:
 * EmptyOptionWidget sets inRequestSequence and confirming, INSTANCE_ALT clears confirming and sets
 * requestRunning, and a result clears requestRunning again.
 */
package app.flightinfo2

import app.checkout.CreditCardKt.reconcileCreditCard
import helpers.ComposeHelpers
import effects.ViewFinder
import app.flightinfo.reducer.AirportsReducer
import app.flightinfo.reducer.DepartureResolver
import app.flightinfo4.AddSeat
import app.flightinfo4.AirportSelection
import app.flightinfo4.DefaultItem
import app.flightinfo4.DepartureTimeChanged
import app.flightinfo4.EmptyLoading
import app.flightinfo4.EmptyOptionWidget
import app.flightinfo4.BackGesture as NavigationBack
import app.flightinfo4.PaymentBase as NavigationGesture
import app.flightinfo4.PaymentMethodSelectedItem
import app.flightinfo4.RemoveSeat
import app.flightinfo4.ErrorState as RequestConfirmation
import app.flightinfo4.SeatChange
import app.flightinfo4.SpecialRequestsItem
import app.flightinfo4.TermsAccepted
import app.flightinfo4.TogglePlaneClassItem
import app.lce.state.ErrorState
import app.marketplace2.BackEvent
import app.marketplace2.ClearState
import app.marketplace2.ClosePaymentEvent
import app.marketplace2.ConnectOfferRequest
import app.marketplace2.DataStateChange
import app.marketplace2.Dismiss
import app.marketplace2.DismissError
import app.marketplace2.FailureResult
import app.marketplace2.GestureEvent2 as GestureEvent
import app.marketplace2.MarketplaceOfferAction
import app.marketplace2.MarketplaceOfferResult
import app.marketplace2.MarketplaceRequestState
import app.marketplace2.RequestAnalyticsEffect
import app.marketplace2.SubmitRequestEvent
import app.marketplace2.SuccessResult
import app.marketplace2.UserActionEvent2 as UserActionEvent
import session.ErrorDismissed
import session.UserAction2 as UserAction
import session.UserProfileStateChanged
import app.text.Labeled
import app.user2.UserParamsKey
import com.ralbevia.smartjets.domain.data7.DealNoteLineType
import com.ralbevia.smartjets.domain.data7.MarketplacePlaneCategoryItemModel
import com.ralbevia.smartjets.domain.exception.ErrorWithFatality
import com.ralbevia.smartjets.domain.marketplace.data.MarketplaceRequestOptionsParamsImpl
import com.ralbevia.smartjets.domain.marketplace.data.MarketplaceSubmitRequestParams
import com.ralbevia.smartjets.domain.utils.createLogger
import com.ralbevia.smartjets.domain.utils.logLce
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError
import com.ralbevia.smartjets.flightinfoui.data.marketplace.MarketplaceRequestSideEffect
import com.ralbevia.smartjets.flightinfoui.model.availableSeats
import com.ralbevia.smartjets.flightinfoui.model.departureTimeWindow
import com.ralbevia.smartjets.flightinfoui.model.hasSelectedCategories
import com.ralbevia.smartjets.flightinfoui.model.selectedSeatsCount
import connect.Reducer
import connect.ReducerOutcome
import org.joda.time.LocalTime

/**
 * FlightInfo reducer.
 * Creates a new state from the current one after dispatching of an action to a composition.
 */
class FlightInfoReducer(
    private val userReducer: Reducer
) : Reducer, Labeled {

    /**
     * Created once per reducer and used only by reduceUserAction to map the effects that
     * userReducer returns.
     */
    private val effectReducer = FlightInfoEffectMapper()

    override val label: String
        get() = "FlightInfoScreen"

    override val logTag: String
        get() = ComposeHelpers.describe(this)

    /**
     * Entry point for the generic Reducer interface. Both arguments are cast without a check, so a
     * state or action of any other type throws ClassCastException before any branch runs.
     */
    override fun reduce(item: Any, action: Any): ReducerOutcome = reduce(item as MarketplaceRequestState, action as MarketplaceOfferAction)

    /**
     * Routes each action kind to its handler. An action matching no branch throws
     * NoWhenBranchMatchedException instead of returning the state unchanged.
     */
    fun reduce(soFar: MarketplaceRequestState, action: MarketplaceOfferAction): ReducerOutcome {
        return when(action) {
            is UserActionEvent -> reduceUserAction(soFar, action.userAction)
            is DataStateChange -> {
                createLogger(this).debug("Reducing data state change...")

                val optionsState = action.optionsData
                // Logs the loading, content or error shape of the new options state before the
                // saved selections are checked against it.
                logLce(createLogger(this), optionsState)

                // Check that seats/airports/departure times/plane classes are still valid for a new offer options
                val requests = soFar.copy(optionsState = optionsState).let { req ->
                    req.copy(
                        airports = optionsState.withCache?.let { options ->
                            AirportsReducer.syncAirports(req.airports, options.data.itinerary, this)
                        } ?: run {
                            // Every field follows the same rule: when the new options state has no
                            // cached data (withCache is null), the previously saved value is kept,
                            // so a reload or load error does not wipe what the user chose.
                            createLogger(this).debug("No options data. Retaining saved airports...")
                            req.airports
                        }, // Mind saved airports
                        departures = optionsState.withCache?.let { options ->
                            DepartureResolver.reconcileDepartures(req.departures, options.data.itinerary, this)
                        } ?: run {
                            createLogger(this).debug("No options data. Retaining saved departures...")
                            req.departures
                        },
                        seats = optionsState.withCache?.let { options ->
                            createLogger(this).debug("Verifying current seats selection with new data...")
                            // Rebuilds the seat list with exactly one entry per itinerary segment.
                            // Saved entries beyond the new segment count are dropped, and new
                            // segments get the model's selectedSeatsCount.
                            options.data.itinerary.withIndex().map {
                                // Worked example: saved seats [3, 2] and segments with available
                                // seats 2, 4 and 6 give [2, 2, selectedSeatsCount of the third
                                // segment]. 3 is capped to 2, 2 fits under 4, and index 2 has no
                                // saved entry.
                                req.seats.getOrNull(it.index)?.coerceAtMost(it.value.availableSeats) ?: it.value.selectedSeatsCount
                            }
                        } ?: run {
                            createLogger(this).debug("No options data. Retaining saved seats...")
                            req.seats
                        },
                        preferredPlaneClasses = optionsState.withCache?.let { options ->
                            val data = options.data
                            when {
                                // If the data reports selected categories, its selected ids
                                // replace the saved preference outright. A null or false result
                                // from hasSelectedCategories falls through to the next branch.
                                true == data.hasSelectedCategories() -> data.requestInformer?.selectedCategoryIds?.toSet() ?: emptySet()
                                else -> {
                                    data.planeCategorySection?.items?.let { classes ->
                                        createLogger(this).debug("Retaining valid plane classes...")
                                        // Keeps only the saved classes that are still offered. If
                                        // none survive, it falls back to the offered items flagged
                                        // isSelected, which may be empty. Example: offered {A, B,
                                        // C} and saved {B, D} give {B}; saved {D} alone gives the
                                        // flagged items.
                                        classes.map(MarketplacePlaneCategoryItemModel::id)
                                            .intersect(req.preferredPlaneClasses)
                                            .ifEmpty { classes.filter { category -> true == category.isSelected }.map { c -> c.id }.toSet() }
                                    } ?: run {
                                        // A missing plane-category section clears the preference,
                                        // unlike missing options data, which keeps it.
                                        createLogger(this).debug("No plane-class data. Unknown...")
                                        emptySet()
                                    }
                                }
                            }
                        } ?: run {
                            createLogger(this).debug("No options data. Retaining saved plane classes...")
                            req.preferredPlaneClasses
                        },
                        upgradePlaneClass = optionsState.withCache?.let { options ->
                            options.data.classIncreaseOption?.let {
                                // A choice the user already made (non-null) wins. The option's
                                // isOn value only seeds the field while it is still null.
                                req.upgradePlaneClass ?: it.isOn
                            } ?: run {
                                // When the new options offer no class increase, the upgrade is
                                // forced off whatever was saved.
                                createLogger(this).debug("No option. Disabling class upgrade...")
                                false
                            }
                        } ?: run {
                            createLogger(this).debug("No options data. Retaining saved plane class upgrade...")
                            req.upgradePlaneClass
                        },
                    )
                }.also {
                    when {
                        // Page-view analytics fire only on the transition from no cached options
                        // to cached options, so later refreshes do not send the event again. The
                        // return leaves reduce directly with that effect.
                        null == soFar.optionsState.withCache && null != optionsState.withCache -> {
                            createLogger(this).debug("Adding Page-view analytics effect...")
                            return ReducerOutcome(it, RequestAnalyticsEffect(MarketplaceRequestSideEffect.Analytics.Type.OPTIONS_VIEW, it))
                        }
                    }
                }

                // Every other data change yields the re-checked state with no effects.
                ReducerOutcome(requests)
            }
            // Emits BackEvent and leaves the state untouched.
            Dismiss.INSTANCE -> {
                createLogger(this).debug("Reducing refresh action...")
                ReducerOutcome(soFar, BackEvent.INSTANCE)
            }
            is DismissError -> dismissError(soFar, action.error)
            is GestureEvent -> reduceGesture(soFar, action.gesture)
            is MarketplaceOfferResult -> reduceRequestResult(soFar, action)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Both results clear requestRunning and emit ClosePaymentEvent before analytics. The analytics
     * effect is built from the new state, so it already reflects the result.
     */
    private fun reduceRequestResult(soFar: MarketplaceRequestState, action: MarketplaceOfferResult): ReducerOutcome {
        createLogger(this).debug("Processing request result: %s", action)
        val closeEffect = ClosePaymentEvent.INSTANCE as MarketplaceRequestSideEffect
        return when(action) {
            is SuccessResult -> {
                createLogger(this).debug("Request success")
                // Success stores the returned request data. A requestError left over from an
                // earlier attempt is not cleared here.
                val newState = soFar.copy(requestInfo = action.data, requestRunning = false)
                ReducerOutcome(
                    newState,
                    listOf(closeEffect, RequestAnalyticsEffect(MarketplaceRequestSideEffect.Analytics.Type.REQUEST_SUCCESS, newState))
                )
            }
            is FailureResult -> {
                createLogger(this).error(action.reason, "Request error")
                // Failure wraps the reason as a purchase error, which dismissError later sorts by
                // fatality.
                val newState = soFar.copy(requestError = FlightInfoError.Purchase.PurchaseError(action.reason), requestRunning = false)
                ReducerOutcome(
                    newState,
                    listOf(closeEffect, RequestAnalyticsEffect(MarketplaceRequestSideEffect.Analytics.Type.REQUEST_FAILURE, newState))
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Delegates the user action to the injected userReducer, then maps the resulting effects
     * through effectReducer. The resulting state must be a MarketplaceRequestState for the profile
     * branch casts to succeed.
     */
    fun reduceUserAction(soFar: MarketplaceRequestState, userAction: UserAction): ReducerOutcome {
        createLogger(this).debug("Reducing user action: %s", userAction)
        val reduced = userReducer.reduce(soFar, userAction)
        val withEffects = ViewFinder.mapEffects(effectReducer, reduced)
        // After a profile change, the selected payment method is reconciled against the new
        // profile with reconcileCreditCard, and its result replaces paymentMethodId. Every other
        // user action passes the state through as reduced.
        val updatedRequests = if (userAction is UserProfileStateChanged) {
            val paymentMethod = reconcileCreditCard(userAction.profile, (withEffects.state as MarketplaceRequestState).paymentMethodId, this)
            (withEffects.state as MarketplaceRequestState).copy(paymentMethodId = paymentMethod)
        } else {
            withEffects.state
        }

        // The mapped effects are returned unchanged, so the profile reconciliation adds no effect
        // of its own.
        return ReducerOutcome(updatedRequests, withEffects.effects)
    }

    private fun reduceGesture(soFar: MarketplaceRequestState, gesture: Any): ReducerOutcome {
        createLogger(this).debug("Reducing gesture: %s", gesture)
        // Shorthand for debug logging, used by the branches below.
        val e = { message: String -> createLogger(this).debug(message) }
        // Captured from the incoming state because several branches check it before any copy is
        // made.
        val confirming = soFar.confirming
        return when(gesture) {
            is NavigationGesture -> {
                createLogger(this).debug("Reducing navigation gesture: %s", gesture)
                gesture as NavigationBack
                // Back handling is layered in this order: confirmation, running request, load
                // error, action error, request error, then exit. Only the first matching case is
                // handled, so repeated back presses unwind one layer each.
                when {
                    confirming -> {
                        e("Dismissing confirmation...")
                        cancelRequest(soFar)
                    }
                    // cancelRequest acts only while inRequestSequence is set; otherwise this press
                    // leaves the state as it is.
                    soFar.requestRunning -> {
                        e("Aborting request...")
                        cancelRequest(soFar)
                    }
                    soFar.optionsState is ErrorState -> {
                        e("Dismissing load error...")
                        // The load error is wrapped as DataLoadError, so dismissError decides
                        // between terminating and going back from its cause.
                        dismissError(soFar, FlightInfoError.Options.DataLoadError((soFar.optionsState as ErrorState).error))
                    }
                    null != soFar.actionError -> {
                        e("Dismissing action error...")
                        dismissError(soFar, soFar.actionError!!)
                    }
                    null != soFar.requestError -> {
                        e("Dismissing request error...")
                        dismissError(soFar, FlightInfoError.Purchase.PurchaseError(soFar.requestError!!))
                    }
                    else -> {
                        e("Terminating...")
                        terminate(soFar)
                    }
                }
            }
            is TogglePlaneClassItem -> {
                createLogger(this).debug("Setting preferred plane classes to: %s", gesture.planeClass)
                // The allowed ids come from the plane categories currently cached. With no cached
                // options the set is empty, so every toggle is ignored.
                val allowed = soFar.optionsState.withCache?.data?.planeCategorySection?.items?.map(
                    MarketplacePlaneCategoryItemModel::id).orEmpty().toSet()
                if (gesture.planeClass !in allowed) return ReducerOutcome(soFar)
                val preferred = soFar.preferredPlaneClasses.let {
                    // Toggling off the last remaining class is refused, because removal giving an
                    // empty set falls back to the original set. Example: {A} toggled at A stays
                    // {A}; {A, B} toggled at A becomes {B}.
                    if (gesture.planeClass in it) {
                        val removed = it.minus(gesture.planeClass)
                        removed.ifEmpty { it }
                    } else {
                        it.plus(gesture.planeClass)
                    }
                }.let { newPreferred ->
                    if (newPreferred != soFar.preferredPlaneClasses) {
                        soFar.copy(preferredPlaneClasses = newPreferred)
                    } else {
                        soFar
                    }
                }
                ReducerOutcome(preferred)
            }
            is DefaultItem -> {
                // The toggle applies only when cached options offer a class increase. A null
                // upgradePlaneClass counts as false, so the first toggle sets it to true.
                val upgrade = soFar.optionsState.withCache?.let { cache ->
                    cache.data.classIncreaseOption?.let {
                        createLogger(this).debug("Toggling upgrade plane class...")
                        soFar.copy(upgradePlaneClass = !(soFar.upgradePlaneClass == true))
                    }
                } ?: soFar
                ReducerOutcome(upgrade)
            }
            is AirportSelection -> {
                // Airport changes need the cached itinerary; without it the gesture is ignored.
                val newAirports = soFar.optionsState.withCache?.let { cache ->
                    soFar.copy(airports = AirportsReducer.applyAirportGesture(soFar.airports, cache.data.itinerary, gesture, this))
                } ?: soFar
                ReducerOutcome(newAirports)
            }
            is DepartureTimeChanged -> {
                // Only the entry at gesture.segmentIndex changes. Its new time is clamped into the
                // departure window of the itinerary segment at the same position, and an index
                // outside the list changes nothing.
                val newDepartures = soFar.optionsState.withCache?.let { options ->
                    soFar.departures.mapIndexed { i, time ->
                        when (gesture.segmentIndex) {
                            i -> createLogger(this).debug("Setting departure to %s", gesture.selectedTime).run {
                                gesture.selectedTime.coerceIn(options.data.itinerary[i].departureTimeWindow) as LocalTime
                            }
                            else -> time
                        }
                    }
                } ?: soFar.departures
                // The state is copied even without cached options; in that case the departures
                // list is the saved one.
                ReducerOutcome(soFar.copy(departures = newDepartures))
            }
            is SeatChange -> {
                val seats = soFar.optionsState.withCache?.let { options ->
                    soFar.seats.mapIndexed { i, seatsCount ->
                        when (i) {
                            // Adding is capped at the segment's availableSeats and removing stops
                            // at 1, so a segment never drops below one seat. Example: 1 minus one
                            // stays 1; 3 plus one with 3 available stays 3.
                            gesture.index -> {
                                val itinerary = options.data.itinerary[i]
                                when(gesture) {
                                    is AddSeat -> {
                                        createLogger(this).debug("Adding seat to segment: %d", i)
                                        (seatsCount + 1).coerceAtMost(itinerary.availableSeats)
                                    }
                                    is RemoveSeat -> {
                                        createLogger(this).debug("Removing seat from segment: %d", i)
                                        (seatsCount - 1).coerceAtLeast(1)
                                    }
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                            else -> seatsCount
                        }
                    }
                } ?: soFar.seats

                // Without cached options the seats list is carried over unchanged.
                ReducerOutcome(soFar.copy(seats = seats))
            }
            is SpecialRequestsItem -> createLogger(this).debug("Setting special requests %s", gesture.text).run {
                ReducerOutcome(soFar.copy(specialRequests = gesture.text))
            }
            is PaymentMethodSelectedItem -> {
                createLogger(this).debug("Reducing payment method selection: %d", gesture.methodId)
                // A selection is accepted only when the profile is cached and the id is found
                // among its payment methods. Otherwise the state stays as it is and only a log
                // line is written.
                when(val profile = soFar.profileData.withCache) {
                    null -> {
                        e("No profile data. Ignoring...")
                        ReducerOutcome(soFar)
                    }
                    else -> when(profile.paymentMethods.findMethod(gesture.methodId)) {
                        null -> {
                            createLogger(this).warn("Payment method %d is not found in available credit cards", gesture.methodId)
                            ReducerOutcome(soFar)
                        }
                        else -> createLogger(this).debug("Selecting credit card %d", gesture.methodId).run {
                            ReducerOutcome(soFar.copy(paymentMethodId = gesture.methodId))
                        }
                    }
                }
            }
            is TermsAccepted -> createLogger(this).debug("Reducing terms accepted: %b", gesture.opted).run {
                ReducerOutcome(soFar.copy(termsAccepted = gesture.opted))
            }
            // Checks the preconditions for entering the request sequence in this order: profile
            // loaded, required profile flags present, options loaded, terms, then payment method.
            // The first failure decides the outcome.
            EmptyOptionWidget.instance -> {
                e("Moving to request state...")
                when(val profile = soFar.profileData.withCache) {
                    null -> e("No user profile.").run {
                        ReducerOutcome(soFar)
                    }
                    else -> when {
                        // Missing required flags set authenticate instead of raising an action
                        // error, and the sequence does not start.
                        !profile.containsAllRequiredFlags -> e("Required registered user to proceed").run {
                            val newState = soFar.copy(authenticate = true)
                            ReducerOutcome(newState)
                        }
                        else -> when(val data = soFar.optionsState.withCache) {
                            null -> e("No options data.").run {
                                ReducerOutcome(soFar)
                            }
                            else -> when {
                                // Terms are demanded only when some deal note has type CONFIRM;
                                // the check blocks only when termsAccepted equals false.
                                true == data.data.notes?.any { note -> note.type == DealNoteLineType.CONFIRM } && false == soFar.termsAccepted -> e("Terms not accepted.").run {
                                    val newState = soFar.copy(actionError = FlightInfoError.Checkout.ActionError.TermsNotAccepted)
                                    ReducerOutcome(newState)
                                }
                                // A payment method is demanded only when fundsHold is set.
                                soFar.fundsHold && null == soFar.paymentMethodId -> e("Payment method required but not selected.").run {
                                    val newState = soFar.copy(actionError = FlightInfoError.Checkout.ActionError.NoPaymentMethod)
                                    ReducerOutcome(newState)
                                }
                                else -> e("Data ok. Moving to request...").run {
                                    // Sets both flags, so the next back press or confirm acts on
                                    // the confirmation step. The TO_REQUEST analytics event
                                    // carries this new state.
                                    val newState = soFar.copy(inRequestSequence = true, confirming = true)
                                    ReducerOutcome(newState, RequestAnalyticsEffect(MarketplaceRequestSideEffect.Analytics.Type.TO_REQUEST, newState))
                                }
                            }
                        }
                    }
                }
            }
            RequestConfirmation.INSTANCE_ALT -> {
                e("Submitting request")
                when {
                    // Submission is honored only in the confirmation step. Clearing confirming
                    // right away makes a repeated confirm fall to the branch that ignores it while
                    // the request runs.
                    soFar.inRequestSequence && confirming -> {
                        val newState = soFar.copy(confirming = false, requestRunning = true)
                        // Missing profile or options data throws IllegalStateException instead of
                        // returning an outcome.
                        val userId = soFar.profileData.withCache?.id ?: throw IllegalStateException("No user data!")
                        val flight = soFar.optionsState.withCache?.data ?: throw IllegalStateException("No flight data")

                        // A payment method is sent only when funds are held; otherwise null is
                        // sent even if one is selected.
                        val paymentMethod = if (soFar.fundsHold) {
                            soFar.paymentMethodId
                        } else {
                            null
                        }
                        if (soFar.fundsHold && null == paymentMethod) throw IllegalStateException("No payment method")
                        // The request is built from the current form fields. includeHigherClass is
                        // true only when upgradePlaneClass equals true, and optionsParams must be
                        // a MarketplaceRequestOptionsParamsImpl or the cast throws.
                        val params = submitRequestParams(
                            flightType = flight.flightType,
                            preferredPlaneClasses = soFar.preferredPlaneClasses,
                            specialRequests = soFar.specialRequests,
                            prices = soFar.buildPriceRequests(),
                            paymentMethod = paymentMethod,
                            includeHigherClass = soFar.upgradePlaneClass == true,
                            extraParams = (soFar.optionsParams as MarketplaceRequestOptionsParamsImpl).extraRequestParameters
                        )
                        // The key pairs the user id with the request parameters.
                        // SubmitRequestEvent carries it and is followed by CONFIRM_REQUEST
                        // analytics built from the running state.
                        val part = UserParamsKey.create(userId, params)
                        val effect1 = SubmitRequestEvent(part)
                        val analytic = RequestAnalyticsEffect(
                            MarketplaceRequestSideEffect.Analytics.Type.CONFIRM_REQUEST,
                            newState
                        )
                        ReducerOutcome(newState, listOf(effect1, analytic))
                    }
                    else -> {
                        e("Not confirming")
                        ReducerOutcome(soFar)
                    }
                }
            }
            // This constant cancels the sequence, which also covers leaving the confirmation step.
            RequestConfirmation.INSTANCE -> cancelRequest(soFar)
            // This constant ends the screen without checking any state.
            EmptyLoading.INSTANCE -> terminate(soFar)
            else -> {
                // An unknown gesture is logged with an exception that is never thrown, and the
                // state is returned unchanged.
                val iae = IllegalArgumentException("Unknown gesture: $gesture")
                createLogger(this).error(iae, "Unknown gesture")
                ReducerOutcome(soFar)
            }
        }
    }

    /**
     * For load and purchase errors the cause decides: only an ErrorWithFatality whose isFatal is
     * true terminates. Any other cause, including one of another type, counts as non-fatal.
     */
    fun dismissError(soFar: MarketplaceRequestState, error: FlightInfoError): ReducerOutcome {
        createLogger(this).debug(error, "Dismissing error:")
        return when(error) {
            is FlightInfoError.Options.DataLoadError -> when((error.cause as? ErrorWithFatality)?.isFatal) {
                true -> createLogger(this).debug("Fatal error. Terminating...").let { terminate(soFar) }
                else -> createLogger(this).debug("Non-fatal error. Refreshing...").let {
                    // A non-fatal load error emits BackEvent, the same effect as Dismiss.
                    ReducerOutcome(soFar, BackEvent.INSTANCE)
                }
            }
            is FlightInfoError.Checkout.ActionError -> createLogger(this).debug("Dismissing action error").run {
                val newState = soFar.copy(actionError = null)
                ReducerOutcome(newState)
            }
            is FlightInfoError.User -> {
                createLogger(this).debug(error.cause, "Dismissing user error...")
                // User errors go back through reduceUserAction as ErrorDismissed, so the user
                // reducer clears them and its effects are mapped as usual.
                reduceUserAction(soFar, ErrorDismissed(error.cause))
            }
            is FlightInfoError.Purchase.PurchaseError -> when((error.cause as? ErrorWithFatality)?.isFatal) {
                true -> createLogger(this).debug("Fatal error. Terminating...").let { terminate(soFar) }
                else -> createLogger(this).debug("Non-fatal error. Dismissing...").let { returnToOptions(soFar) }
            }
            else -> {
                createLogger(this).error(error, "Unsupported error:")
                ReducerOutcome(soFar)
            }
        }
    }

    /**
     * Outside a request sequence nothing changes. Inside one, the CANCEL_REQUEST analytics event,
     * built from the reset state, is placed before the effects of returnToOptions.
     */
    fun cancelRequest(soFar: MarketplaceRequestState): ReducerOutcome {
        createLogger(this).debug("Cancelling request...")
        return when {
            soFar.inRequestSequence -> returnToOptions(soFar).run {
                val analytics = RequestAnalyticsEffect(MarketplaceRequestSideEffect.Analytics.Type.CANCEL_REQUEST, state as MarketplaceRequestState)
                ReducerOutcome(state, listOf<MarketplaceRequestSideEffect>(analytics) + effects)
            }
            else -> {
                createLogger(this).debug("Not confirming")
                ReducerOutcome(soFar)
            }
        }
    }

    /**
     * Resets every request-sequence flag, the request result and the request error, and keeps the
     * form selections. It then closes the payment step and reloads offers with
     * ConnectOfferRequest. It throws IllegalStateException when no profile is cached.
     */
    fun returnToOptions(soFar: MarketplaceRequestState): ReducerOutcome {
        createLogger(this).debug("Returning to options")
        val newState = soFar.copy(
            inRequestSequence = false,
            confirming = false,
            requestRunning = false,
            requestInfo = null,
            requestError = null
        )
        val userId = soFar.profileData.withCache?.id ?: throw IllegalStateException("No user data!")
        // Sending the current preferred classes makes the reload reflect the user's choice, and
        // the next DataStateChange intersects them with the offered classes.
        val params = (soFar.optionsParams as MarketplaceRequestOptionsParamsImpl).copy(
            preferredPlaneClasses = soFar.preferredPlaneClasses
        )
        val userParams = UserParamsKey.create(userId, params)
        return ReducerOutcome(newState, listOf(ClosePaymentEvent.INSTANCE, ConnectOfferRequest(userParams)))
    }

    /**
     * Marks the state terminated without touching any other field, then emits ClearState followed
     * by ClosePaymentEvent.
     */
    fun terminate(soFar: MarketplaceRequestState): ReducerOutcome {
        createLogger(this).debug("Terminating...")
        val newState = soFar.copy(terminated = true)
        val effects1 = listOf(ClearState.INSTANCE, ClosePaymentEvent.INSTANCE)
        return ReducerOutcome(newState, effects1)
    }
}
