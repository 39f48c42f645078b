/*
 * Jetpack Compose UI for a payment-methods flow: PaymentMethodsScreen picks what to draw for each
 * PaymentMethodsUiState and turns taps, back presses and activity or fragment results into
 * GestureAction values for onGesture, with analytics going to onEvent. Card scanning goes through
 * an activity-result contract taken from the navigator. Braintree card entry runs in a fragment
 * whose result comes back under the key "BraintreeResultKey". ClearFragmentManager removes that
 * fragment and drops its stored result when the flow ends. Single actions such as launching the
 * scanner or finishing the screen run inside LaunchedEffect, so recomposition does not repeat
 * them, and PhaseLoading overlays a progress banner while a state carries a phase.
 */
package com.ralbevia.smartjets.paymentmethodsui.view

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ralbevia.smartjets.app.navigation.AppNavigator
import com.ralbevia.smartjets.appcore.cardscan.Request
import com.ralbevia.smartjets.composecore.lce7.fatalErrorFromThrowable
import com.ralbevia.smartjets.composecore.view.ComposeViews.FragmentContainer
import com.ralbevia.smartjets.composecore.view.ComposeViews.XOButton
import com.ralbevia.smartjets.composecore.view.ComposeViews.defaultButtonColors
import com.ralbevia.smartjets.composecore.view.ComposeViews.themeButtonColors
import com.ralbevia.smartjets.composecore.view.ComposeViews.Loading
import com.ralbevia.smartjets.domain.finance.PaymentMethods.PaymentProcessor
import com.ralbevia.smartjets.domain.finance.data.CardPaymentMethod
import com.ralbevia.smartjets.domain.finance.data.PaymentMethod
import com.ralbevia.smartjets.paymentmethodsui.R

import analytics2.AnalyticsEvent as AnalyticEvent
import analytics2.CardEvent
import analytics2.ErrorEvent
import cardlogos.getCardLogoBlue
import contextutils.findActivity
import app.config2.Navigator
import app.payment5.AwaitingCardData
import app.payment5.AwaitingProcessedCard
import app.payment5.CardInputRequest
import app.payment5.CardProcessorRequest
import app.payment5.PaymentEvent as GestureAction
import app.payment5.MethodList
import app.payment5.PaymentError
import app.payment5.PaymentMethodsUiState
import app.payment5.PaymentStatus
import app.payment5.Processing
import app.payment5.TerminatedWithCard

/**
 * Hosts the Braintree card fragment in the composition and forwards its fragment result to
 * onGesture as a BraintreeResult gesture.
 */
@Composable
fun BraintreeScreen(
    uiState: CardProcessorRequest,
    onGesture: (GestureAction) -> Unit
) {
    val context = LocalContext.current

    val activity = context.findActivity()
    // With no Activity there is no fragment manager to hold the fragment, so the composable throws
    // rather than drawing anything.
    val fragmentManager = (activity
        ?: throw IllegalArgumentException("Activity is null something wrong")).supportFragmentManager

    // The listener is bound to the activity's lifecycle and uses the same key that
    // ClearFragmentManager clears. It is registered again on every recomposition, and a new
    // registration under the same key replaces the earlier listener.
    fragmentManager.setFragmentResultListener(
        "BraintreeResultKey", activity
    ) { _, bundle -> onGesture(PaymentGestures.BraintreeResult(bundle)) }

    // The fragment is built from the activity and the current CardProcessorRequest and added under
    // the tag that ClearFragmentManager later looks up.
    FragmentContainer(
        modifier = Modifier
            .fillMaxSize(),
        fragmentManager = fragmentManager,
        commit = { add(BraintreeCardFragment.newInstance(activity, uiState), "BraintreeCardFragment") }
    )
}

/**
 * Removes the Braintree fragment if one is attached and discards any result still stored under its
 * key, so the next Braintree screen finds neither. When the context has no Activity, nothing
 * happens.
 */
@Composable
fun ClearFragmentManager() {
    val context = LocalContext.current

    context.findActivity()?.supportFragmentManager?.let { fm ->
        fm.findFragmentByTag("BraintreeCardFragment")?.also { fragment ->
            with(fm.beginTransaction()) {
                remove(fragment)
                commit()
            }
        }
        // This runs even when no fragment with the tag was found, so a result left behind by an
        // already removed fragment is still dropped.
        fm.clearFragmentResult("BraintreeResultKey")
    }

}

/**
 * Shown when the saved-card list is empty: a hint text above a card picture that sends AddCard
 * when tapped.
 */
