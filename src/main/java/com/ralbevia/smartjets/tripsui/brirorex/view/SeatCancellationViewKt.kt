/*
 * Builds the Compose screens of a seat cancellation flow: the seat picker, an error screen and a
 * success screen. SeatCancellationView draws everything from one PassengerListData and reports
 * user actions only through its callbacks. Which seats are selected, and the action button's text
 * and enabled flag, therefore change only when the caller passes in a new model. The quote area
 * goes through lceViews, which draws one of the given lambdas for the current quotesLce state. Its
 * content lambda casts the value to BriroRexQuotesUiModel and draws header and line rows.
 * Unselected seat cards get their shadows from advancedShadow, a drawBehind modifier that uses the
 * platform paint's shadow layer.
 */
package com.ralbevia.smartjets.tripsui.brirorex.view

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.Typography
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ralbevia.smartjets.composecore.lce7.errorMessage
import com.ralbevia.smartjets.composecore.lce7.fatalError
import com.ralbevia.smartjets.composecore.lce7.fatalErrorFromThrowable
import com.ralbevia.smartjets.composecore.lce7.fatalErrorWithRetry
import com.ralbevia.smartjets.composecore.lce7.lceViews
import com.ralbevia.smartjets.composecore.view.ComposeViews.CircleButton
import com.ralbevia.smartjets.composecore.view.ComposeViews.Loading
import com.ralbevia.smartjets.composecore.view.ComposeViews.XOButton
import com.ralbevia.smartjets.domain.data7.HeaderedText
import com.ralbevia.smartjets.domain.data7.BriroRexError
import com.ralbevia.smartjets.domain.data7.BriroRexInfoPassenger
import com.ralbevia.smartjets.domain.trips.exception.BriroRexException
import com.ralbevia.smartjets.tripsui.R
import com.motorro.appupdatewrapper.x_2
import app.seatsui.BriroRexQuotesUiModel
import no.HeaderItem
import no.LineItem
import no.PassengerListData

/**
 * Draws one scrolling column. The caller owns the ScrollState, so the scroll position is kept and
 * controlled outside this function. Tapping a seat only calls onSeatClick with that seat; any
 * visual change has to come back in a new model.
 */
@Composable
internal fun SeatCancellationView(
    model: PassengerListData,
    rememberScrollState: ScrollState,
    onSeatCancelClick: () -> Unit,
    onSeatClick: (BriroRexInfoPassenger) -> Unit,
    onTermsClick: () -> Unit,
    onQuotasError: () -> Unit,
) {
    // The quote state is separate from the seat list, so the header and seats are drawn the same
    // way whether quotes are loading, have failed or are shown.
    val lceState = model.quotesLce
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState)
    ) {
        // The fee amount goes in the right-hand column and the departure time sits next to the
        // info button, which is the only control that fires onTermsClick.
        Header(
            header = model.fee,
            text = model.departureTime,
            onClick = onTermsClick
        )

        Spacer(modifier = Modifier.height(30.dp))

        Text(
            text = stringResource(R.string.seat_cancellation_select_seat_to_cancel),
            modifier = Modifier.padding(horizontal = 20.dp),
            color = Color(0xFF393B41),
            fontSize = 20.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily.Default
        )

        Spacer(modifier = Modifier.height(20.dp))

        (model.seats as List<BriroRexInfoPassenger>).forEach { seat ->
            PassengerSeatItemView(
                model = seat,
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .clickable { onSeatClick(seat) }
            )

            // Each seat gets 10dp below it, the last one too. That space adds to the 20dp spacer
            // after the list.
            Spacer(modifier = Modifier.height(10.dp))
        }

        Spacer(modifier = Modifier.height(20.dp))

        val typography = MaterialTheme.typography
        // The lambdas are passed by position, so their order must match lceViews' parameters. The
        // empty ones draw nothing for their states; a spinner shows while the quote loads.
        lceViews(
            lceState,
            { Loading(colorResource(R.color.SunsetSky)) },
            {},
            {
                // A failed quote load shows the throwable-based error view. Its retry is sent to
                // onQuotasError, so reloading the quotes is left to the caller.
                fatalErrorFromThrowable(throwable = it, retry = onQuotasError)
            },
            {
                // The state value arrives untyped here. ComposeSeatsFirst casts it, so the content
                // held in quotesLce must be a BriroRexQuotesUiModel.
                ComposeSeatsFirst(
                    modifier = Modifier.fillMaxWidth(),
                    viewState = it,
                    typography = typography
                )
            },
            {
                CancelDisclaimerView(modifier = Modifier.padding(horizontal = 20.dp))
            },
            {}
        )

        // The button comes after the quote section, so it moves down as quote rows and the
        // disclaimer appear.
        XOButton(
            buttonText = model.actionText,
            enabled = model.actionEnabled,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(top = 10.dp, bottom = 30.dp)
                .height(50.dp),
            onAction = onSeatCancelClick
        )
    }
}

/**
 * The quote rows under the seats: each quote's header row (its total on the right) 20dp below the
 * row before, its lines 5dp below, then the total of all quotes, and 50dp after a non-empty list.
 */
