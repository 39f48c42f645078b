/*
 * Draws the seats flow as Compose screens driven by the view model's state machine. DrataTorScreen
 * collects uiState and picks one screen per state: a spinner while loading, the flight list, the
 * options, the checkout with a purchase dialog over it, or the completion message, while the Idle
 * and TerminateEvent end states only call terminate. The flight list, options and checkout screens
 * each match an LceState and show content, an alert on error, a spinner while loading, or call
 * terminate when empty. Flow actions go back to the model as gestures, with Dismiss values for
 * back, error and confirm, while UI-only events go to onUiGesture. One DrataTorScrollState is
 * remembered at the top and passed down to the checkout and its error alert.
 */
@file:JvmName("DrataTorComposablesKt")

package com.ralbevia.smartjets.seatsflowui.view

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.lce.state.ContentState
import app.lce.state.EmptyState
import app.lce.state.ErrorState
import app.lce.state.LceState
import app.lce.state.LoadingState as LceLoadingState
import app.flight.CheckoutGesture
import app.flight.OptionsGesture
import app.flightinfo4.EmptyOptionWidget
import app.flightinfo4.EmptyWidget
import app.flightinfo4.ChargeLine
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError
import com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl
import com.solretix.identity.Alignments
import com.ralbevia.smartjets.composecore.view.ComposeViews
import com.ralbevia.smartjets.domain.data7.CharterSearchResult
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.data7.CurrencyFormatter
import com.ralbevia.smartjets.seatsflowui.R
import com.ralbevia.smartjets.seatsflowui.DrataTorViewModel as DrataTorModel
import com.ralbevia.smartjets.seatsflowui.DrataTorScrollState
import com.ralbevia.smartjets.seatsflowui.rememberDrataTorScrollState
import com.ralbevia.smartjets.seatsflowui.view.view.CheckoutWidgetList
import com.ralbevia.smartjets.seatsflowui.view.view.EmptySearchResultStub
import com.ralbevia.smartjets.seatsflowui.view.view.FlightCheckoutPriceView
import com.ralbevia.smartjets.seatsflowui.view.view.FlightInfoPriceFooter
import com.ralbevia.smartjets.seatsflowui.view.view.MarketplaceActionButton
import com.ralbevia.smartjets.seatsflowui.view.view.OptionsWidgetList
import com.motorro.appupdatewrapper.x_2
import app.currency.CurrencyViewData as CurrencyConverters
import searchresults.FlightListViewData as FlightListData
import java.util.Locale
import org.joda.time.format.DateTimeFormat
import app.flight.CheckoutPurchase as CheckoutState
import app.flight.Complete as CompletedState
import app.flight.FlightList as FlightListState
import app.flight.Action
import app.flight.Dismiss
import app.flight.Loading as LoadingState
import app.flight.OptionsData as OptionsState
import app.flight.Event as DrataTorState
import app.flight.Idle
import app.ui.state2.TerminateEvent
import search.ParcelableSearchParamsVariant as PricesParams
import app.flightinfo4.Checkout as CheckoutViewState
import app.flightinfo4.Confirmation as ConfirmationViewState
import app.flightinfo4.ItinerarySegment as ItineraryItem
import app.flightinfo4.Options as OptionsViewState
import app.flightinfo4.Complete as PurchaseCompleteViewState

/**
 * Flight list screen for one leg. The app bar title depends on the prices params' index, and the
 * route comes from the loaded list's titles. The body follows the LCE state in state.data: charter
 * clicks go to onGesture and analytics go to onUiGesture. pricesParams must be a
 * GetPricesParamsImpl, or the cast in the title throws.
 */
