/*
 * Builds Compose list items for charter search results: cards for standard, request,
 * shuttle-to-fill and crowd-funded charters, a section header, a collapsible shared-promo carousel
 * and a marketplace entry block. Each card takes a CharterShortResult and a CurrencyConverter, and
 * hands the same result back through onClick when the card is tapped. The four cards share one
 * layout: a column of image and text rows inside a Box, with badge views drawn over it at a fixed
 * offset. shouldShowBadge decides the extra gap under the image. The promo container keeps its
 * expanded flag and pager state and picks a card for each charter by its charterType.
 */
package com.ralbevia.smartjets.seatsflowui.view.elements

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight.Companion.Bold
import androidx.compose.ui.text.font.FontWeight.Companion.Normal
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.ralbevia.smartjets.domain.data7.CharterSearchResultSharedPromo
import com.ralbevia.smartjets.domain.data7.CharterShortResult
import com.ralbevia.smartjets.domain.data7.CharterType
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.data7.IllustrationBadgeType
import com.ralbevia.smartjets.domain.data7.MarketplaceEntranceInfo
import com.ralbevia.smartjets.seatsflowui.R
import com.ralbevia.smartjets.seatsflowui.view.view.AircraftImage
import com.ralbevia.smartjets.seatsflowui.view.view.DotsIndicator
import com.ralbevia.smartjets.seatsflowui.view.view.FuelStopsView
import com.ralbevia.smartjets.seatsflowui.view.view.PriceBlockView
import com.ralbevia.smartjets.seatsflowui.view.view.SeatsView
import com.ralbevia.smartjets.seatsflowui.view.view.badge.CrowdFundedStatusData
import com.ralbevia.smartjets.seatsflowui.view.view.badge.MarkNameBadge
import com.ralbevia.smartjets.seatsflowui.view.view.badge.RightBadgeView
import com.ralbevia.smartjets.seatsflowui.view.view.badge.RouteBadgeView
import java.util.Locale

// Compose View and List Elements

// Standard Charter Flight
@Composable
fun CharterListElement(
    result: CharterShortResult,
    currencyConverter: CurrencyConverter,
    onClick: (CharterShortResult) -> Unit
) {
    // Request results get the name-only card. Every other result gets the full card with seats,
    // fuel stops and price, so a result with isRequest = true never shows a price here, even if it
    // has a priceBlock.
    if (result.isRequest) {
        RequestCharterListElement(result, currencyConverter, onClick)
    } else {
        CharterListElementContent(result, currencyConverter, onClick)
    }
}

