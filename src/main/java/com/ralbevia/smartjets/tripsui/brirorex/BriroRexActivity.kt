/*
 * Hosts the seat cancellation flow for one trip as a Compose screen, and the view model's current
 * BriroRexUiState decides what that screen shows. The trip id from the launching intent goes into
 * the Dagger component, which injects the factory that later builds BriroRexViewModel. Each user
 * gesture is sent to the view model as a BriroRexEvent, and Content redraws from whatever state
 * AuthState hands back. A modal bottom sheet holds the terms text, and a local isShown flag tracks
 * whether it is open so the screen behind it can be blurred. Reaching TerminatedState may set a
 * SeatCancellationResult and always ends with finish().
 */
package com.ralbevia.smartjets.tripsui.brirorex

import app.result.MultiResultContract
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralbevia.smartjets.appcore.baseview.BaseActivity
import com.ralbevia.smartjets.appcore.navigation.data.seatcancel.SeatCancellationResult
import com.ralbevia.smartjets.composecore.authstate.AuthState
import com.ralbevia.smartjets.composecore.setContentWithLocals
import com.ralbevia.smartjets.composecore.theme.XoTheme as SmartJetsTheme
import com.ralbevia.smartjets.composecore.view.ComposeViews
import com.ralbevia.smartjets.domain.data7.HeaderedText
import com.ralbevia.smartjets.tripsui.R
import com.ralbevia.smartjets.tripsui.brirorex.data.ReturnTo
import com.ralbevia.smartjets.tripsui.brirorex.model.BriroRexViewModel
import com.ralbevia.smartjets.tripsui.brirorex.view.CancellationError
import com.ralbevia.smartjets.tripsui.brirorex.view.SeatCancellationView
import com.ralbevia.smartjets.tripsui.brirorex.view.SuccessCancellationView
import app.brirorex.BriroRexViewModelFactory
import app.component.ScreenComponent
import injection.DaggerBriroRexComponent
import no.PassengerListData
import no.BriroRexAction
import no.BriroRexUiState
import no.BriroRexEvent
import no.PassengerToggled
import no.ConfirmationState
import no.ErrorState
import no.LoadingState
import no.PassengerListState
import no.TerminatedState
import javax.inject.Inject
import kotlinx.coroutines.launch

class BriroRexActivity : BaseActivity() {

    companion object {
        /**
         * The seat cancellation screen as an activity result: the input is the trip id, the
         * result its SeatCancellationResult.
         */
        val sheetConfig = MultiResultContract(15)
    }

    /**
     * The factory lambda runs only when model is first read, so viewModelFactory must already be
     * injected by then; reading it earlier throws UninitializedPropertyAccessException because it
     * is lateinit.
     */
    val model by viewModels<BriroRexViewModel> {
        viewModelFactory
    }

    @Inject
    lateinit var viewModelFactory: BriroRexViewModelFactory

    /**
     * Builds the screen's component around the trip id. Bundle.getLong returns 0 for a missing
     * key, and takeIf keeps only positive ids. So a missing extra, null extras or an id of 0 or
     * below all reach the throw. For example, extras without "tripId" give 0, then null, then
     * IllegalStateException.
     */
    override fun initActivityComponent(): ScreenComponent {
        val screenComponent = DaggerBriroRexComponent.factory().create(
            appComponent,
            activityModule,
            intent.extras?.getLong("tripId")?.takeIf { it > 0 }
                ?: throw IllegalStateException("Activity $intent does not have trip ID parameter.")
        )
        // Fills viewModelFactory, which the model delegate needs before its first use.
        screenComponent.inject(this)
        return screenComponent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentWithLocals {
            SmartJetsTheme {
                // onNeedRetry closes the screen instead of retrying. The cast requires every state
                // AuthState passes through to be a BriroRexUiState; any other type throws
                // ClassCastException.
                AuthState(
                    viewModel = model,
                    onNeedRetry = { this@BriroRexActivity.finish() },
                    errorContent = null,
                ) { state, gesture ->
                    Content(state as BriroRexUiState, gesture)
                }
            }
        }
    }