@Composable
private fun FlightList(
    state: FlightListState,
    pricesParams: PricesParams,
    onGesture: (Any) -> Unit,
    onUiGesture: (Any) -> Unit,
    onLinkClicked: (Any) -> Unit,
    onBack: () -> Unit,
    errorAction: () -> Unit,
    terminate: () -> Unit,
) {
    // The context is read once here, outside the Scaffold lambdas, and is passed with the error to
    // x_2.O and x_2.P when the error alert is built.
    val context = LocalContext.current
    // The list's LCE state. It is read twice, for the app bar route and for the body, so both
    // always reflect the same state.
    val viewState = state.data
    Scaffold(
        topBar = {
            // Index 0 gives the outbound title and any other index the return title. The route is
            // shown only once the flights are there.
            SearchResultAppBar(
                title = if ((pricesParams as GetPricesParamsImpl).index == 0) "Select outbound aircraft" else "Select return aircraft",
                route = (viewState as? ContentState)?.let {
                    // titles is nullable as a whole. A null pair or a null side becomes an empty
                    // string, so with titles null the route shows only the plane icon between two
                    // spaces.
                    val titles = (it.data as FlightListData).titles
                    Route(titles?.first as String? ?: "", titles?.second as String? ?: "")
                },
                onBack = onBack,
            )
        },
        content = {
            when (viewState) {
                is LceLoadingState -> RunningState(onBackClicked = onBack)
                is ContentState -> FlightListContent(
                    data = viewState.data as FlightListData,
                    onGesture = onGesture,
                    onLinkClicked = onLinkClicked,
                    onSendEvent = onUiGesture,
                )
                is ErrorState -> ComposeViews.ConfirmAlertWithStrings(
                    x_2.O(context, viewState.error),
                    x_2.P(context, viewState.error),
                    kotlin.text.m_2.Q(stringResource(R.string.ok).lowercase(), Locale.getDefault()),
                    onConfirm = errorAction
                )
                // An empty state means the flow is finished: nothing is drawn and terminate runs.
                EmptyState.INSTANCE -> terminate()
                else -> {
                }
            }
        }
    )
}

/**
 * Charter results as one lazy list. The list builder and the click handler get the same
 * LogEventAction, so list items and clicks report analytics the same way. The click handler also
 * receives the marketplace callback and a charter.CheckoutError built from the result and the
 * currencies.
 */
@Composable
private fun FlightListCharterContent(
    result: CharterSearchResult,
    currencies: CurrencyConverters,
    onLinkClicked: (Any) -> Unit,
    onCharterClicked: (Any) -> Unit,
    onSendEvent: (Any) -> Unit,
    marketplaceInfoCallback: (Any) -> Unit,
) {
    // The converter is looked up in available by the selected key and cast to a non-null
    // CurrencyConverter. That lookup must find an entry, or the cast fails before anything is
    // drawn.
    val converter = currencies.available[currencies.selected] as CurrencyConverter
    // Analytics events reach the screen as LogEvent
    val sendEvent = LogEventAction(onSendEvent)
    // The list as the results' types ask: the shared promo, each group's header and cards, the
    // marketplace entry
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        content = CharterSearchLazyListBuilder(result, converter, onLinkClicked,
            FlightListContentItemClick(sendEvent, marketplaceInfoCallback, charter.CheckoutError(result, currencies, null), onCharterClicked),
            sendEvent, marketplaceInfoCallback)
    )
}

/**
 * FlightList content with all necessary content
 */
@Composable
fun FlightListContent(
    data: FlightListData,
    onGesture: (Any) -> Unit,
    onLinkClicked: (Any) -> Unit,
    onSendEvent: (Any) -> Unit,
) {
    val marketplaceInfoCallback: (Any) -> Unit = {
    }
    // The Box stacks its children in order. The list or the empty stub comes first and the
    // marketplace button last, so the button is drawn on top of whichever is shown.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        val result = data.result
        // all() is true for every group being empty and also for an empty charters list. So no
        // groups at all, or only empty ones, both show the stub with result.emptyListMsg.
        if (result.charters.all { it.isEmpty() }) {
            EmptySearchResultStub(Modifier.align(Alignments.k), result.emptyListMsg)
        } else {
            // onGesture from the screen becomes onCharterClicked here, so a charter tap reaches
            // the model as an Action.
            FlightListCharterContent(
                result = data.result,
                currencies = data.currencies,
                onLinkClicked = onLinkClicked,
                onCharterClicked = onGesture,
                onSendEvent = onSendEvent,
                marketplaceInfoCallback = marketplaceInfoCallback,
            )
        }
        // Copied to a local so the null check smart-casts it. The button depends only on the
        // marketplace entry, so it can appear over the empty stub as well as over the list.
        val marketplace = result.marketplace
        if (marketplace != null) {
            // A tap passes the info to onSendEvent first and then to marketplaceInfoCallback, in
            // that order.
            MarketplaceActionButton(
                Modifier.align(Alignments.n),
                marketplace,
                { info: Any ->
                    onSendEvent(info)
                    marketplaceInfoCallback(info)
                }
            )
        }
    }
}