@Composable
private fun ComposeSeatsFirst(
    modifier: Modifier,
    viewState: Any,
    typography: Typography
) {
    // The cast is a precondition. A value of any other type throws ClassCastException while
    // composing.
    val quotes = viewState as BriroRexQuotesUiModel
    // animateContentSize animates the column's height whenever the number of quote rows changes.
    Column(modifier = modifier.padding(horizontal = 20.dp).animateContentSize()) {
        for (item in quotes.items) {
            // The when is a statement, so an item that is neither HeaderItem nor LineItem is
            // skipped and draws nothing.
            when (item) {
                is HeaderItem -> {
                    Spacer(modifier = Modifier.height(20.dp))
                    // A header row shows the item's text on the left and its value on the right.
                    // QuotaTitleView leaves the right side empty when the value is null.
                    QuotaTitleView(item.text, item.value)
                }
                is LineItem -> {
                    Spacer(modifier = Modifier.height(5.dp))
                    // Arguments are passed by position as value, then text, to match
                    // QuotaSubtitleView's parameter order. That function still draws the text on
                    // the left.
                    QuotaSubtitleView(item.value, item.text)
                }
            }
        }
        // A null total leaves out the total row and its 5dp spacer.
        val total = quotes.totalValue
        if (total != null) {
            Spacer(modifier = Modifier.height(5.dp))
            QuotaTitleView(stringResource(R.string.total), total)
        }
        // The bottom gap depends only on items. With zero items and a total, the total row is
        // drawn 5dp below the top with no 50dp gap after it.
        if (quotes.items.isNotEmpty()) {
            Spacer(modifier = Modifier.height(50.dp))
        }
    }
}

/**
 * Shown under the quotes when a new quote could not be loaded: the quotes shown may be out of date.
 */
@Composable
private fun CancelDisclaimerView(modifier: Modifier) {
    // Its padding comes from the caller, which is 20dp on each side in SeatCancellationView.
    Text(
        text = stringResource(R.string.seat_cancellation_quote_disclaimer),
        modifier = modifier,
        color = Color(0xFF393B41),
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily.Default
    )
}

/**
 * One breakdown line at 16sp normal weight. SpaceBetween pushes the value to the right edge. The
 * first parameter is the value, so a caller passing arguments by position must put the amount
 * before the label.
 */
@Composable
fun QuotaSubtitleView(
    value: String,
    text: String
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = text,
            color = Color(0xFF393B41),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily.Default
        )
        Text(
            text = value,
            color = Color(0xFF393B41),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily.Default
        )
    }
}

/**
 * Row at 20sp medium weight, used for quote headers and the total. When subtitle is null the right
 * Text is skipped and only the title shows on the left.
 */
@Composable
fun QuotaTitleView(text: String, subtitle: String?) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = text,
            color = Color(0xFF393B41),
            fontSize = 20.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily.Default
        )
        if (subtitle != null) {
            Text(
                text = subtitle,
                color = Color(0xFF393B41),
                fontSize = 20.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily.Default
            )
        }
    }
}

/**
 * A 62dp-high card for one passenger. Its shadow, fill and icon depend only on model.isSelected.
 */