// Components
@Composable
private fun CharterListElementContent(
    result: CharterShortResult,
    currencyConverter: CurrencyConverter,
    onClick: (CharterShortResult) -> Unit
) {
    // The click handler has indication = null, so a tap shows no ripple. The whole card is the
    // touch target and reports the unchanged result object. The background is rebuilt from the
    // resource color's packed value, which gives the same color.
    Card(
        backgroundColor = Color(colorResource(id = R.color.card_background_color).value),
        shape = RoundedCornerShape(10.dp),
        elevation = 3.dp,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp)
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = null
            ) { onClick(result) }
            .semantics { }
    ) {
        // Image with the text rows under it; the badges are drawn over the image at a fixed top
        // offset of 165 (the compiled CharterListElementContentBodyLambda).
        Box {
            // The column sets the card's height. The badge boxes after it in the parent Box take
            // no room and are drawn over it.
            Column(modifier = Modifier.fillMaxWidth()) {
                AircraftImage(result.img.toString())
                // This adds a 10dp gap below the image whenever any badge source is set, so the
                // text rows start lower when overlay badges may be present. Example: a result with
                // only planeService set gets the gap; one with every badge field null, or only
                // markName = "", does not.
                if (shouldShowBadge(result)) {
                    Spacer(modifier = Modifier.height(10.dp))
                }
                // The subtitle row appears only when an illustration badge exists and has a
                // non-null subTitle. An empty subTitle still adds the row with its 16dp top
                // padding.
                val subTitle = result.illustrationBadge?.subTitle
                if (subTitle != null) {
                    Text(
                        text = subTitle.uppercase(Locale.ROOT),
                        modifier = Modifier.padding(start = 15.dp, top = 16.dp),
                        style = TextStyle(
                            color = colorResource(R.color.A11ySmallFonts),
                            fontSize = 10.sp,
                            fontWeight = Bold
                        )
                    )
                }

                // Name row
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 15.dp, top = 10.dp, end = 15.dp)
                ) {
                    // A null name renders as empty text, so the row keeps its height and the
                    // right-side view stays at the end.
                    Text(
                        text = result.name ?: "",
                        style = TextStyle(
                            color = colorResource(R.color.v7_charcoal_grey),
                            fontSize = 20.sp
                        )
                    )
                    // With one or more fuel stops, that count replaces the seats view. With zero
                    // or a negative value, the seats view shows abovePriceText, or "" when null,
                    // together with the seat count.
                    if (result.fuelStops > 0) {
                        FuelStopsView(result.fuelStops)
                    } else {
                        // The abovePriceText and seats values pass straight to SeatsView. Only the
                        // null text is replaced, here by an empty string.
                        SeatsView(result.abovePriceText ?: "", result.seats)
                    }
                }

                // Seats and price row
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Bottom,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 15.dp, top = 9.dp, end = 15.dp)
                ) {
                    Text(
                        text = result.seatsDescription ?: "",
                        style = TextStyle(
                            color = colorResource(R.color.v7_cool_grey),
                            fontSize = 16.sp
                        )
                    )
                    // Bottom alignment lines the seats description up with the lower edge of the
                    // price block. How the price is formatted and converted is left to
                    // PriceBlockView with the given converter.
                    PriceBlockView(result.priceFillType, result.priceBlock, currencyConverter)
                }

                // Sub price row, only when there is text
                val subPrice = result.priceBlock?.subPriceString ?: ""
                // The whole row is skipped when priceBlock is null or its subPriceString is null
                // or "". That keeps its 3dp top padding out of the card height.
                if (subPrice.isNotEmpty()) {
                    Row(
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Bottom,
                        modifier = Modifier
                            .padding(horizontal = 15.dp)
                            .fillMaxWidth()
                    ) {
                        Text(
                            text = subPrice,
                            modifier = Modifier.padding(top = 3.dp),
                            style = TextStyle(
                                color = colorResource(R.color.NightSky),
                                fontSize = 10.sp,
                                fontWeight = Bold
                            )
                        )
                    }
                }
                // This bottom margin is the only space between the last text row and the card
                // edge, whichever optional rows were skipped.
                Spacer(modifier = Modifier.height(22.dp))
            }

            // Badges on top of the image
            Box(modifier = Modifier.align(Alignment.TopEnd).padding(top = 165.dp, end = 15.dp)) {
                // The right-side badges are anchored 165dp from the top of the Box and 15dp from
                // its end. They don't follow the image height, so a taller or shorter image moves
                // them relative to the picture.
                RightBadgeView(result.routeBadge, result.infoBadge, result.markName, result.instant)
            }
            // The badge is read into a local val so that smart casting lets the .type check run
            // after the null test.
            val illustrationBadge = result.illustrationBadge
            // With no illustration badge, the left slot shows the plane-service view. A VISTA
            // badge replaces it with the red pill. Any other badge type leaves the left slot
            // empty, though its subtitle row still appears above.
            if (illustrationBadge == null) {
                Box(modifier = Modifier.align(Alignment.TopStart).padding(start = 15.dp, top = 165.dp)) {
                    LeftBadgeView(result.planeService)
                }
            } else if (illustrationBadge.type == IllustrationBadgeType.VISTA) {
                // Modifiers apply from the outside in. The first padding places the pill, the
                // background then paints the red rounded shape, and the inner padding sets the
                // margin between that shape and the image.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(start = 15.dp, top = 165.dp)
                        .background(Color(0xFFAB1E25), RoundedCornerShape(2.dp))
                        .padding(start = 14.dp, top = 3.dp, end = 14.dp, bottom = 4.dp)
                ) {
                    // An empty contentDescription gives the image no spoken label.
                    Image(painter = painterResource(R.drawable.vista_illustration_badge), contentDescription = "")
                }
            }
        }
    }
}

