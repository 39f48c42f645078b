/*
 * Compose building blocks for a seats and flights flow. Some are pure Compose: the aircraft image,
 * marketplace button, empty-result stub, badges, dots and seat text. Others wrap Android views
 * through AndroidView. Each wrapper builds its view once in factory and pushes fresh data, and
 * sometimes fresh callbacks, in update. The two widget lists send item gestures through
 * gestureProcessor to the caller's onGesture lambda. CheckoutWidgetList also shares a
 * DrataTorScrollState: its saved index and offset open the list, and a one-shot scroll target in
 * maxOffset is consumed during update.
 */
package com.ralbevia.smartjets.seatsflowui.view.view

import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.recyclerview.widget.LinearLayoutManager
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.ralbevia.smartjets.domain.data7.CharterPriceBlock
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.data7.MarketplaceEntranceInfo
import com.ralbevia.smartjets.domain.data7.PriceFillType
import com.ralbevia.smartjets.seatsflowui.R
import com.ralbevia.smartjets.seatsflowui.DrataTorScrollState
import app.money.ConversionUtils
import app.flightinfo4.WidgetItem2
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import checkout.events.FlightInfoAdapter
import checkout.events.FlightInfoAdapter2
import com.ralbevia.smartjets.flightinfoui.BottomSpacingDecoration
import com.ralbevia.smartjets.flightinfoui.ItemOffsetDecoration
import com.ralbevia.smartjets.flightinfoui.view.SectionDividerDecoration
import com.ralbevia.smartjets.domain.data7.CurrencyFormatter
import com.ralbevia.smartjets.flightinfoui.view.FlightInfoPriceView
import functions.ActionProcessor
import functions.NoArgFunction
import app.flightinfo4.Checkout
import app.flightinfo4.Options

/**
 * Loads the image at img with Coil, fading in over 100 ms with hardware bitmaps turned off. A
 * light grey colour stands in while it loads. The box is full width and fixed at 175 dp tall.
 * ContentScale.Inside shrinks a larger image to fit but never enlarges a smaller one, so small
 * images stay centred at their own size.
 */
@Composable
fun AircraftImage(
        img: String
) {
    AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(img)
                .crossfade(100)
                .allowHardware(false)
                .build(),
            placeholder = ColorPainter(colorResource(R.color.v7_light_grey)),
            alignment = Alignment.Center,
            contentDescription = null,
            contentScale = ContentScale.Inside,
            modifier = Modifier
                    .fillMaxWidth()
                    .height(175.dp)
    )
}

/**
 * Shows the checkout widgets in a vertical RecyclerView and keeps the scroll position in
 * scrollState. currencyConverter may be null and is passed to the adapter as is.
 */
@Composable
fun CheckoutWidgetList(
        widgets: List<WidgetItem2>,
        onGesture: (Any) -> Unit,
        currencyConverter: CurrencyConverter?,
        scrollState: DrataTorScrollState
) {
    val scrollListener = ScrollPositionListener(scrollState)
    AndroidView(
            factory = {
                context -> RecyclerView(context).apply {
                    // The list opens at the saved item and offset.
                    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false).apply {
                        scrollToPositionWithOffset(scrollState.index.value, scrollState.offset.value)
                    }
                    // The adapter gets a DrataTorActionHandler built around gestureProcessor, so
                    // the handler's calls reach onGesture as the lambda was at creation time. The
                    // widgets are submitted once here, and again on every update.
                    adapter = FlightInfoAdapter(DrataTorActionHandler(gestureProcessor(onGesture))).apply {
                        submit(widgets, currencyConverter)
                    }
                    // The spacing is given in dp and turned into whole pixels by truncation. For
                    // example, 250 dp at density 2.75 is 687.5, which becomes 687 px.
                    addItemDecoration(BottomSpacingDecoration((250 * resources.displayMetrics.density).toInt(), 0))
                    addItemDecoration(ItemOffsetDecoration(0))
                    // Removing the item animator means each submit in update redraws items without
                    // change animations.
                    itemAnimator = null
                    addOnScrollListener(scrollListener)
                }
            },
            update = {
                view -> (view.adapter as? FlightInfoAdapter)?.submit(widgets, currencyConverter)
                // A pending scroll target is taken once and cleared.
                (view.layoutManager as? LinearLayoutManager)?.let { manager ->
                    val newMaxOffset = scrollState.maxOffset.value
                    // The target is cleared before scrolling, so a later update does not scroll
                    // again. It is cleared even when it was already null.
                    scrollState.maxOffset.value = null
                    if (newMaxOffset != null) {
                        // maxOffset is used as an adapter position, and offset 0 puts that item's
                        // top at the list's top. For example, 3 brings item 3 to the top edge.
                        manager.scrollToPositionWithOffset(newMaxOffset, 0)
                    }
                }
            },
            modifier = Modifier.fillMaxWidth()
    )
}