@Composable
fun PassengerSeatItemView(
    model: BriroRexInfoPassenger,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so its padding and click area wrap the card. The shadows
    // come before the background, so the fill is painted over them.
    Row(
        modifier = modifier
            .then(Modifier.fillMaxWidth().height(62.dp))
            .then(
                if (model.isSelected) {
                    // Selected cards have no shadow and a grey fill. Unselected ones get two
                    // stacked shadows and a near-white fill.
                    Modifier
                } else {
                    // Two layers: a tight 4dp blur shifted down 1dp, and a wider 11dp blur shifted
                    // down 4dp. Each is its own drawBehind pass.
                    Modifier
                        .advancedShadow(
                            color = Color(0xFF0A0A0C),
                            alpha = 0.08f,
                            shadowBlurRadius = 4.dp,
                            offsetY = 1.dp,
                        )
                        .advancedShadow(
                            color = Color(0xFF212131),
                            alpha = 0.22f,
                            shadowBlurRadius = 11.dp,
                            offsetY = 4.dp,
                        )
                }
            )
            .then(
                Modifier.background(
                    color = if (model.isSelected) Color(0xFFF3F4F8) else Color(0xFFFDFDFD),
                    shape = RoundedCornerShape(10.dp)
                )
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A fixed 30dp box keeps the name at the same horizontal position whichever icon is shown.
        Box(
            modifier = Modifier
                .padding(start = 20.dp)
                .size(30.dp),
            contentAlignment = Alignment.Center
        ) {
            // Color.Unspecified keeps the drawable's own colours without tinting. Selected seats
            // show the cancel icon instead of the plain seat.
            Icon(
                painter = painterResource(id = if (model.isSelected) R.drawable.ic_cancel_seat else R.drawable.ic_seat),
                contentDescription = "seat icon",
                tint = Color.Unspecified
            )
        }

        Spacer(modifier = Modifier.width(20.dp))

        Text(
            text = model.name,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily.Default
        )
    }
}

/**
 * Draws a blurred shadow of [color] with the given [alpha] behind the content, shifted down by [offsetY].
 */
fun Modifier.advancedShadow(
    color: Color,
    alpha: Float,
    shadowBlurRadius: Dp,
    offsetY: Dp,
): Modifier = drawBehind {
    // Only the shadow colour carries the alpha. The fill is the same colour fully transparent, so
    // the rectangle itself is invisible and only its shadow layer shows.
    val shadowColor = color.copy(alpha = alpha).toArgb()
    val transparentColor = color.copy(alpha = 0f).toArgb()
    drawIntoCanvas { canvas ->
        val paint = Paint()
        // The shadow layer is set on the underlying platform paint.
        val frameworkPaint = paint.asFrameworkPaint()
        frameworkPaint.color = transparentColor
        // setShadowLayer takes pixels, so the Dp values are converted with the draw scope's
        // density. For example, 4dp at density 2.0 gives an 8px blur. There is no horizontal
        // offset.
        frameworkPaint.setShadowLayer(shadowBlurRadius.toPx(), 0f, offsetY.toPx(), shadowColor)
        // The rectangle covers the node's full bounds, not its rounded shape, so the shadow
        // follows a square-cornered outline.
        canvas.drawRect(0f, 0f, size.width, size.height, paint)
    }
}

/**
 * Picks the error screen from the exception. BriroRexException codes decide between a dismiss-only
 * screen and the retry-and-back screen. Any other throwable is sent by x_2.c0 to one of two
 * screens.
 */
@Composable
fun CancellationError(
    error: Throwable,
    onRetry: () -> Unit,
    onBack: () -> Unit,
) {
    when (error) {
        is BriroRexException -> {
            val e = error
            when (e.code) {
                // This code gets a dismiss-only error titled with the exception's header.
                // Dismissing it calls onBack and offers no retry.
                BriroRexError.LEAD_PASSENGER_IN_REQUEST -> fatalError(
                    title = e.header,
                    message = errorMessage(error),
                    onDismiss = onBack
                )
                else -> fatalErrorWithRetry(
                    error,
                    onRetry = onRetry,
                    onBack = onBack
                )
            }
        }
        else -> {
            // When x_2.c0 returns true, the throwable-based view is shown with onRetry and is
            // given no back action. Otherwise the retry-and-back screen is used.
            if (x_2.c0(error)) {
                fatalErrorFromThrowable(throwable = error, retry = onRetry)
            } else {
                fatalErrorWithRetry(
                    error,
                    onRetry = onRetry,
                    onBack = onBack
                )
            }
        }
    }
}

/**
 * Confirmation screen with onAction as its only callback. The image and texts sit in the middle
 * and the OK button is pinned to the bottom.
 */
@Composable
fun SuccessCancellationView(
    screenData: HeaderedText,
    onAction: () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // align(Center) overrides the box's BottomCenter for this column only, so the texts are
        // centred vertically while the button stays at the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .padding(horizontal = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painterResource(id = R.drawable.seat_cancellation_image),
                contentDescription = "Seat cancellation image"
            )

            // Header and body texts share the NightSky colour and centre alignment. Their line
            // heights are set separately, 29sp for the header and 26sp for the body.
            Text(
                modifier = Modifier.padding(top = 40.dp),
                text = screenData.header,
                color = colorResource(id = R.color.NightSky),
                fontSize = 24.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily.Default,
                textAlign = TextAlign.Center,
                lineHeight = 29.sp
            )

            Text(
                modifier = Modifier.padding(top = 20.dp),
                text = screenData.text,
                color = colorResource(id = R.color.NightSky),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily.Default,
                textAlign = TextAlign.Center,
                lineHeight = 26.sp
            )
        }

        // This button has 10dp side padding, while the seat screen's button has 20dp.
        XOButton(
            buttonText = stringResource(id = R.string.ok),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp)
                .padding(top = 10.dp, bottom = 30.dp)
                .height(50.dp)
                .align(Alignment.BottomCenter),
            onAction = onAction
        )
    }
}

/**
 * Top row of the seat screen. A fixed fee label sits on the left; on the right, the header value
 * is stacked above the info button and its text.
 */
@Composable
private fun Header(
    header: String,
    text: String,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 30.dp)
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = stringResource(id = R.string.seat_cancellation_cancellation_fee),
            color = Color(0xFF393B41),
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.Default
        )

        Column(horizontalAlignment = Alignment.End) {
            Text(
                text = header,
                color = Color(0xFF393B41),
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Default
            )

            Row(verticalAlignment = Alignment.CenterVertically) {
                // Only the round info button is clickable; tapping the text beside it does
                // nothing. The icon has no content description of its own.
                CircleButton(onClick = onClick) {
                    Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
                }
                Spacer(modifier = Modifier.width(10.dp))
                Text(
                    text = text,
                    color = Color(0xFF393B41),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily.Default
                )
            }
        }
    }
}