    /**
     * Sheet body for the terms. It takes 95% of the available height but at least 200 dp. Only the
     * body text scrolls, so the close button and header stay in place while long terms are read.
     */
    @Composable
    private fun Terms(
        terms: HeaderedText,
        onClose: () -> Unit,
    ) {
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.95f)
                .defaultMinSize(minHeight = 200.dp)
                .navigationBarsPadding()
                .padding(top = 10.dp)
                .padding(horizontal = 20.dp)) {
            IconButton(
                onClick = onClose,
                modifier = Modifier.align(Alignment.End),
            ) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }

            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = terms.header,
                color = Color(0xFF393B41),
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Default,
            )
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = terms.text,
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .padding(bottom = 20.dp),
                color = Color(0xFF393B41),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily.Default,
                lineHeight = 26.sp,
            )
            Spacer(modifier = Modifier.height(20.dp))
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun Content(
        uiState: BriroRexUiState,
        gesture: (BriroRexEvent) -> Unit,
    ) {
        // scope runs the suspending show and hide calls of the sheet from click handlers. The
        // single scrollState is passed to every SeatCancellationViewImpl call, so the list keeps
        // its position when the state switches between loading, error, confirmation and list.
        val scope = rememberCoroutineScope()
        val scrollState = rememberScrollState()

        // Drives the blur. It is updated both by the buttons and by confirmValueChange, so closing
        // the sheet by swiping or tapping the scrim also removes the blur.
        var isShown by remember {
            mutableStateOf(false)
        }
        // confirmValueChange always returns true, so no sheet transition is vetoed; it only
        // records whether the new value is anything other than Hidden.
        val modelBottomSheetState =
            rememberModalBottomSheetState(
                ModalBottomSheetValue.Hidden, confirmValueChange = {
                isShown = it != ModalBottomSheetValue.Hidden
                true
            })

        ModalBottomSheetLayout(
            sheetShape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
            sheetBackgroundColor = Color(0xFFFDFDFD),
            scrimColor = Color(0xFFEAECF3).copy(alpha = 0.67f),
            sheetState = modelBottomSheetState,
            sheetContent = {
                when (uiState) {
                    is PassengerListState -> {
                        // Terms exist only in PassengerListState, and only when data.terms is not
                        // null. Every other case puts a 1 dp spacer in the sheet.
                        uiState.data.terms?.let { terms ->
                            Terms(terms) {
                                scope.launch {
                                    // isShown is cleared before hide() suspends, so the blur is
                                    // removed at once rather than after the hide animation.
                                    isShown = false
                                    modelBottomSheetState.hide()
                                }
                            }
                        } ?: Spacer(modifier = Modifier.height(1.dp))
                    }
                    else -> Spacer(modifier = Modifier.height(1.dp))
                }

            }
        ) {
            // 5 dp blur while the sheet is open, none otherwise.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .blur(if (isShown) 5.dp else 0.dp)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .navigationBarsPadding()
                        .statusBarsPadding()
                        .background(Color.White)
                ) {
                    ComposeViews.BackAppBar(
                        stringResource(R.string.seat_cancellation_title),
                        "Seats cancellation",
                    ) {
                        // Back in the app bar sends BriroRexAction.Second, the same event as
                        // dismissing the confirm alert or the error.
                        gesture(BriroRexAction.Second)
                    }
                    Box(modifier = Modifier.fillMaxSize().imePadding()) {
                        val termsClicked: () -> Unit = {
                            scope.launch {
                                // Set before show() suspends, so the blur starts with the opening
                                // animation.
                                isShown = true
                                modelBottomSheetState.show()
                            }
                        }
                        when (uiState) {
                            is ConfirmationState -> {
                                // The passenger list stays drawn under the alert. Confirm sends
                                // First and dismiss sends Second.
                                SeatCancellationViewImpl(uiState.data, scrollState, gesture, termsClicked)
                                ComposeViews.ConfirmDismissAlertWithStrings(
                                    header = uiState.header,
                                    text = uiState.text,
                                    confirmCaption = getString(R.string.seat_cancellation_confirm),
                                    dismissCaption = getString(R.string.seat_cancellation_back),
                                    onConfirm = { gesture(BriroRexAction.First) },
                                    onDismiss = { gesture(BriroRexAction.Second) },
                                )
                            }
                            is ErrorState -> {
                                // The list is drawn only when the error state still carries data.
                                // Otherwise only the error view shows. Retry sends First.
                                uiState.data?.let { data ->
                                    SeatCancellationViewImpl(data, scrollState, gesture, termsClicked)
                                }
                                CancellationError(
                                    error = uiState.error,
                                    onRetry = { gesture(BriroRexAction.First) },
                                ) {
                                    gesture(BriroRexAction.Second)
                                }
                            }
                            is LoadingState -> {
                                // The list, when present, sits under a pale grey overlay at 67%
                                // alpha with a loading indicator. The overlay fills the box and
                                // covers the list.
                                uiState.data?.let { data ->
                                    SeatCancellationViewImpl(data, scrollState, gesture, termsClicked)
                                }
                                Box(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .background(colorResource(R.color.v7_pale_grey).copy(alpha = 0.67f))
                                ) {
                                    ComposeViews.Loading(
                                        colorResource(R.color.SunsetSky),
                                    )
                                }
                            }
                            is PassengerListState -> {
                                SeatCancellationViewImpl(uiState.data, scrollState, gesture, termsClicked)
                            }
                            is TerminatedState -> {
                                // A result is set only when message is not null. fullyCancelled is
                                // true only when returnTo is ReturnTo.TRIP_LIST. With a null
                                // message the activity finishes without calling setResult, so the
                                // caller gets Android's default cancelled result.
                                val cancellationFinished: () -> Unit = {
                                    val returnIntent = Intent()
                                    if (uiState.message != null) {
                                        val result = SeatCancellationResult(
                                            fullyCancelled = uiState.returnTo == ReturnTo.TRIP_LIST,
                                            uiState.message
                                        )
                                        returnIntent.putExtra("response", result)
                                        setResult(RESULT_OK, returnIntent)
                                    }
                                    finish()
                                }
                                // When successCancellation is present, the success view is shown
                                // and its action finishes the activity. Without it, the finish
                                // path runs straight away during composition.
                                uiState.successCancellation?.let { result ->
                                    SuccessCancellationView(result, onAction = cancellationFinished)
                                } ?: cancellationFinished.invoke()
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * Adapts the view model's gesture callback to the separate callbacks SeatCancellationView
     * takes.
     */
    @Composable
    private fun SeatCancellationViewImpl(
        data: PassengerListData,
        scrollState: ScrollState,
        gesture: (BriroRexEvent) -> Unit,
        onTermsClick: () -> Unit,
    ) {
        // remember keyed on gesture reuses the same lambdas until gesture changes. Close sends
        // First and the action button sends Third.
        val onClose = remember(gesture) {
            { -> gesture(BriroRexAction.First) }
        }
        val onSeat = remember(gesture) {
            { i: Int -> gesture(PassengerToggled(i)) }
        }
        val onAction = remember(gesture) {
            { -> gesture(BriroRexAction.Third) }
        }
        // A tapped passenger item is reduced to its id, so PassengerToggled carries that id.
        SeatCancellationView(data, scrollState, onClose, { onSeat(it.id) }, onTermsClick, onAction)
    }
}