@Composable
fun MethodEmptyListScreen(onGesture: (GestureAction) -> Unit) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column {
            Text(
                text = stringResource(R.string.empty_cards_list),
                modifier = Modifier.padding(horizontal = 20.dp),
                color = colorResource(id = R.color.v7_charcoal_grey),
                fontSize = 16.sp,
                fontFamily = FontFamily.SansSerif
            )

            Spacer(modifier = Modifier.height(46.dp))

            // With indication = null the tap shows no ripple or press feedback. The remembered
            // interaction source survives recompositions.
            Box(
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onGesture(PaymentGestures.AddCard) }
                    )
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_empty_card),
                    contentDescription = "Add new card to account"
                )

                // The add icon is drawn over the empty-card picture in the same Box, centred and
                // pushed 68dp down from its top edge.
                Image(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 68.dp),
                    painter = painterResource(R.drawable.ic_add_new_card_ico),
                    contentDescription = "Add new card to account"
                )
            }
        }
    }

}

/**
 * Action sheet for one saved card. A null method draws only a 1dp spacer, so the sheet still has
 * some content to show.
 */
@Composable
fun CardOptionsBottomSheet(
    method: CardPaymentMethod?,
    onEvent: (AnalyticEvent) -> Unit,
    onGesture: (GestureAction) -> Unit,
    onHide: () -> Unit
) {
    if (method == null) {
        Spacer(Modifier.height(1.dp))
    } else {
        Column(
            modifier = Modifier
                .defaultMinSize(minHeight = 200.dp)
                .padding(start = 0.dp, top = 30.dp, end = 0.dp, bottom = 30.dp)
                .semantics(mergeDescendants = true) {},
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.SpaceEvenly
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 30.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                // 0 means there is no logo for this card
                val icon = getCardLogoBlue(method)
                if (icon != 0) {
                    Image(
                        painter = painterResource(id = icon),
                        contentDescription = "Icon of payment method"
                    )
                }

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // Four middle dots stand in for the hidden card digits ahead of the last four.
                    Text(
                        text = "\u00B7\u00B7\u00B7\u00B7",
                        color = Color.Black,
                        fontSize = 24.sp,
                        fontFamily = FontFamily.SansSerif
                    )
                    Text(
                        text = method.last4,
                        color = Color.Black,
                        fontSize = 20.sp,
                        fontFamily = FontFamily.SansSerif
                    )

                }
            }

            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(11.dp),
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = 10.dp)
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .weight(1f)
                ) {
                    // On Delete, the analytics CardEvent (last4, cardType, 0) is sent first, then
                    // DeleteCard with the card, and only then is the sheet hidden.
                    XOButton(
                        buttonText = "Delete",
                        modifier = Modifier
                            .height(50.dp),
                        enabled = true,
                        buttonColors = defaultButtonColors(),
                        onAction = {
                            onEvent(CardEvent(method.last4, method.cardType, 0))
                            onGesture(PaymentGestures.DeleteCard(method))
                            onHide()
                        }
                    )
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .weight(1f)
                ) {
                    // Here the sheet is hidden before the gesture is sent, the reverse of Delete.
                    // SetPrimary carries no card, so whatever handles it must already know which
                    // card the sheet showed.
                    XOButton(
                        buttonText = "Set primary",
                        buttonColors = themeButtonColors(),
                        modifier = Modifier
                            .height(50.dp),
                        enabled = true,
                        onAction = {
                            onHide()
                            onGesture(PaymentGestures.SetPrimary)
                        }
                    )
                }
            }
        }
    }
}

/**
 * Root of the payment-methods flow. It renders one branch per state and places the phase banner
 * above it. Back presses become a Back gesture instead of the default back action.
 */