/**
 * Itinerary line: departure date and time, then the route
 */
@Composable
private fun ItineraryElement(item: ItineraryItem) {
    // The arrow is an inline placeholder, 15 by 26 sp and vertically centred on the line. Its map
    // key "arrow" must match the key used with appendInlineContent below.
    val inlineContent = mapOf(
        "arrow" to InlineTextContent(
            placeholder = Placeholder(
                width = 15.sp,
                height = 26.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Center
            ),
            children = {
                Text(text = "→")
            }
        )
    )
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Date and time come from the same item.departure through two Joda patterns. Only the date
        // part is upper-cased with the default locale, so month names print in capitals while the
        // HH:mm time is left as printed.
        val date = DateTimeFormat.forPattern("dd MMM yyyy").print(item.departure).uppercase(Locale.getDefault())
        Text(
            text = date + " " + DateTimeFormat.forPattern("HH:mm").print(item.departure),
            style = TextStyle(
                color = colorResource(R.color.v7_charcoal_grey),
                fontSize = 16.sp,
                fontFamily = androidx.compose.ui.text.font.f_2.b
            )
        )
        // The route line is built as from title, space, arrow placeholder, space, to title. Each
        // title is appended as given, with no fallback.
        Text(
            text = buildAnnotatedString {
                append(item.from.title)
                append(" ")
                appendInlineContent("arrow")
                append(" ")
                append(item.to.title)
            },
            inlineContent = inlineContent,
            style = TextStyle(
                color = colorResource(R.color.v7_charcoal_grey),
                fontSize = 16.sp,
                fontFamily = androidx.compose.ui.text.font.f_2.b
            )
        )
    }
}

/**
 * Purchase complete message composable
 */
@Composable
fun PurchaseCompleteState(modifier: Modifier, viewState: PurchaseCompleteViewState, onUiGesture: (Any) -> Unit) {
    // The outer Box layers the scrolling message column under the button box. The button box comes
    // later, so it is drawn over the column.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // The column takes the caller's modifier. The clickable with no indication and an empty
        // action takes taps on the column without showing a ripple.
        Column(
            modifier = modifier
                .fillMaxSize()
                .clickable(interactionSource = MutableInteractionSource(), indication = null) { }
                .background(colorResource(R.color.v7_white))
                .verticalScroll(rememberScrollState())
        ) {
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_fl_info_purchase_bg),
                    contentDescription = "",
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = Alignments.u,
                )
                // A second image is laid over the background image, placed by Alignments.o with 21
                // dp end padding.
                Image(
                    painter = painterResource(R.drawable.group_7_copy_2),
                    contentDescription = "",
                    modifier = Modifier.align(Alignments.o).padding(end = 21.dp),
                )
                // A non-null customHeader is used as given. Otherwise the resource title is
                // formatted with firstName passed through kotlin.text.m_2.P, and a null first name
                // gives an empty argument.
                val title = viewState.customHeader ?: stringResource(
                    R.string.purchase_complete_title,
                    viewState.firstName?.let { kotlin.text.m_2.P(it) } ?: ""
                )
                Text(
                    text = title,
                    modifier = Modifier.padding(top = 32.dp).align(Alignments.h),
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = colorResource(R.color.v7_light_grey),
                        fontSize = 30.sp,
                        fontFamily = androidx.compose.ui.text.font.f_2.b,
                        fontWeight = androidx.compose.ui.text.font.m_2.h
                    )
                )
            }
            // A null customMessage gives an empty Text, which still takes its padding.
            Text(
                text = viewState.customMessage ?: "",
                modifier = Modifier.padding(start = 20.dp, top = 30.dp, end = 20.dp),
                style = TextStyle(
                    color = colorResource(R.color.v7_charcoal_grey),
                    fontSize = 16.sp,
                    lineHeight = 26.sp,
                    fontFamily = androidx.compose.ui.text.font.f_2.b
                )
            )
            Spacer(modifier = Modifier.height(216.dp))
        }
        Box(
            modifier = Modifier.fillMaxWidth().align(Alignments.n)
        ) {
            // This screen's only action sends SimpleDrataTorEvent.alternateInstance to
            // onUiGesture. It has no onGesture, so nothing from this screen reaches the model
            // directly.
            ComposeViews.XOButton(
                buttonText = stringResource(R.string.purchase_complete_button_text),
                modifier = Modifier.padding(bottom = 35.dp).height(50.dp),
                startPadding = 15.dp,
                endPadding = 15.dp,
                onAction = {
                    onUiGesture(com.ralbevia.smartjets.seatsflowui.view.view.SimpleDrataTorEvent.alternateInstance)
                }
            )
        }
    }
}