// Crown Funded
@Composable
fun CrownFundedToFinishListElement(
    result: CharterShortResult,
    currencyConverter: CurrencyConverter,
    onClick: (CharterShortResult) -> Unit
) {
    // This card is built like the standard card, but the badge overlay differs. The right slot
    // shows only the route badge or mark name, never infoBadge, and the left slot shows the
    // crowd-funded status.
    Card(
        backgroundColor = Color(colorResource(id = R.color.card_background_color).value),
        shape = RoundedCornerShape(10.dp),
        elevation = 3.dp,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp)
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = null
            ) { onClick(result) }
            .semantics { }
    ) {
        // Image with the text rows under it; the badges are drawn over the image at a fixed top
        // offset of 165 (the compiled CrownFundedToFinishListElementContent).
        Box {
            Column(modifier = Modifier.fillMaxWidth()) {
                AircraftImage(result.img.toString())
                // shouldShowBadge still counts infoBadge here, so an infoBadge-only result gets
                // the 10dp gap even though this card doesn't draw that badge.
                if (shouldShowBadge(result)) {
                    Spacer(modifier = Modifier.height(10.dp))
                }
                val subTitle = result.illustrationBadge?.subTitle
                if (subTitle != null) {
                    Text(
                        text = subTitle.uppercase(Locale.ROOT),
                        modifier = Modifier.padding(start = 15.dp, top = 16.dp),
                        style = TextStyle(
                            color = colorResource(R.color.A11ySmallFonts),
                            fontSize = 10.sp,
                            fontWeight = Bold
                        )
                    )
                }

                // Name row
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 15.dp, top = 10.dp, end = 15.dp)
                ) {
                    Text(
                        text = result.name ?: "",
                        style = TextStyle(
                            color = colorResource(R.color.v7_charcoal_grey),
                            fontSize = 20.sp
                        )
                    )
                    if (result.fuelStops > 0) {
                        FuelStopsView(result.fuelStops)
                    } else {
                        SeatsView(result.abovePriceText ?: "", result.seats)
                    }
                }

                // Seats and price row
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Bottom,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 15.dp, top = 9.dp, end = 15.dp)
                ) {
                    Text(
                        text = result.seatsDescription ?: "",
                        style = TextStyle(
                            color = colorResource(R.color.v7_cool_grey),
                            fontSize = 16.sp
                        )
                    )
                    PriceBlockView(result.priceFillType, result.priceBlock, currencyConverter)
                }

                // Sub price row, only when there is text
                val subPrice = result.priceBlock?.subPriceString ?: ""
                if (subPrice.isNotEmpty()) {
                    Row(
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Bottom,
                        modifier = Modifier
                            .padding(horizontal = 15.dp)
                            .fillMaxWidth()
                    ) {
                        Text(
                            text = subPrice,
                            modifier = Modifier.padding(top = 3.dp),
                            style = TextStyle(
                                color = colorResource(R.color.NightSky),
                                fontSize = 10.sp,
                                fontWeight = Bold
                            )
                        )
                    }
                }
                Spacer(modifier = Modifier.height(22.dp))
            }

            // Route badge or mark name overlaid on the image
            Box(modifier = Modifier.align(Alignment.TopEnd).padding(top = 165.dp, end = 15.dp)) {
                val routeBadge = result.routeBadge
                // The route badge takes priority. The mark name shows only when there is no route
                // badge and markName is non-null with a length other than 0, so null and "" both
                // leave the right slot empty.
                if (routeBadge != null) {
                    RouteBadgeView(routeBadge)
                } else if ((result.markName?.length ?: 0) != 0) {
                    // The `?: ""` can't trigger, because the length check above already ruled out
                    // null. It only satisfies the non-null String parameter.
                    MarkNameBadge(result.markName ?: "", result.instant)
                }
            }
            // Crowd funded status badge, or the illustration badge when present
            val illustrationBadge = result.illustrationBadge
            // The status badge fills the width from its 15dp start padding, unlike the left badge
            // on the other cards. A VISTA illustration badge replaces it, and other badge types
            // leave the slot empty.
            if (illustrationBadge == null) {
                Box(modifier = Modifier.align(Alignment.TopStart).padding(start = 15.dp, top = 165.dp).fillMaxWidth()) {
                    // This bundles the result's crowdFundedStatus and planeService into one value
                    // for the status badge view.
                    CrowdFundedStatusBadgeView(CrowdFundedStatusData(result.crowdFundedStatus, result.planeService))
                }
            } else if (illustrationBadge.type == IllustrationBadgeType.VISTA) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(start = 15.dp, top = 165.dp)
                        .background(Color(0xFFAB1E25), RoundedCornerShape(2.dp))
                        .padding(start = 14.dp, top = 3.dp, end = 14.dp, bottom = 4.dp)
                ) {
                    Image(painter = painterResource(R.drawable.vista_illustration_badge), contentDescription = "")
                }
            }
        }
    }
}

