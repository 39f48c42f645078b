/*
 * Draws the checkout body for the LCE view state it holds. Content state draws
 * DrataTorCheckoutContent. Error state either shows CheckoutError with a recovery handler picked
 * by error type, or passes a FlightInfoError to processCheckoutError. Loading shows runningState
 * with a remembered Dismiss.SCREEN handler, and EmptyState calls terminated. Each branch opens and
 * closes its own replaceable group before it leaves through return@vm, so the groups stay balanced
 * whichever state is shown.
 */
package com.ralbevia.smartjets.seatsflowui.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.flightinfo4.Checkout
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError
import com.ralbevia.smartjets.seatsflowui.DrataTorScrollState
import com.ralbevia.smartjets.seatsflowui.view.view.DrataTorViewEvent
import app.flight.Action
import app.lce.state.ContentState
import app.lce.state.EmptyState
import app.lce.state.ErrorState
import app.lce.state.LceState
import app.lce.state.LoadingState

internal class DrataTorCheckoutLambda2(private val viewState: LceState<*>, private val onGesture: (Action) -> Unit, private val onUiGesture: (DrataTorViewEvent) -> Unit, private val scrollState: DrataTorScrollState, private val dirty: Int, private val processCheckoutError: (FlightInfoError) -> Unit, private val errorAction: () -> Unit, private val terminated: () -> Unit) : (PaddingValues, Composer, Int) -> Unit {
    override operator fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        // The labelled run block lets each state branch return early once its group is closed.
        if ((changed and 0x51) == 0x10 && composer.skipping) composer.skipToGroupEnd() else run vm@{
            if(viewState is ContentState) {
                composer.startReplaceableGroup(-1754047667)
                // A ContentState here must hold non-null Checkout data, or the cast throws. The
                // modifier is passed as null.
                val content = (viewState.data as Checkout)
                com.ralbevia.smartjets.seatsflowui.view.DrataTorCheckoutContent(null, content, onGesture, onUiGesture, scrollState, composer, (dirty and 0x380) or 0x40 or (dirty and 0x1c00) or ((dirty shr 0x9) and 57344), 0x1)
                composer.endReplaceableGroup()
                return@vm
            }
            if(viewState is ErrorState) {
                composer.startReplaceableGroup(-1754047407)
                val error = viewState.error
                // when takes the first branch that matches, in order, so TermsNotAccepted and
                // MembershipRequired get their own handlers before the general FlightInfoError
                // branch is tried.
                when {
                    // The recovery handler sets the scroll state's maxOffset to the position just
                    // before the first TermsOfService widget, then dismisses the error.
                    error is FlightInfoError.Checkout.ActionError.TermsNotAccepted -> {
                        composer.startReplaceableGroup(-1754047276)
                        val screenData = (viewState.data as Checkout?)
                        val cause = viewState.error
                        com.ralbevia.smartjets.seatsflowui.view.CheckoutError(screenData, cause, scrollState, DrataTorCheckoutLambda21(viewState, scrollState, onGesture), composer, ((dirty shr 15) and 896) or 0x48)
                        composer.endReplaceableGroup()
                    }
                    // The recovery handler sets maxOffset to the index of the first BannerItem
                    // widget, then dismisses the error.
                    error is FlightInfoError.Checkout.ActionError.MembershipRequired -> {
                        composer.startReplaceableGroup(-1754046520)
                        val screenData = (viewState.data as Checkout?)
                        val cause = viewState.error
                        com.ralbevia.smartjets.seatsflowui.view.CheckoutError(screenData, cause, scrollState, DrataTorCheckoutLambda22(viewState, scrollState, onGesture), composer, ((dirty shr 15) and 896) or 0x48)
                        composer.endReplaceableGroup()
                    }
                    // Other FlightInfoError values draw nothing here. The empty group still keeps
                    // the group structure the same. The error is passed to processCheckoutError
                    // during composition, so it is called again each time this branch recomposes.
                    error is FlightInfoError -> {
                        composer.startReplaceableGroup(-1754045825)
                        composer.endReplaceableGroup()
                        val cause = viewState.error
                        processCheckoutError(cause as FlightInfoError)
                    }
                    else -> {
                        // An error that is not a FlightInfoError shows CheckoutError with the
                        // caller's errorAction as the retry handler. Its screen data may be null.
                        composer.startReplaceableGroup(-1754045736)
                        val screenData = (viewState.data as Checkout?)
                        val cause = viewState.error
                        com.ralbevia.smartjets.seatsflowui.view.CheckoutError(screenData, cause, scrollState, errorAction, composer, ((dirty shr 15) and 896) or 0x48 or ((dirty shr 3) and 7168))
                        composer.endReplaceableGroup()
                    }
                }
                composer.endReplaceableGroup()
                return@vm
            }
            // The loading view gets a handler that sends Dismiss.SCREEN. It is remembered in the
            // same way as the top bar's back action and rebuilt only when onGesture changes or
            // nothing is stored yet.
            if(viewState is LoadingState) {
                composer.startReplaceableGroup(-1754045397)
                val gesture = onGesture
                composer.startReplaceableGroup(1157296644)

                // Reuse the remembered click handler unless the gesture callback changed
                val gestureChanged = composer.changed(gesture)
                val remembered = composer.rememberedValue()
                val onClick = if (gestureChanged || remembered == Composer.Empty) {
                    val rememberedValue = DrataTorCheckoutLambda231(gesture)
                    composer.updateRememberedValue(rememberedValue)
                    rememberedValue
                } else remembered
                composer.endReplaceableGroup()
                @Suppress("UNCHECKED_CAST")
                runningState(onClick as () -> Unit, composer, 0)
                composer.endReplaceableGroup()
                return@vm
            }
            // EmptyState is matched by equality, not by type. terminated() runs during
            // composition, so it is called again whenever this branch recomposes.
            if(viewState == EmptyState) {
                composer.startReplaceableGroup(-1754045272)
                composer.endReplaceableGroup()
                terminated()
                return@vm
            }
            // Any other LceState ends here as an empty group and draws nothing.
            composer.startReplaceableGroup(-1754045246)
            composer.endReplaceableGroup()
        }
    }
}