/**
 * Confirmation card, 335 dp wide, with 20 dp rounded corners and 3 dp elevation. Both buttons
 * report to onGesture, with Dismiss.BACK for cancel and Dismiss.CONFIRM for confirm.
 */
@Composable
fun PurchaseConfirmationState(
    modifier: Modifier,
    viewState: ConfirmationViewState,
    onGesture: (Any) -> Unit,
) {
    Surface(
        modifier = modifier.width(335.dp),
        shape = RoundedCornerShape(20.dp),
        color = colorResource(R.color.v7_white),
        elevation = 3.dp,
    ) {
        // The title, the list and a row of cancel (back to the checkout) and confirm (pay) buttons
        Column {
            Text(
                text = stringResource(R.string.purchase_confirm_dialog_title),
                modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp),
                style = TextStyle(color = colorResource(R.color.v7_charcoal_grey), fontSize = 24.sp)
            )
            // Shows the itinerary and the charges; see ConfirmationList.
            ConfirmationList(viewState = viewState)
            // The two buttons each have weight 0.5 and are split by a 10 dp spacer, so they share
            // the row width equally.
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().padding(start = 10.dp, top = 34.dp, end = 10.dp, bottom = 10.dp)) {
                ComposeViews.XOButton(stringResource(R.string.cancel), modifier = Modifier.height(50.dp), weight = 0.5f,
                    buttonColors = com.ralbevia.smartjets.composecore.view.ButtonColors(colorResource(R.color.v7_faded_red), colorResource(R.color.v7_white), colorResource(R.color.v7_cool_grey))) { onGesture(Dismiss.BACK) }
                Spacer(Modifier.width(10.dp))
                ComposeViews.XOButton(stringResource(R.string.confirm_membership_purchase_dialog_title), modifier = Modifier.height(50.dp), weight = 0.5f) { onGesture(Dismiss.CONFIRM) }
            }
        }
    }
}

/**
 * Full-screen spinner that also handles the system back press. While it is composed, its handler
 * is registered after any outer BackHandler and takes precedence, so back calls onBackClicked.
 */
@Composable
fun RunningState(onBackClicked: () -> Unit) {
    BackHandler {
        onBackClicked()
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.v7_white)),
        contentAlignment = Alignments.k
    ) {
        // The spinner uses the SunsetSky colour on a white background, centred by Alignments.k.
        ComposeViews.Loading(colorResource(R.color.SunsetSky))
    }
}

/**
 * Search result screen app bar
 */