// Shuttle to Fill
@Composable
fun ShuttleToFillListElement(
    result: CharterShortResult,
    currencyConverter: CurrencyConverter,
    onClick: (CharterShortResult) -> Unit
) {
    // This body matches the standard card content, but it is called directly, with no isRequest
    // check. A shuttle-to-fill result marked as a request still shows seats and price.
    Card(
        backgroundColor = Color(colorResource(id = R.color.card_background_color).value),
        shape = RoundedCornerShape(10.dp),
        elevation = 3.dp,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp)
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = null
            ) { onClick(result) }
            .semantics { }
    ) {
        // Image with the text rows under it; the badges are drawn over the image at a fixed top
        // offset of 165 (the standard charter card; no compiled shuttle card exists).
        Box {
            Column(modifier = Modifier.fillMaxWidth()) {
                AircraftImage(result.img.toString())
                if (shouldShowBadge(result)) {
                    Spacer(modifier = Modifier.height(10.dp))
                }
                val subTitle = result.illustrationBadge?.subTitle
                if (subTitle != null) {
                    Text(
                        text = subTitle.uppercase(Locale.ROOT),
                        modifier = Modifier.padding(start = 15.dp, top = 16.dp),
                        style = TextStyle(
                            color = colorResource(R.color.A11ySmallFonts),
                            fontSize = 10.sp,
                            fontWeight = Bold
                        )
                    )
                }

                // Name row
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 15.dp, top = 10.dp, end = 15.dp)
                ) {
                    Text(
                        text = result.name ?: "",
                        style = TextStyle(
                            color = colorResource(R.color.v7_charcoal_grey),
                            fontSize = 20.sp
                        )
                    )
                    if (result.fuelStops > 0) {
                        FuelStopsView(result.fuelStops)
                    } else {
                        SeatsView(result.abovePriceText ?: "", result.seats)
                    }
                }

                // Seats and price row
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Bottom,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 15.dp, top = 9.dp, end = 15.dp)
                ) {
                    Text(
                        text = result.seatsDescription ?: "",
                        style = TextStyle(
                            color = colorResource(R.color.v7_cool_grey),
                            fontSize = 16.sp
                        )
                    )
                    PriceBlockView(result.priceFillType, result.priceBlock, currencyConverter)
                }

                // Sub price row, only when there is text
                val subPrice = result.priceBlock?.subPriceString ?: ""
                if (subPrice.isNotEmpty()) {
                    Row(
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Bottom,
                        modifier = Modifier
                            .padding(horizontal = 15.dp)
                            .fillMaxWidth()
                    ) {
                        Text(
                            text = subPrice,
                            modifier = Modifier.padding(top = 3.dp),
                            style = TextStyle(
                                color = colorResource(R.color.NightSky),
                                fontSize = 10.sp,
                                fontWeight = Bold
                            )
                        )
                    }
                }
                Spacer(modifier = Modifier.height(22.dp))
            }

            // Badges on top of the image
            Box(modifier = Modifier.align(Alignment.TopEnd).padding(top = 165.dp, end = 15.dp)) {
                // The right slot receives all four badge inputs, including infoBadge and the
                // instant flag. Which of them is drawn is left to RightBadgeView.
                RightBadgeView(result.routeBadge, result.infoBadge, result.markName, result.instant)
            }
            val illustrationBadge = result.illustrationBadge
            // The left slot follows the same rule as the standard card: plane service when there
            // is no illustration badge, the red pill for VISTA, otherwise nothing.
            if (illustrationBadge == null) {
                Box(modifier = Modifier.align(Alignment.TopStart).padding(start = 15.dp, top = 165.dp)) {
                    LeftBadgeView(result.planeService)
                }
            } else if (illustrationBadge.type == IllustrationBadgeType.VISTA) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(start = 15.dp, top = 165.dp)
                        .background(Color(0xFFAB1E25), RoundedCornerShape(2.dp))
                        .padding(start = 14.dp, top = 3.dp, end = 14.dp, bottom = 4.dp)
                ) {
                    Image(painter = painterResource(R.drawable.vista_illustration_badge), contentDescription = "")
                }
            }
        }
    }
}