// The widget adapters report their gestures through an ActionProcessor.
private fun gestureProcessor(onGesture: (Any) -> Unit): ActionProcessor<Any?, Any?> =
        object : ActionProcessor<Any?, Any?> { override fun invoke(p: Any?): Any? = onGesture(p!!) }

/**
 * Hosts a FlightInfoPriceView that shows infoPrice. The view reports blur changes and the expand
 * action back to Compose.
 */
@Composable
fun FlightInfoPriceFooter(
        modifier: Modifier,
        infoPrice: Options,
        onChangeBluer: (Boolean) -> Unit,
        onActionClicked: () -> Unit
) {
    // The view's progress calls blur (false) and unblur (true) through onChangeBluer; expand runs
    // the action. Update reassigns both so the view always calls the latest callbacks.
    val callbacks = BlurActionCallbacks(
            object : NoArgFunction<Any> { override fun invoke(): Any = onActionClicked() },
            object : ActionProcessor<Boolean, Unit> { override fun invoke(p: Boolean) = onChangeBluer(p) }
    )
    // factory runs only when the view is first created. update runs after it and again on
    // recomposition, which is why the data is assigned in both.
    AndroidView(
            factory = {
                context ->
                FlightInfoPriceView(context).apply {
                    // The view fills its parent both ways. The caller's modifier then widens the
                    // AndroidView itself.
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    priceData = infoPrice
                    callback = callbacks
                }
            },
            update = {
                view -> view.priceData = infoPrice
                view.callback = callbacks
            },
            modifier = modifier.fillMaxWidth()
    )
}

/**
 * The view class has the same name as this function and is not imported, so the factory writes it
 * with its full package.
 */
@Composable
fun FlightCheckoutPriceView(
        modifier: Modifier,
        infoPrice: Checkout,
        onClickAction: () -> Unit
) {
    AndroidView(
            factory = {
                context ->
                com.ralbevia.smartjets.flightinfoui.view.FlightCheckoutPriceView(context).apply {
                    // Unlike the price footer, this view is only as tall as its content.
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // Only the footer part of the Checkout reaches the view. Each click calls
                    // onClickAction through a fresh lambda, which update replaces on every pass.
                    callback = { onClickAction() }
                    data = infoPrice.footer
                }
            },
            update = {
                view -> view.data = infoPrice.footer
                view.callback = { onClickAction() }
            },
            modifier = modifier.fillMaxWidth()
    )
}

/**
 * A white, rounded, raised card with a label and an underlined uppercase action text. A tap
 * anywhere on the card hands the same info object back through onClick, with no ripple.
 */
@Composable
fun MarketplaceActionButton(
        modifier: Modifier,
        info: MarketplaceEntranceInfo,
        onClick: (MarketplaceEntranceInfo) -> Unit
) {
    Surface(
            color = colorResource(R.color.v7_white),
            shape = RoundedCornerShape(10.dp),
            elevation = 3.dp,
            modifier = modifier.then(
                    Modifier
                            .padding(start = 10.dp, end = 10.dp, bottom = 20.dp)
                            .height(55.dp)
                            .clickable(
                                    indication = null,
                                    interactionSource = MutableInteractionSource(),
                                    onClick = { onClick(info) }
                            )
            )
    ) {
        Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp)
        ) {
            // The list name takes all width the button text leaves, up to two lines. A null name
            // shows as empty.
            Text(
                    info.listName ?: "",
                    style = TextStyle(
                            color = colorResource(R.color.v7_cool_grey),
                            fontSize = 16.sp,
                            lineHeight = 16.sp,
                            textAlign = TextAlign.Start,
                            fontWeight = FontWeight.Medium
                    ),
                    maxLines = 2,
                    modifier = Modifier.weight(1F, fill = true)
            )
            // The button label is uppercased, underlined and confined to a fixed 100 dp column, so
            // long labels wrap within two lines.
            Text(
                    (info.btnListName ?: "").uppercase(),
                    style = TextStyle(
                            color = colorResource(R.color.A11ySmallFonts),
                            fontSize = 16.sp,
                            lineHeight = 16.sp,
                            textAlign = TextAlign.Center,
                            fontWeight = FontWeight.Medium,
                            textDecoration = TextDecoration.Underline
                    ),
                    maxLines = 2,
                    modifier = Modifier.width(100.dp)
            )
        }
    }
}