@Composable
fun SearchResultAppBar(title: String, route: Route? = null, onBack: () -> Unit) {
    // App bar with a minimum height of 76 dp and a fixed light background. The back arrow is
    // always shown and always calls onBack.
    TopAppBar(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 76.dp),
        backgroundColor = Color(0xFFF3F4F8),
    ) {
        IconButton(onClick = onBack) {
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
        }
        // The title sits above the route. With route null, as while the flight list loads and on
        // the checkout and options screens, only the title shows.
        Column {
            Text(text = title)
            if (route != null) {
                RouteView(modifier = Modifier, route = route)
            }
        }
    }
}

/**
 * Route line in the form "from ✈ to". The plane is an inline placeholder keyed "iconId", 15 by 14
 * sp and vertically centred. If both sides are empty, only the icon and its two spaces remain.
 */
@Composable
private fun RouteView(modifier: Modifier, route: Route) {
    val text = buildAnnotatedString {
        append(route.from)
        append(" ")
        appendInlineContent("iconId")
        append(" ")
        append(route.to)
    }
    val inlineContent = mapOf(
        "iconId" to InlineTextContent(
            placeholder = Placeholder(
                width = 15.sp,
                height = 14.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Center
            ),
            children = {
                Text(text = "✈")
            }
        )
    )
    // The colour comes from composecore's R, not this module's R. The text is centred within
    // whatever width the caller's modifier gives.
    Text(
        text = text,
        modifier = modifier,
        color = colorResource(com.ralbevia.smartjets.composecore.R.color.NightSky),
        fontSize = 16.sp,
        fontStyle = FontStyle.Normal,
        textAlign = TextAlign.Center,
        inlineContent = inlineContent,
    )
}

/**
 * Result screen for seats flow
 */
@Composable
fun DrataTorScreen(
    model: DrataTorModel,
    pricesParams: PricesParams,
    onLinkClicked: (Any) -> Unit,
    onUiGesture: (Any) -> Unit,
    processCheckoutError: (Any) -> Unit,
    terminate: () -> Unit,
) {
    // System back anywhere in the flow becomes Dismiss.BACK on the model, unless an inner
    // BackHandler, such as RunningState's, is composed and takes over.
    BackHandler { model.onGesture(Dismiss.BACK) }

    // Remembered here, above the when, so the same instance lasts while the screen switches
    // states. It is shared by the checkout, its content and its error backdrop.
    val scrollState = rememberDrataTorScrollState()

    // The state machine starts on Loading, so the spinner is what first appears.
    val value = model.stateMachine.uiState.collectAsState().value

    // Each state class gets its own screen. Gestures are cast to Action before model.onGesture, so
    // a gesture of any other type throws ClassCastException.
    when (value) {
        is LoadingState -> {
            // Both the spinner's back handler and the outer handler send Dismiss.BACK in this
            // state.
            RunningState(onBackClicked = { model.onGesture(Dismiss.BACK) })
        }
        is FlightListState -> {
            // List errors are dismissed with Dismiss.ERROR. UI events go straight to the caller's
            // onUiGesture.
            FlightList(
                state = value,
                pricesParams = pricesParams,
                onGesture = { model.onGesture(it as Action) },
                onUiGesture = { onUiGesture(it) },
                onLinkClicked = onLinkClicked,
                onBack = { model.onGesture(Dismiss.BACK) },
                errorAction = { model.onGesture(Dismiss.ERROR) },
                terminate = terminate
            )
        }
        is OptionsState -> {
            // value.data is cast to LceState<*>, so the options state must carry one for this
            // branch to compose.
            DrataTorOptions(
                viewState = value.data as LceState<*>,
                onGesture = { model.onGesture(it as Action) },
                onUiGesture = onUiGesture,
                errorAction = { model.onGesture(Dismiss.ERROR) },
                terminated = terminate
            )
        }
        is CheckoutState -> {
            // The blur is 10 dp only when purchase is a ConfirmationViewState. Any other purchase
            // value, including null, leaves the checkout at 0 dp.
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                // Blur the checkout while the confirmation is shown over it
                DrataTorCheckout(
                    Modifier.blur(if (value.purchase is ConfirmationViewState) 10.dp else 0.dp),
                    value.checkout as LceState<*>,
                    { model.onGesture(it as Action) },
                    onUiGesture,
                    { model.onGesture(Dismiss.ERROR) },
                    processCheckoutError,
                    terminate,
                    scrollState,
                )
                // Composed after the checkout so it sits on top, centred by Alignments.k. Back
                // from the dialog sends Dismiss.BACK, while back from the checkout's app bar sends
                // Dismiss.SCREEN.
                CheckoutDialog(
                    Modifier.align(Alignments.k),
                    value.purchase,
                    { model.onGesture(it as Action) },
                    onUiGesture,
                    { model.onGesture(Dismiss.BACK) }
                )
            }
        }
        is CompletedState -> {
            // The completion screen gets a plain Modifier and, like the other screens, sends its
            // button event to onUiGesture.
            PurchaseCompleteState(Modifier, value.data, onUiGesture)
        }
        // The flow's ends (Idle after back or completion, TerminateEvent) are matched by equality.
        // They draw nothing and only call terminate.
        Idle.INSTANCE, TerminateEvent.INSTANCE -> {
            terminate.invoke()
        }
        else -> {
        }
    }
}