// Request
@Composable
fun RequestCharterListElement(
    result: CharterShortResult,
    currencyConverter: CurrencyConverter,
    onClick: (CharterShortResult) -> Unit
) {
    // The request card keeps the same frame, click handling and badge overlay. Only the name row
    // is kept below the image, so there is no fuel-stop, seat, description or price content.
    Card(
        backgroundColor = Color(colorResource(id = R.color.card_background_color).value),
        shape = RoundedCornerShape(10.dp),
        elevation = 3.dp,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp)
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = null
            ) { onClick(result) }
            .semantics { }
    ) {
        // Image with the text rows under it; the badges are drawn over the image at a fixed top
        // offset of 165 (the compiled RequestCharterListElementLambda3): name only, no seats or price.
        Box {
            Column(modifier = Modifier.fillMaxWidth()) {
                AircraftImage(result.img.toString())
                if (shouldShowBadge(result)) {
                    Spacer(modifier = Modifier.height(10.dp))
                }
                val subTitle = result.illustrationBadge?.subTitle
                if (subTitle != null) {
                    Text(
                        text = subTitle.uppercase(Locale.ROOT),
                        modifier = Modifier.padding(start = 15.dp, top = 16.dp),
                        style = TextStyle(
                            color = colorResource(R.color.A11ySmallFonts),
                            fontSize = 10.sp,
                            fontWeight = Bold
                        )
                    )
                }

                // Name row
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 15.dp, top = 10.dp, end = 15.dp)
                ) {
                    // The name row holds a single Text. SpaceBetween has nothing to spread, so the
                    // name sits at the start.
                    Text(
                        text = result.name ?: "",
                        style = TextStyle(
                            color = colorResource(R.color.v7_charcoal_grey),
                            fontSize = 20.sp
                        )
                    )
                }
                // The 22dp bottom margin follows the name row directly, which makes request cards
                // shorter than priced cards with the same image.
                Spacer(modifier = Modifier.height(22.dp))
            }

            // Badges on top of the image
            Box(modifier = Modifier.align(Alignment.TopEnd).padding(top = 165.dp, end = 15.dp)) {
                // The badge overlay uses the same 165dp anchor as the other cards, so badges sit
                // at the same height across card types.
                RightBadgeView(result.routeBadge, result.infoBadge, result.markName, result.instant)
            }
            val illustrationBadge = result.illustrationBadge
            // Same left-slot rule as the standard card: the plane-service badge, the VISTA pill,
            // or nothing for other illustration types.
            if (illustrationBadge == null) {
                Box(modifier = Modifier.align(Alignment.TopStart).padding(start = 15.dp, top = 165.dp)) {
                    LeftBadgeView(result.planeService)
                }
            } else if (illustrationBadge.type == IllustrationBadgeType.VISTA) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(start = 15.dp, top = 165.dp)
                        .background(Color(0xFFAB1E25), RoundedCornerShape(2.dp))
                        .padding(start = 14.dp, top = 3.dp, end = 14.dp, bottom = 4.dp)
                ) {
                    Image(painter = painterResource(R.drawable.vista_illustration_badge), contentDescription = "")
                }
            }
        }
    }
}

/**
 * Draws a section title with fixed 20dp side and bottom padding. addPadding only adds a 30dp top
 * gap, for example when the header follows earlier content rather than opening the list.
 */
@Composable
fun ListHeader(
    header: String,
    addPadding: Boolean
) {
    // Example: addPadding = false gives padding of 20, 0, 20 and 20dp for start, top, end and
    // bottom, so the title starts right at the top of its slot.
    Text(
        text = header,
        style = TextStyle(
            fontFamily = FontFamily.SansSerif,
            fontWeight = Bold,
            fontSize = 24.sp,
            color = colorResource(id = R.color.v7_charcoal_grey)
        ),
        modifier = Modifier
            .padding(
                start = 20.dp,
                top = if (addPadding) 30.dp else 0.dp,
                end = 20.dp,
                bottom = 20.dp
            )
    )
}