@Composable
fun PaymentMethodsScreen(
    uiState: PaymentMethodsUiState,
    navigator: Navigator,
    onCardSelected: (PaymentMethod) -> Unit,
    onCancelScreen: () -> Unit,
    onEvent: (AnalyticEvent) -> Unit,
    onGesture: (GestureAction) -> Unit
) {
    BackHandler(onBack = { onGesture(PaymentGestures.Back) })

    // The cast fails with ClassCastException if the navigator passed in is not an AppNavigator.
    val contract = (navigator as AppNavigator).cardScanContract

    // The launcher is remembered across recompositions, and each scan result comes back as a
    // CardScanned gesture.
    val scanActivityLauncher = rememberLauncherForActivityResult(
        contract = contract,
        onResult = { result -> onGesture(PaymentGestures.CardScanned(result)) }
    )



    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.Transparent)
    ) {

        // The states do not form a sealed type, so a state matching none of these branches draws
        // nothing here apart from the phase banner.
        when (uiState) {
            PaymentStatus.idle -> Loading()
            is Processing -> Loading()
            // In the loading state the Braintree fragment is torn down, then onCancelScreen is
            // called once for this entry into the branch.
            PaymentStatus.loading -> {
                ClearFragmentManager()
                // LaunchedEffect(Unit) runs when the branch enters the composition and runs again
                // only if the branch leaves and later comes back.
                LaunchedEffect(Unit) {
                    onCancelScreen()
                }
            }

            is MethodList -> MethodListScreen(uiState, onEvent, onGesture)
            is CardInputRequest -> {
                // The scan request carries the state's userId and its requireZip flag.
                val request = Request(
                    userId = uiState.userId,
                    requireZip = uiState.requireZip
                )
                // CardScanStarted is sent right after launch returns, before any scan result, so
                // the state can move on without starting the scanner twice.
                LaunchedEffect(Unit) {
                    scanActivityLauncher.launch(request)
                    onGesture(PaymentGestures.CardScanStarted)
                }

            }
            is AwaitingCardData -> Loading()
            is TerminatedWithCard -> {
                // The fragment is cleared first, then onCardSelected gets the chosen card once
                // while this state stays shown.
                ClearFragmentManager()
                LaunchedEffect(Unit) {
                    onCardSelected(uiState.card)
                }
            }
            is CardProcessorRequest -> {
                // Loading sits under the fragment container. The fragment is added only for
                // BRAINTREE, but RequestBraintreeToken is sent once on entry whatever the
                // processor is.
                Loading()
                if (uiState.processor == PaymentProcessor.BRAINTREE) {
                    BraintreeScreen(uiState = uiState, onGesture)
                }

                LaunchedEffect(Unit) {
                    onGesture(PaymentGestures.RequestBraintreeToken)
                }

            }
            is AwaitingProcessedCard -> Loading()
            is PaymentError -> {
                // The error is read once so that the effect key and the error screen use the same
                // value.
                val error = uiState.error

                // Keyed on the error, this event is sent once per error shown, not on each
                // recomposition of this branch.
                LaunchedEffect(error) {
                    onEvent(ErrorEvent(variant = 1, error = error))
                }

                // The fatal error screen's retry action sends the Retry gesture.
                fatalErrorFromThrowable(throwable = error, retry = { onGesture(PaymentGestures.Retry) })
            }
        }

        // Drawn last in the Box, the banner sits above every branch's content, 120dp up from the
        // bottom.
        PhaseLoading(
            Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 120.dp),
            state = uiState
        )


    }


}

/**
 * Shows a spinner and a progress counter only when the state carries a phase, and draws nothing
 * otherwise.
 */
@Composable
fun PhaseLoading(
    modifier: Modifier,
    state: PaymentMethodsUiState
) {
    // The states are not a sealed type, so the when ends in an else; every state without a phase
    // gives null.
    val phase = when (state) {
        is AwaitingProcessedCard -> state.phase
        is CardInputRequest -> state.phase
        is CardProcessorRequest -> state.phase
        is Processing -> state.phase
        is AwaitingCardData,
        is PaymentError,
        is MethodList,
        PaymentStatus.idle,
        PaymentStatus.loading,
        is TerminatedWithCard -> null
        else -> null
    }
    // The counter is built as amount/total. For example, a phase with amount 2 and total 5 passes
    // "2/5" into the stage description string.
    phase?.let {
        // The caller's modifier comes first, so its bottom alignment and padding apply before the
        // banner's own padding, size and background. An Int passed to RoundedCornerShape gives
        // corners rounded by that percentage of the size.
        Row(
            modifier = modifier.then(
                Modifier
                    .padding(horizontal = 10.dp)
                    .fillMaxWidth()
                    .height(50.dp)
                    .background(Color(0xFF646771), RoundedCornerShape(4))
            ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(35.dp),
                color = colorResource(id = R.color.v7_pale_grey_status_bar),
                strokeWidth = 2.5f.dp
            )
            Spacer(modifier = Modifier.width(10.dp))
            Text(
                text = stringResource(
                    id = R.string.stage_of_processing_description,
                    "${phase.amount}/${phase.total}"
                ),
                style = TextStyle(
                    color = colorResource(id = R.color.v7_white),
                    fontSize = 16.sp,
                    fontFamily = FontFamily.SansSerif
                )
            )
        }
    }
}