/**
 * Dialog over the checkout: the purchase's message (confirmation, spinner, error) while one is pending
 */
@Composable
private fun CheckoutDialog(
    modifier: Modifier,
    dialog: Any?,
    onGesture: (Any) -> Unit,
    onUiGesture: (Any) -> Unit,
    onBack: () -> Unit,
) {
    // The purchase's message (confirmation, running, error, done) is drawn by the compiled DrataTorPurchase
    if (dialog is app.flightinfo4.MessageBase) {
        // The three callbacks are wrapped in functions.ActionProcessor, functions.ActionProcessor
        // and functions.NoArgFunction. They forward to onGesture, onUiGesture and onBack in that
        // order.
        DrataTorPurchaseKt.DrataTorPurchase(modifier, dialog, functions.ActionProcessor<Any, Unit> { onGesture(it) },
            functions.ActionProcessor<Any, Unit> { onUiGesture(it) }, functions.NoArgFunction<Unit> { onBack() }, androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * Seats flow checkout content
 */
@Composable
fun DrataTorCheckout(
    modifier: Modifier = Modifier,
    viewState: LceState<*>,
    onGesture: (Any) -> Unit,
    onUiGesture: (Any) -> Unit,
    errorAction: () -> Unit,
    processCheckoutError: (Any) -> Unit,
    terminated: () -> Unit,
    scrollState: DrataTorScrollState,
) {
    // Checkout back, from the app bar or while loading, sends Dismiss.SCREEN rather than
    // Dismiss.BACK. The title reads viewState.data as a nullable CheckoutViewState and is empty
    // while it is null.
    Scaffold(
        modifier = modifier,
        topBar = {
            SearchResultAppBar(
                title = (viewState.data as CheckoutViewState?)?.title.orEmpty(),
                onBack = { onGesture(Dismiss.SCREEN) },
            )
        },
        content = {
            when (viewState) {
                is ContentState -> DrataTorCheckoutContent(
                    content = viewState.data as CheckoutViewState,
                    onGesture = onGesture,
                    onUiGesture = onUiGesture,
                    scrollState = scrollState,
                )
                is ErrorState -> {
                    // TermsNotAccepted and MembershipRequired get the alert, with OK handled by
                    // DrataTorCheckoutLambda21 or DrataTorCheckoutLambda22. An error that is not a
                    // FlightInfoError at all, such as a plain IOException, also gets the alert,
                    // but its OK runs errorAction. Every other FlightInfoError goes to
                    // processCheckoutError.
                    val error = viewState.error
                    // Flow errors other than the two the user can mend on this screen draw
                    // nothing and go to processCheckoutError.
                    if (error is FlightInfoError && error !is FlightInfoError.Checkout.ActionError.TermsNotAccepted &&
                        error !is FlightInfoError.Checkout.ActionError.MembershipRequired) {
                        processCheckoutError(error)
                    } else {
                        // OK on these scrolls to the terms row or the membership banner, then dismisses
                        CheckoutError(
                            content = viewState.data as CheckoutViewState?,
                            error = error,
                            scrollState = scrollState,
                            onConfirm = when (error) {
                                is FlightInfoError.Checkout.ActionError.TermsNotAccepted -> DrataTorCheckoutLambda21(viewState, scrollState, onGesture)
                                is FlightInfoError.Checkout.ActionError.MembershipRequired -> DrataTorCheckoutLambda22(viewState, scrollState, onGesture)
                                else -> errorAction
                            },
                        )
                    }
                }
                is LceLoadingState -> RunningState(onBackClicked = { onGesture(Dismiss.SCREEN) })
                // The EmptyState singleton is matched by equality and ends the flow through
                // terminated.
                EmptyState.INSTANCE -> terminated()
                else -> {
                }
            }
        }
    )
}

/**
 * Checkout widget list with the price view over it. The price view's action sends
 * CheckoutGesture(EmptyWidget.instance) to onGesture, and list events go to onUiGesture.
 * CheckoutError reuses this blurred and with no-op callbacks, so the backdrop behind an alert
 * sends nothing.
 */
@Composable
private fun DrataTorCheckoutContent(
    modifier: Modifier = Modifier,
    content: CheckoutViewState,
    onGesture: (Any) -> Unit,
    onUiGesture: (Any) -> Unit,
    scrollState: DrataTorScrollState,
) {
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        // The list gets the shared scrollState. The same instance is passed by CheckoutError, so
        // the live list and the blurred backdrop use one state.
        CheckoutWidgetList(content.widgets, onUiGesture, content.currency, scrollState)
        // Composed after the list, so the price footer is drawn over it at the position given by
        // Alignments.n.
        Box(
            modifier = Modifier.align(Alignments.n)
        ) {
            FlightCheckoutPriceView(
                Modifier.align(Alignments.n),
                content,
                { onGesture(CheckoutGesture(EmptyWidget.instance)) }
            )
        }
    }
}

/**
 * Options for seats flow
 */
@Composable
fun DrataTorOptions(
    viewState: LceState<*>,
    onGesture: (Any) -> Unit,
    onUiGesture: (Any) -> Unit,
    errorAction: () -> Unit,
    terminated: () -> Unit,
) {
    // As in FlightList, the context is read here for x_2.O and x_2.P in the error alert. Kotlin's
    // lowercase() also uses the root locale, so lowercase(Locale.ROOT) here gives the same label
    // as the other alerts.
    val context = LocalContext.current
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            // The title is empty while there is no data.
            SearchResultAppBar(
                title = (viewState.data as OptionsViewState?)?.title.orEmpty(),
                onBack = { onGesture(Dismiss.BACK) },
            )
        },
        content = {
            when (viewState) {
                is ContentState -> DrataTorOptionsContent(
                    content = viewState.data as OptionsViewState,
                    onGesture = onGesture,
                    onUiGesture = onUiGesture,
                )
                is ErrorState -> ComposeViews.ConfirmAlertWithStrings(
                    x_2.O(context, viewState.error),
                    x_2.P(context, viewState.error),
                    kotlin.text.m_2.Q(stringResource(R.string.ok).lowercase(Locale.ROOT), Locale.getDefault()),
                    onConfirm = errorAction
                )
                is LceLoadingState -> RunningState(onBackClicked = { onGesture(Dismiss.BACK) })
                // Empty options state ends the flow through terminated, drawing nothing.
                EmptyState.INSTANCE -> terminated()
                else -> {
                }
            }
        }
    )
}