/**
 * Shows an illustration above a centred message with wide side margins. Only a null message falls
 * back to the default empty-search text.
 */
@Composable
fun EmptySearchResultStub(
        modifier: Modifier,
        message: String?
) {
    Column(
            modifier = modifier
    ) {
        Image(
                painter = painterResource(id = R.drawable.search_result_empty_img),
                contentDescription = "Empty list image"
        )
        Text(
                message ?: stringResource(R.string.empty_search_result_description),
                style = TextStyle(
                        color = colorResource(R.color.v7_charcoal_grey),
                        fontSize = 16.sp,
                        lineHeight = 26.sp,
                        textAlign = TextAlign.Center
                ),
                modifier = Modifier.padding(start = 60.dp, top = 30.dp, end = 60.dp)
        )
    }
}

/**
 * A second widget list using FlightInfoAdapter2. Unlike CheckoutWidgetList, it keeps no scroll
 * state. It adds section dividers and 150 dp of bottom spacing, and each update resubmits the
 * widgets.
 */
@Composable
fun OptionsWidgetList(
        modifier: Modifier = Modifier,
        widgets: List<WidgetItem2>,
        onGesture: (Any) -> Unit,
        currencyConverter: CurrencyConverter
) {
    AndroidView(
            factory = {
                context -> RecyclerView(context).apply {
                    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    adapter = FlightInfoAdapter2(DrataTorActionHandler(gestureProcessor(onGesture))).also {
                        it.submitWidgets(widgets, currencyConverter)
                    }
                    addItemDecoration(ItemOffsetDecoration(1))
                    addItemDecoration(BottomSpacingDecoration((150 * resources.displayMetrics.density).toInt(), 0))
                    // The divider colour comes from the flightinfoui module's resources, not this
                    // module's R.
                    addItemDecoration(SectionDividerDecoration(ContextCompat.getColor(context, com.ralbevia.smartjets.flightinfoui.R.color.Air)))
                    itemAnimator = null
                }
            },
            modifier = modifier.fillMaxWidth(),
            update = {
                view ->
                (view.adapter as? FlightInfoAdapter2)?.submitWidgets(widgets, currencyConverter)
            }
    )
}

/**
 * Shows a fuel-stop icon with a count label.
 */
@Composable
fun FuelStopsView(fuelStops: Int) {
    Row(
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
                painter = painterResource(R.drawable.ic_list_fuel_stop),
                contentDescription = ""
        )
        // Only exactly 1 uses the singular string. Every other value, including 0, is formatted
        // into other_fuel_stops; for example, 3 gives that string filled with 3.
        val text = if (fuelStops == 1) {
            stringResource(R.string.one_fuel_stops)
        } else {
            stringResource(R.string.other_fuel_stops, fuelStops)
        }

        Text(
                text = text,
                style = TextStyle(
                        color = colorResource(R.color.v7_cool_grey)
                )
        )
    }
}

/**
 * Draws the icon matching the fill type. UNDEF emits a zero-size Spacer, which still counts as a
 * child, so the caller's 8 dp row spacing still appears. Other unlisted values emit nothing,
 * leaving no gap.
 */