/**
 * Draws a collapsible promo panel. Collapsed, it shows the promo's short text and an open icon.
 * Expanded, it shows a fixed title, the header link, a pager of charter cards and page dots below
 * the panel.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun SharedPromoContainer(
    promo: CharterSearchResultSharedPromo,
    currencyConverter: CurrencyConverter,
    onLinkClicked: (CharterSearchResultSharedPromo) -> Unit,
    onClick: (CharterShortResult) -> Unit
) {
    // This is local UI state kept across recompositions but not across leaving composition, so
    // each time the container enters the list it starts collapsed.
    val isExpanded = remember { mutableStateOf(value = false) }
    // The pager state lives here rather than inside the expanded content for two reasons: the dots
    // below the panel can read currentPage, and the selected page survives a collapse and
    // re-expand, because this composable stays in composition while the pager leaves it.
    val pagerState = rememberPagerState()
    Column(verticalArrangement = Arrangement.Top, modifier = Modifier.fillMaxWidth()) {
        // The panel has square top corners and 20dp rounded bottom corners. animateContentSize
        // smooths the height change when the expanded content is added or removed. Its finish
        // listener does nothing.
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 65.dp)
                .background(
                    color = Color(0xFFE7E3E0),
                    shape = RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 0.dp,
                        bottomStart = 20.dp,
                        bottomEnd = 20.dp
                    )
                )
                .animateContentSize(finishedListener = { _, _ -> })

        ) {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, end = 20.dp)
                    .defaultMinSize(minHeight = 65.dp)
            ) {
                // Expanded shows a fixed string resource at 24sp. Collapsed shows
                // promo.promo?.collapsedText at 16sp, or empty text when the promo or its text is
                // null.
                if (isExpanded.value) {
                    Text(
                        text = stringResource(id = R.string.initial_shared_charter),
                        style = TextStyle(
                            fontFamily = FontFamily.SansSerif,
                            fontSize = 24.sp,
                            fontWeight = Bold,
                            color = Color(
                                colorResource(id = R.color.v7_charcoal_grey).value
                            )
                        )
                    )
                } else {
                    Text(
                        text = promo.promo?.collapsedText ?: "",
                        style = TextStyle(
                            fontFamily = FontFamily.SansSerif,
                            fontSize = 16.sp,
                            fontWeight = Bold,
                            color = Color(
                                colorResource(id = R.color.v7_charcoal_grey).value
                            )
                        )
                    )
                }

                // Only this icon toggles the panel; tapping the title text does nothing. The icon
                // changes with the state, and the click has no ripple.
                Image(
                    painter = painterResource(
                        if (isExpanded.value) R.drawable.ic_collapse_close_ico
                        else R.drawable.ic_collapse_open_ico
                    ),
                    contentDescription = "",
                    modifier = Modifier
                        .clickable(
                            interactionSource = MutableInteractionSource(),
                            indication = null
                        ) { isExpanded.value = !isExpanded.value }
                )
            }

            // The expanded content is added only while expanded. Collapsing removes the pager from
            // composition, but the hoisted pagerState keeps the page index.
            if (isExpanded.value) {
                SharedPromoExpandedContent(
                    promo = promo,
                    pagerState = pagerState,
                    currencyConverter = currencyConverter,
                    onLinkClicked = onLinkClicked,
                    onClick = onClick
                )
            }
        }

        // The dots sit outside the colored panel, 10dp below it, and appear only while expanded.
        // Example: with 3 charters on the second page, count is 3 and selected is 1.
        if (isExpanded.value) {
            Spacer(modifier = Modifier.height(10.dp))

            // Column alignment centers the indicator under the panel without stretching it.
            DotsIndicator(
                modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                count = promo.charters.size,
                selected = pagerState.currentPage
            )
        }
    }

}

/**
 * Lays out the expanded promo: a tappable header line and a horizontal pager with one charter card
 * per page, chosen by charter type.
 */