/**
 * Checkout error presentation
 */
@Composable
private fun CheckoutError(
    content: CheckoutViewState?,
    error: Throwable,
    scrollState: DrataTorScrollState,
    onConfirm: () -> Unit,
) {
    // When content is known, the checkout is drawn behind the alert, blurred by 10 dp and with
    // no-op gestures. With null content only the alert is shown.
    val context = LocalContext.current

    if (content != null) {
        DrataTorCheckoutContent(
            modifier = Modifier.blur(10.dp),
            content = content,
            onGesture = { },
            onUiGesture = { },
            scrollState = scrollState,
        )
    }

    // The title and message both come from the same error with the current context.
    val title = x_2.O(context, error)
    val message = x_2.P(context, error)
    // The confirm label is the ok string lowercased with the root locale, then passed with the
    // default locale to kotlin.text.m_2.Q.
    val confirm = stringResource(R.string.ok).lowercase()
    ComposeViews.ConfirmAlertWithStrings(
        title,
        message,
        kotlin.text.m_2.Q(confirm, Locale.getDefault()),
        onConfirm = onConfirm
    )
}

@Composable
private fun ConfirmationList(viewState: ConfirmationViewState) {
    // Itinerary lines first, then the charges summary, padded 20 dp on the top and sides.
    Column(
        modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp)
    ) {
        // Each itinerary entry is cast to ItineraryItem, so any other element type throws while
        // composing.
        viewState.itinerary.forEach {
            ItineraryElement(it as ItineraryItem)
        }

        // The 40 dp gap comes only after at least one itinerary line, so with an empty itinerary
        // the charges start at the top.
        if (viewState.itinerary.isNotEmpty()) {
            Spacer(modifier = Modifier.height(40.dp))
        }

        // Copied to a local so the null check smart-casts it. A null charges value drops both the
        // summary title and its lines.
        val summary = viewState.charges
        if (summary != null) {
            Text(
                text = summary.title,
                style = TextStyle(
                    color = colorResource(R.color.v7_charcoal_grey),
                    fontSize = 16.sp,
                    fontFamily = androidx.compose.ui.text.font.f_2.b
                )
            )
            // Each line is cast to ChargeLine. Its amount and currency are read from line.amount.
            summary.lines.forEach { line ->
                line as ChargeLine
                val price = line.amount
                val amount = price.amount
                val currency = price.currency
                // The second argument is true only for fractional amounts. For example, 1500.0
                // equals Math.rint(1500.0), so it passes false, while 1500.5 gives rint 1500.0 and
                // passes true. The third argument is always true.
                val formatted = CurrencyFormatter(currency).format(amount, amount != Math.rint(amount), true)
                // Each line prints the formatted amount, a space and then the charge name, with 3
                // dp of space above.
                Text(
                    text = "$formatted ${line.chargeName}",
                    modifier = Modifier.padding(top = 3.dp),
                    style = TextStyle(
                        color = colorResource(R.color.v7_charcoal_grey),
                        fontSize = 16.sp,
                        fontFamily = androidx.compose.ui.text.font.f_2.b
                    )
                )
            }
        }
    }
}

/**
 * Seats flow options content
 */
@Composable
private fun DrataTorOptionsContent(
    content: OptionsViewState,
    onGesture: (Any) -> Unit,
    onUiGesture: (Any) -> Unit,
) {
    // Remembered local state that starts false. The footer's callback writes the Boolean it
    // receives, and the list is blurred by 10 dp while that value is true.
    val blurred = remember { mutableStateOf(false) }
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Drawn first so the footer box below is laid over it. Widget events from the list go to
        // onUiGesture.
        OptionsWidgetList(
            Modifier.blur(if (blurred.value) 10.dp else 0.dp),
            content.widgets,
            onUiGesture,
            content.currency
        )
        Box(
            modifier = Modifier.align(Alignments.n)
        ) {
            // The footer reports its Boolean to blurred and sends
            // OptionsGesture(EmptyOptionWidget.instance) to onGesture for its action.
            FlightInfoPriceFooter(
                Modifier.align(Alignments.n),
                content,
                { expanded: Boolean -> blurred.value = expanded },
                { onGesture(OptionsGesture(EmptyOptionWidget.instance)) }
            )
        }
    }
}