@Composable
private fun IconByPriceType(priceFillType: PriceFillType) {
    when (priceFillType) {
        PriceFillType.UNDEF -> Spacer(modifier = Modifier)
        PriceFillType.BY_SEAT -> Image(painter = painterResource(R.drawable.ic_price_type_seat), contentDescription = "")
        PriceFillType.BY_PLANE -> Image(painter = painterResource(R.drawable.ic_price_type_flight), contentDescription = "")
        else -> {}
    }
}

/**
 * Renders nothing when block is null. Otherwise it shows the fill-type icon beside the price.
 */
@Composable
fun PriceBlockView(priceFillType: PriceFillType, block: CharterPriceBlock?, currencyConverter: CurrencyConverter) {
    if (block != null) {
        Column(
                horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
            ) {
                IconByPriceType(priceFillType = priceFillType)
                // The price is converted first, and the formatter is built for the converted
                // currency code, so the amount and its currency symbol always match.
                val convertedAmount = ConversionUtils.convert(currencyConverter, block.price)
                val code = convertedAmount.currencyCode
                Text(
                        CurrencyFormatter(code).format(convertedAmount.amount, false, true),
                        style = TextStyle(
                                color = colorResource(R.color.v7_charcoal_grey),
                                fontFamily = FontFamily.SansSerif,
                                fontSize = 20.sp)
                )
            }
        }
    }
}

/**
 * A small white tag, 20 dp tall, with 5 dp of space at each side.
 */
@Composable
fun DepartureBadgeView(text: String) {
    // The background is applied before the padding, so the white fill also covers the 5 dp side
    // padding around the text.
    Box(
            modifier = Modifier
                    .background(
                            color = colorResource(R.color.v7_white),
                            shape = RoundedCornerShape(2.dp))
                    .padding(
                            start = 5.dp,
                            end = 5.dp
                    )
                    .height(20.dp),
            contentAlignment = Alignment.Center
    ) {
        Row(
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                    text,
                    style = TextStyle(
                            color = colorResource(R.color.v7_light_grey),
                            fontWeight = FontWeight.Normal,
                            fontFamily = FontFamily.SansSerif,
                            fontSize = 10.sp)
            )
        }
    }
}

/**
 * A centred row of round dots with the selected one coloured. fillMaxWidth followed by
 * wrapContentWidth centres the row's content within the full width.
 */
@Composable
fun DotsIndicator(modifier: Modifier = Modifier, count: Int, selected: Int, selectedColor: Color = colorResource(R.color.SunsetSky), unselectedColor: Color = colorResource(R.color.v7_cool_grey)) {
    LazyRow(
            modifier = modifier
                    .then(Modifier.fillMaxWidth().wrapContentWidth())
    ) {
        // it is the zero-based dot index. A selected value outside 0 until count leaves every dot
        // in the unselected colour.
        this.items(count = count) {
            Box(
                    modifier = Modifier
                            .background(color = if (selected == it) selectedColor else unselectedColor, shape = CircleShape)
                            .padding(5.dp)
                            .clickable(
                                    indication = null,
                                    interactionSource = remember { MutableInteractionSource() },
                                    onClick = {}
                            ),
                    contentAlignment = Alignment.Center
            ) {
                // Dots carry one-based number badges only when there are at most nine. For
                // example, count 5 shows 1 to 5, while count 12 shows plain dots.
                if (count <= 9) {
                    DepartureBadgeView(text = ((it + 1).toString()))
                }
            }
        }
    }
}

/**
 * The opt-in covers pluralStringResource. The plural form is looked up for seatsCount even when
 * the description is used instead.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SeatsView(seatsDescription: String, seatsCount: Int) {
    val passengers = pluralStringResource(R.plurals.seats, seatsCount)
    // A non-empty description wins. Otherwise a positive count becomes the count plus the matching
    // plural word; for example, 3 gives "3 " followed by the plural form for 3.
    val text = if (seatsDescription.isNotEmpty()) {
        seatsDescription
    } else {
        if (seatsCount > 0) {
            "${seatsCount.toString()} ${passengers}"
        } else {
            ""
        }
    }
    // Both an empty description and a count of zero or less leave text empty, and then nothing is
    // drawn at all.
    if (text.isNotEmpty()) {
        Text(
                text = text,
                style = TextStyle(
                        color = colorResource(R.color.v7_cool_grey)
                )
        )
    }
}