@OptIn(ExperimentalPagerApi::class, ExperimentalFoundationApi::class)
@Composable
private fun SharedPromoExpandedContent(
    promo: CharterSearchResultSharedPromo,
    pagerState: PagerState,
    currencyConverter: CurrencyConverter,
    onLinkClicked: (CharterSearchResultSharedPromo) -> Unit,
    onClick: (CharterShortResult) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp, bottom = 10.dp)
    ) {

            // The header text acts as a link. Tapping it passes the whole promo to onLinkClicked,
            // not a single charter, and a null header still leaves an empty tappable Text.
            Text(
                text = promo.promo?.header ?: "",
                style = TextStyle(
                    fontFamily = FontFamily.SansSerif,
                    fontSize = 16.sp,
                    color = Color(colorResource(id = R.color.SunsetSky).value)
                ),
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null
                    ) { onLinkClicked(promo) }
            )

            Spacer(modifier = Modifier.height(20.dp))

            // The page count comes from promo.charters.size, so an empty list gives a pager with
            // no pages. The shared pagerState ties the current page to the dots drawn by the
            // container.
            HorizontalPager(
                count = promo.charters.size,
                userScrollEnabled = true,
                state = pagerState
            ) { idx ->
                CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                    // idx is the page index, from 0 up to count minus 1, so it indexes the same
                    // list that set the count.
                    val charter = promo.charters[idx]
                    // UNDEF is treated like CHARTER. That card also checks isRequest, so a request
                    // charter inside the promo gets the name-only card.
                    when (charter.charterType) {
                        CharterType.UNDEF,
                        CharterType.CHARTER -> CharterListElement(charter, currencyConverter, onClick)
                        // Shuttle-to-fill results go directly to their card, which has no request
                        // check.
                        CharterType.SHUTTLE_TO_FILL -> ShuttleToFillListElement(charter, currencyConverter, onClick)
                        // SHUTTLE_TO_CREATE shares the crowd-funded card with
                        // CROWD_FUNDED_TO_FINISH, so it gets the status badge and the
                        // route-or-mark-name right slot.
                        CharterType.SHUTTLE_TO_CREATE,
                        CharterType.CROWD_FUNDED_TO_FINISH -> CrownFundedToFinishListElement(charter, currencyConverter, onClick)
                    }
                }
            }
    }
}

/**
 * Every card uses this to decide whether to insert the 10dp spacer under the image.
 */
private fun shouldShowBadge(result: CharterShortResult): Boolean {
    // Returns true if any of the five badge sources is present. markName counts only when non-null
    // and non-empty: a null markName gives `null == true`, which is false. Example: all five null
    // except markName = "Jet" gives true.
    return result.routeBadge != null || result.infoBadge != null || result.markName?.isNotEmpty() == true || result.planeService != null || result.illustrationBadge != null
}

/**
 * Draws the centered marketplace entry: logo and list name, a description, a large plus button and
 * its label. Only the plus button image reports taps, through onClick.
 */
@Composable
fun MarketplaceListElement(
    info: MarketplaceEntranceInfo,
    onClick: () -> Unit
) {
    // CenterHorizontally centers each child on its own, so the logo row, the description and the
    // button line up on the middle axis whatever their widths.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.fillMaxWidth()
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(9.dp),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(top = 30.dp),
        ) {
            // The 2.5dp top padding on the logo shifts it down slightly against the vertically
            // centered 24sp list name. A null listName renders as empty text beside it.
            Image(
                painter = painterResource(R.drawable.ic_xo_marketplace_logo_big),
                contentDescription = "",
                modifier = Modifier
                    .padding(top = 2.5.dp)
            )

            Text(
                text = info.listName ?: "",
                style = TextStyle(
                    fontFamily = FontFamily.SansSerif,
                    fontSize = 24.sp,
                    fontWeight = Bold,
                    color = Color(
                        colorResource(id = R.color.v7_charcoal_grey).value
                    )
                )
            )
        }

        Text(
            text = info.listDescription ?: "",
            style = TextStyle(
                fontFamily = FontFamily.SansSerif,
                fontSize = 16.sp,
                color = Color(
                    colorResource(id = R.color.v7_charcoal_grey).value
                )
            ),
            modifier = Modifier.padding(top = 10.dp)
        )

        // The image is the only clickable element in this block, with no ripple. The onClick
        // lambda is passed directly, so each tap calls it once with no arguments.
        Image(
            painter = painterResource(R.drawable.plus_button_big),
            contentDescription = "Marketplace add button",
            modifier = Modifier
                .padding(top = 15.dp)
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = null,
                    onClick = onClick
                )
        )

        // The button label sits under the image but is not clickable. A null btnListName leaves an
        // empty Text, so the column keeps its shape.
        Text(
            text = info.btnListName ?: "",
            style = TextStyle(
                fontFamily = FontFamily.SansSerif,
                fontWeight = Normal,
                fontSize = 16.sp,
                color = Color(
                    colorResource(id = R.color.SunsetSky).value
                )
            )
        )
    }
}
