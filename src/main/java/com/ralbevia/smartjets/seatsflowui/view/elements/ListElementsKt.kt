package com.ralbevia.smartjets.seatsflowui.view.elements

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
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
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.data7.MarketplaceEntranceInfo
import com.ralbevia.smartjets.seatsflowui.R
import com.ralbevia.smartjets.seatsflowui.view.view.DrataTorViews_DotsIndicator

// Compose View and List Elements

// Standard Charter Flight
@Composable
fun CharterListElement(
    result: CharterShortResult,
    currencyConverter: CurrencyConverter,
    onClick: (CharterShortResult) -> Unit
) {
    // Request results get their own card, and every other result gets the standard card. The
    // crown-funded and shuttle cards are not chosen here, so callers pick them directly.
    if (result.isRequest()) {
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
    // indication = null removes the press ripple. The whole card is the tap target and passes the
    // full result to onClick.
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
        // Column weights 2, 4 and 3 split the width left after padding into 2/9, 4/9 and 3/9. On a
        // 300dp inner row that gives about 67dp, 133dp and 100dp.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(vertical = 20.dp, horizontal = 20.dp)
                .fillMaxWidth()
        ) {

            // Icon and badge
            Column(
                modifier = Modifier.weight(2f),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                PlaneQuality(result)

                // This card draws the badge unconditionally. The crown-funded, shuttle and request
                // cards draw it only when shouldShowBadge returns true.
                CharterListElementBadge(result)
            }

            // Middle block with schedule and route
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp)
                    .weight(4f)
            ) {
                // Every line that reads routes.first() requires at least one route. On an empty
                // list, first() throws NoSuchElementException and the whole card fails to compose.
                Text(
                    text = stringResource(
                        R.string.ralbevia_psw_result_flight_date,
                        result.routes.first().departureLocal,
                        TimeFormat.convertDeparture(
                            result.routes.first().departureLocal,
                            result.routes.first().arrivalLocal
                        )
                    ),
                    style = TextStyle(
                        fontFamily = aileronRegular,
                        fontWeight = Bold,
                        fontSize = 14.sp
                    )
                )

                Row(modifier = Modifier.padding(top = 5.dp)) {
                    // Weights 10 and 1 give the aircraft name 10/11 and the info icon 1/11 of the
                    // width left after the spacer. A long aircraft name is therefore wrapped
                    // before it can push the icon out.
                    Text(
                        text = result.routes.first().aircraft,
                        style = TextStyle(
                            fontFamily = aileronRegular,
                            fontWeight = Bold,
                            fontSize = 16.sp
                        ),
                        modifier = Modifier
                            .weight(10f)
                            .semantics { }
                    )

                    // Horizontal padding of 2dp on an empty Spacer adds 2dp on each side, so the
                    // gap is 4dp wide.
                    Spacer(modifier = Modifier.padding(horizontal = 2.dp))

                    Image(
                        painter = painterResource(R.drawable.ic_info),
                        contentDescription = "aircraft info",
                        modifier = Modifier
                            .weight(1F)
                            .size(10.dp)
                    )
                }

                Row(modifier = Modifier.padding(top = 5.dp)) {
                    // The time range takes 80% of the row width. The duration text that follows
                    // gets what remains, for example 40dp of a 200dp row.
                    Text(
                        text = stringResource(
                            id = R.string.ralbevia_psw_result_times,
                            TimeFormat.convertTime(result.routes.first().departureLocal),
                            TimeFormat.convertTime(result.routes.first().arrivalLocal)
                        ),
                        style = TextStyle(
                            fontFamily = aileronRegular,
                            fontWeight = Bold,
                            fontSize = 14.sp
                        ),
                        modifier = Modifier.fillMaxWidth(0.8f)
                    )

                    Text(
                        text = TimeFormat.getDifferenceInHours(
                            result.routes.first().departureLocal,
                            result.routes.first().arrivalLocal
                        ),
                        style = TextStyle(
                            fontFamily = aileronRegular,
                            fontWeight = Bold,
                            fontSize = 12.sp
                        )
                    )
                }

                Row(
                    horizontalArrangement = Arrangement.spacedBy(3.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.padding(top = 5.dp)
                ) {
                    // Both branches draw the first route's origin code, an arrow and its
                    // destination code. routeBadge does not change what this row shows. If the
                    // airport or its data is null, the string template renders the literal text
                    // "null".
                    if (result.routeBadge != null) {
                        val route = result.routes.first()
                        Text(
                            text = "${route.originAirport?.data?.airportCode}",
                            style = TextStyle(fontFamily = aileronRegular, fontSize = 16.sp)
                        )

                        Image(
                            painter = painterResource(R.drawable.ic_flight_route_arrow),
                            contentDescription = "route arrow"
                        )

                        Text(
                            text = "${route.destinationAirport?.data?.airportCode}",
                            style = TextStyle(fontFamily = aileronRegular, fontSize = 16.sp)
                        )
                    } else {
                        Text(
                            text = "${result.routes.first().originAirport?.data?.airportCode}",
                            style = TextStyle(fontFamily = aileronRegular, fontSize = 16.sp)
                        )

                        Image(
                            painter = painterResource(R.drawable.ic_flight_route_arrow),
                            contentDescription = "route arrow"
                        )

                        Text(
                            text = "${result.routes.first().destinationAirport?.data?.airportCode}",
                            style = TextStyle(fontFamily = aileronRegular, fontSize = 16.sp)
                        )
                    }

                    // A second or later leg adds the plus icon. A size of 0 never reaches this
                    // check, because routes.first() above would already have thrown.
                    if (result.routes.size != 1) {
                        Image(
                            painter = painterResource(R.drawable.ic_flight_plus),
                            contentDescription = "more planes",
                            alignment = Alignment.CenterEnd,
                            modifier = Modifier
                                .weight(0.8f)
                                .semantics { }
                                .fillMaxWidth()
                        )
                    }
                }

                Row(modifier = Modifier.padding(top = 5.dp)) {
                    // Origin and destination names are joined with " - " and cut to one line with
                    // an ellipsis, so long city names cannot grow the card.
                    Text(
                        text = result.routes.first().locationOriginName +
                                " - " +
                                result.routes.first().locationDestinationName,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = TextStyle(
                            fontFamily = aileronRegular,
                            fontWeight = Bold,
                            fontSize = 14.sp
                        )
                    )
                }
            }

            // Price Column
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
                modifier = Modifier.weight(3f)
            ) {
                // A null currency code selects the placeholder even when minimumPrice is set. A
                // present code with a null minimumPrice falls through to the else branch and is
                // shown as a converted 0.0.
                if (result.minimumPriceCode == null) {
                    Text(
                        text = stringResource(R.string.psw_request_price_placeholder),
                        style = TextStyle(
                            fontFamily = aileronRegular,
                            fontWeight = Bold,
                            fontSize = 12.sp
                        ),
                        color = Color.Gray,
                        modifier = Modifier.padding(top = 10.dp)
                    )
                } else {
                    // The price is converted from the result's own currency to the user's selected
                    // one. For example, minimumPrice 1500.0 with code "usd" is uppercased to "USD"
                    // and converted to getCurrency(). If convert returns null, 0.0 is passed to
                    // keepTwoDigits instead.
                    Text(
                        text = stringResource(
                            R.string.psw_results_list_charter_price,
                            TextUtils.keepTwoDigits(
                                currencyConverter.convert(
                                    result.minimumPrice ?: 0.0,
                                    from = result.minimumPriceCode?.uppercase() ?: "USD",
                                    to = currencyConverter.getCurrency()
                                ) ?: 0.0
                            ),
                            currencyConverter.getCurrency().symbol
                        ),
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            fontFamily = aileronRegular,
                            fontWeight = Bold,
                            fontSize = 16.sp
                        )
                    )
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
        // Weights 1 and 4 give the icon column 1/5 of the row and the details column 4/5. Top
        // alignment keeps the icon level with the first text line when the details column grows
        // tall.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .padding(vertical = 20.dp, horizontal = 20.dp)
                .fillMaxWidth()
        ) {

            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.weight(1F)
            ) {
                PlaneQuality(result = result)

                if (shouldShowBadge(result)) {
                    CharterListElementBadge(result = result)
                }
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(4F)
            ) {
                Text(
                    stringResource(
                        R.string.ralbevia_psw_result_flight_date,
                        result.routes.first().departureLocal,
                        TimeFormat.convertDeparture(
                            result.routes.first().departureLocal,
                            result.routes.first().arrivalLocal
                        )
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyle(
                        fontFamily = aileronRegular,
                        fontWeight = Bold,
                        fontSize = 14.sp
                    )
                )

                Row(modifier = Modifier.padding(top = 10.dp)) {
                    Text(
                        text = result.routes.first().aircraft,
                        style = TextStyle(
                            fontFamily = aileronRegular,
                            fontWeight = Bold,
                            fontSize = 16.sp
                        ),
                        modifier = Modifier
                            .weight(10f)
                            .semantics { }
                    )
                    Spacer(modifier = Modifier.padding(horizontal = 2.dp))
                    Image(
                        painter = painterResource(R.drawable.ic_info),
                        contentDescription = "aircraft info",
                        modifier = Modifier
                            .weight(1f)
                            .size(10.dp)
                    )
                }

                Row(modifier = Modifier.padding(top = 5.dp)) {
                    Text(
                        text = stringResource(
                            R.string.ralbevia_psw_result_times,
                            TimeFormat.convertTime(result.routes.first().departureLocal),
                            TimeFormat.convertTime(result.routes.first().arrivalLocal)
                        ),
                        style = TextStyle(
                            fontFamily = aileronRegular,
                            fontWeight = Bold,
                            fontSize = 14.sp
                        ),
                        modifier = Modifier.fillMaxWidth(0.8f)
                    )
                    Text(
                        text = TimeFormat.getDifferenceInHours(
                            result.routes.first().departureLocal,
                            result.routes.first().arrivalLocal
                        ),
                        style = TextStyle(fontFamily = aileronRegular, fontSize = 12.sp)
                    )
                }

                // Multi-leg results show the first leg's airport codes, a plus icon and city
                // names. A single leg shows only the location names on one ellipsised line.
                if (result.routes.size != 1) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(3.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.padding(top = 20.dp)
                    ) {
                        // toString() on a null airport code yields the text "null", not an empty
                        // string.
                        Text(
                            text = result.routes.first().originAirport?.data?.airportCode.toString(),
                            style = TextStyle(fontFamily = aileronRegular, fontSize = 20.sp)
                        )
                        Image(
                            painter = painterResource(R.drawable.ic_flight_black_join_route_arrow),
                            contentDescription = "arrow"
                        )
                        Text(
                            text = result.routes.first().destinationAirport?.data?.airportCode.toString(),
                            style = TextStyle(fontFamily = aileronRegular, fontSize = 20.sp)
                        )
                        Image(
                            painter = painterResource(R.drawable.ic_flight_black_plus),
                            contentDescription = "plus",
                            alignment = Alignment.CenterEnd,
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxWidth()
                        )
                    }
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.padding(top = 8.dp, bottom = 12.dp)
                    ) {
                        // If the airport or its data is null, let is skipped and toString() on the
                        // null result shows "null". Otherwise the text is city and state joined by
                        // one space.
                        Text(
                            text = result.routes.first().originAirport?.data?.let {
                                it.city + " " + it.state
                            }.toString(),
                            style = TextStyle(
                                fontFamily = aileronRegular,
                                fontWeight = Bold,
                                fontSize = 16.sp
                            ),
                            modifier = Modifier.semantics { }
                        )
                        Image(
                            painter = painterResource(R.drawable.ic_flight_black_plane),
                            contentDescription = "plane"
                        )
                        Text(
                            text = result.routes.first().destinationAirport?.data?.let {
                                it.city + " " + it.state
                            }.toString(),
                            style = TextStyle(
                                fontFamily = aileronRegular,
                                fontWeight = Bold,
                                fontSize = 16.sp
                            ),
                            modifier = Modifier.semantics { }
                        )
                    }
                } else {
                    Row {
                        Text(
                            text = result.routes.first().locationOriginName + " - " +
                                    result.routes.first().locationDestinationName,

                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = TextStyle(
                                fontFamily = aileronRegular,
                                fontWeight = Bold,
                                fontSize = 14.sp
                            )
                        )
                    }
                }

                // The left column takes 60% of the row. The right column's fillMaxWidth then fills
                // the remaining 40%, because fractions apply to the space left at that point.
                Row(modifier = Modifier.fillMaxWidth()) {
                    Column(
                        modifier = Modifier.fillMaxWidth(0.6f),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // If crownTermTitle is null, toString() renders the literal text "null"
                        // instead of leaving the line blank.
                        Text(
                            text = result.crownTermTitle.toString(),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            textAlign = TextAlign.Start,
                            style = TextStyle(
                                fontFamily = aileronRegular,
                                fontWeight = Bold,
                                fontSize = 12.sp
                            )
                        )

                        Text(
                            text = stringResource(R.string.psw_results_list_crown_funded_title),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            textAlign = TextAlign.Start,
                            color = Color.Gray,
                            style = TextStyle(
                                fontFamily = aileronRegular,
                                fontWeight = Bold,
                                fontSize = 11.sp
                            )
                        )
                    }

                    Column(
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top
                    ) {
                        Row(
                            verticalAlignment = Alignment.Bottom,
                            horizontalArrangement = Arrangement.SpaceAround
                        ) {
                            Text(
                                text = stringResource(R.string.psw_results_list_crownfund_starting_at),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                textAlign = TextAlign.Start,
                                color = colorResource(R.color.redVibrant),
                                style = TextStyle(
                                    fontWeight = Bold,
                                    fontFamily = aileronRegular,
                                    fontSize = 12.sp
                                )
                            )
                        }

                        Row {
                            // Unlike the standard card, this card shows a price even when
                            // minimumPriceCode is null. In that case the amount is treated as USD.
                            // A null minimumPrice becomes 0.0 before conversion, and a null
                            // conversion result becomes 0.0 before formatting.
                            Text(
                                text = stringResource(
                                    R.string.psw_results_list_crown_funded_price,
                                    TextUtils.keepTwoDigits(
                                        currencyConverter.convert(
                                            result.minimumPrice ?: 0.0,
                                            from = result.minimumPriceCode?.uppercase() ?: "USD",
                                            to = currencyConverter.getCurrency()
                                        ) ?: 0.0
                                    ),
                                    currencyConverter.getCurrency().symbol
                                ),

                                textAlign = TextAlign.Start,
                                style = TextStyle(
                                    fontFamily = aileronRegular,
                                    fontWeight = Bold,
                                    fontSize = 20.sp
                                )
                            )
                        }

                        Row {
                            Text(
                                text = stringResource(R.string.psw_request_tap_precision_funding),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                textAlign = TextAlign.Start,
                                color = Color.Gray,
                                style = TextStyle(
                                    fontFamily = aileronRegular,
                                    fontWeight = Bold,
                                    fontSize = 12.sp
                                )
                            )
                        }
                    }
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
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(vertical = 20.dp, horizontal = 20.dp)
                .fillMaxWidth()
        ) {

            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.weight(1F)
            ) {
                PlaneQuality(result = result)

                if (shouldShowBadge(result)) {
                    CharterListElementBadge(result = result)
                }
            }
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(4F)
            ) {
                Text(
                    text = stringResource(
                        R.string.ralbevia_psw_result_flight_date,
                        result.routes.first().departureLocal,
                        TimeFormat.convertDeparture(
                            result.routes.first().departureLocal,
                            result.routes.first().arrivalLocal
                        )
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyle(
                        fontFamily = aileronRegular,
                        fontWeight = Bold,
                        fontSize = 14.sp
                    )
                )

                Row(modifier = Modifier.padding(top = 10.dp)) {
                    Text(
                        text = result.routes.first().aircraft,
                        style = TextStyle(
                            fontFamily = aileronRegular,
                            fontWeight = Bold,
                            fontSize = 16.sp
                        ),
                        modifier = Modifier
                            .weight(10f)
                            .semantics { }
                    )
                    Spacer(modifier = Modifier.padding(horizontal = 2.dp))
                    Image(
                        painter = painterResource(R.drawable.ic_info),
                        contentDescription = "aircraft info",
                        modifier = Modifier
                            .weight(1f)
                            .size(10.dp)
                    )
                }

                Row(modifier = Modifier.padding(top = 5.dp)) {
                    // Without departure times this row stays empty rather than throwing. Only the
                    // first departure is shown.
                    if (result.departureTimes.isNotEmpty()) {
                        Text(
                            text = stringResource(
                                R.string.ralbevia_psw_shuttle_demn,
                                TimeFormat.convertDate(
                                    result.departureTimes.first(),
                                    "yyyy-MM-dd",
                                    "h:mm a"
                                ),
                                TimeFormat.getDifferenceInMinutes(
                                    result.departureTimes.first(),
                                    result.arrivalTimes?.first()
                                )
                            ),
                            style = TextStyle(
                                fontFamily = aileronRegular,
                                fontWeight = Bold,
                                fontSize = 14.sp
                            ),
                            modifier = Modifier.fillMaxWidth(0.8f)
                        )
                    }
                }

                Row(
                    horizontalArrangement = Arrangement.spacedBy(3.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.padding(top = 20.dp)
                ) {
                    // The shuttle card always shows the codes row, the plus icon and the city row,
                    // whatever the number of routes. The crown-funded and request cards show them
                    // only for more than one route.
                    Text(
                        text = result.routes.first().originAirport?.data?.airportCode.toString(),
                        style = TextStyle(fontFamily = aileronRegular, fontSize = 20.sp)
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_flight_black_join_route_arrow),
                        contentDescription = "arrow"
                    )
                    Text(
                        text = result.routes.first().destinationAirport?.data?.airportCode.toString(),
                        style = TextStyle(fontFamily = aileronRegular, fontSize = 20.sp)
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_flight_black_plus),
                        contentDescription = "plus",
                        alignment = Alignment.CenterEnd,
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                    )
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.padding(top = 8.dp, bottom = 12.dp)
                ) {
                    Text(
                        text = result.routes.first().originAirport?.data?.let {
                            it.city + " " + it.state
                        }.toString(),
                        style = TextStyle(
                            fontFamily = aileronRegular,
                            fontWeight = Bold,
                            fontSize = 16.sp
                        ),
                        modifier = Modifier.semantics { }
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_flight_black_plane),
                        contentDescription = "plane"
                    )
                    Text(
                        text = result.routes.first().destinationAirport?.data?.let {
                            it.city + " " + it.state
                        }.toString(),
                        style = TextStyle(
                            fontFamily = aileronRegular,
                            fontWeight = Bold,
                            fontSize = 16.sp
                        ),
                        modifier = Modifier.semantics { }
                    )
                }
                Row(modifier = Modifier.fillMaxWidth()) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        modifier = Modifier.fillMaxWidth(0.6f)
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start,
                            modifier = Modifier.padding(start = 8.dp)
                        ) {
                            // The shuttle icon is fixed at 16dp and separated from the saving text
                            // by a 4dp spacer.
                            Image(
                                painter = painterResource(R.drawable.ic_type_shuttle_to_fill),
                                contentDescription = "shuttle",
                                modifier = Modifier.size(16.dp)
                            )

                            Spacer(modifier = Modifier.padding(horizontal = 2.dp))

                            Text(
                                text = stringResource(R.string.psw_results_list_shuttle_to_fill_saving),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                textAlign = TextAlign.Start,
                                style = TextStyle(
                                    fontFamily = aileronRegular,
                                    fontWeight = Bold,
                                    fontSize = 12.sp
                                )
                            )
                        }

                        Text(
                            text = stringResource(R.string.psw_results_list_shuttle_to_fill_title),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            textAlign = TextAlign.Start,
                            color = Color.Gray,
                            style = TextStyle(
                                fontFamily = aileronRegular,
                                fontWeight = Bold,
                                fontSize = 10.sp
                            )
                        )
                    }

                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Row(
                            verticalAlignment = Alignment.Bottom,
                            horizontalArrangement = Arrangement.SpaceAround
                        ) {
                            Text(
                                text = stringResource(R.string.psw_results_list_crownfund_starting_at),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                textAlign = TextAlign.Start,
                                color = colorResource(R.color.redVibrant),
                                style = TextStyle(
                                    fontWeight = Bold,
                                    fontFamily = aileronRegular,
                                    fontSize = 12.sp
                                )
                            )
                        }
                        Row {
                            // Same conversion as the crown-funded card: a missing code is treated
                            // as "USD", and a missing amount or a null conversion result is shown
                            // as 0.0. This card uses the charter price string rather than the
                            // crown-funded one.
                            Text(
                                text = stringResource(
                                    R.string.psw_results_list_charter_price,
                                    TextUtils.keepTwoDigits(
                                        currencyConverter.convert(
                                            result.minimumPrice ?: 0.0,
                                            from = result.minimumPriceCode?.uppercase() ?: "USD",
                                            to = currencyConverter.getCurrency()
                                        ) ?: 0.0
                                    ),
                                    currencyConverter.getCurrency().symbol
                                ),
                                textAlign = TextAlign.Start,
                                style = TextStyle(
                                    fontWeight = Bold,
                                    fontFamily = aileronRegular,
                                    fontSize = 20.sp
                                )
                            )
                        }
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start,
                            modifier = Modifier.padding(start = 4.dp)
                        ) {
                            // The arrow icon matches the shuttle icon's 16dp size, so the rows on
                            // both sides line up.
                            Image(
                                painter = painterResource(R.drawable.ic_arrow_down_circle_blue),
                                contentDescription = "money",
                                modifier = Modifier.size(16.dp)
                            )
                            Spacer(modifier = Modifier.padding(horizontal = 2.dp))
                            Text(
                                text = stringResource(R.string.spend_less_tx),
                                maxLines = 1,
                                textAlign = TextAlign.Start,
                                overflow = TextOverflow.Ellipsis,
                                color = Color.Gray,
                                style = TextStyle(
                                    fontWeight = Bold,
                                    fontFamily = aileronRegular,
                                    fontSize = 12.sp
                                )
                            )
                        }
                    }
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
        // Weights 1 and 6 give the shield column 1/7 of the row. The details column gets 6/7
        // because the request card has no separate price column.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(vertical = 20.dp, horizontal = 20.dp)
                .fillMaxWidth()
        ) {

            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.weight(1F)
            ) {
                // Request cards show a shield image where the other cards draw PlaneQuality.
                Image(
                    painter = painterResource(R.drawable.psw_display_request_sheild),
                    contentDescription = "aircraft info",
                    modifier = Modifier
                        .padding(bottom = 10.dp)
                        .padding(horizontal = 5.dp)
                        .size(35.dp)
                )
                if (shouldShowBadge(result)) {
                    CharterListElementBadge(result = result)
                }
            }

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(6F)
            ) {
                Text(
                    text = stringResource(
                        R.string.ralbevia_psw_result_flight_date,
                        result.routes.first().departureLocal,
                        TimeFormat.convertDeparture(
                            result.routes.first().departureLocal,
                            result.routes.first().arrivalLocal
                        )
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyle(
                        fontFamily = aileronRegular,
                        fontWeight = Bold,
                        fontSize = 14.sp
                    )
                )

                Row(modifier = Modifier.padding(top = 8.dp)) {
                    Text(
                        text = result.routes.first().aircraft,
                        style = TextStyle(
                            fontFamily = aileronRegular,
                            fontWeight = Bold,
                            fontSize = 16.sp
                        ),
                        modifier = Modifier
                            .weight(10f)
                            .semantics { }
                    )
                    Spacer(modifier = Modifier.padding(horizontal = 2.dp))
                    Image(
                        painter = painterResource(R.drawable.ic_info),
                        contentDescription = "aircraft info",
                        modifier = Modifier
                            .weight(1f)
                            .size(10.dp)
                    )
                }

                Row(modifier = Modifier.padding(top = 5.dp)) {
                    Text(
                        text = stringResource(
                            R.string.ralbevia_psw_result_times,
                            TimeFormat.convertTime(result.routes.first().departureLocal),
                            TimeFormat.convertTime(result.routes.first().arrivalLocal)
                        ),
                        style = TextStyle(
                            fontFamily = aileronRegular,
                            fontWeight = Bold,
                            fontSize = 14.sp
                        ),
                        modifier = Modifier.fillMaxWidth(0.8f)
                    )
                    Text(
                        text = TimeFormat.getDifferenceInHours(
                            result.routes.first().departureLocal,
                            result.routes.first().arrivalLocal
                        ),
                        style = TextStyle(fontFamily = aileronRegular, fontSize = 12.sp)
                    )
                }

                if (result.routes.size != 1) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(3.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.padding(top = 20.dp)
                    ) {
                        Text(
                            text = result.routes.first().originAirport?.data?.airportCode.toString(),
                            style = TextStyle(fontFamily = aileronRegular, fontSize = 20.sp)
                        )
                        Image(
                            painter = painterResource(R.drawable.ic_flight_black_join_route_arrow),
                            contentDescription = "arrow"
                        )
                        Text(
                            text = result.routes.first().destinationAirport?.data?.airportCode.toString(),
                            style = TextStyle(fontFamily = aileronRegular, fontSize = 20.sp)
                        )
                        Image(
                            painter = painterResource(R.drawable.ic_flight_black_plus),
                            contentDescription = "plus",
                            alignment = Alignment.CenterEnd,
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxWidth()
                        )
                    }
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.padding(top = 8.dp, bottom = 12.dp)
                    ) {
                        Text(
                            text = result.routes.first().originAirport?.data?.let {
                                it.city + " " + it.state
                            }.toString(),
                            style = TextStyle(
                                fontFamily = aileronRegular,
                                fontWeight = Bold,
                                fontSize = 16.sp
                            ),
                            modifier = Modifier.semantics { }
                        )
                        Image(
                            painter = painterResource(R.drawable.ic_flight_black_plane),
                            contentDescription = "plane"
                        )
                        Text(
                            text = result.routes.first().destinationAirport?.data?.let {
                                it.city + " " + it.state
                            }.toString(),
                            style = TextStyle(
                                fontFamily = aileronRegular,
                                fontWeight = Bold,
                                fontSize = 16.sp
                            ),
                            modifier = Modifier.semantics { }
                        )
                    }
                } else {
                    Row {
                        Text(
                            text = result.routes.first().locationOriginName + " - " +
                                    result.routes.first().locationDestinationName,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = TextStyle(
                                fontFamily = aileronRegular,
                                fontWeight = Bold,
                                fontSize = 14.sp
                            )
                        )
                    }
                }
                Row(modifier = Modifier.fillMaxWidth()) {
                    Column(
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top
                    ) {
                        // The request card shows fixed resource texts instead of a price. No
                        // currency conversion happens for request results.
                        Text(
                            text = stringResource(R.string.psw_request_ask_operator),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            textAlign = TextAlign.Start,
                            style = TextStyle(
                                fontFamily = aileronRegular,
                                fontWeight = Bold,
                                fontSize = 12.sp
                            )
                        )

                        // A vertical padding of 2dp on an empty Spacer gives it a height of 4dp.
                        Spacer(modifier = Modifier.padding(vertical = 2.dp))

                        Text(
                            text = stringResource(R.string.psw_request_any_date),
                            textAlign = TextAlign.Start,
                            style = TextStyle(
                                fontFamily = aileronRegular,
                                fontWeight = Bold,
                                fontSize = 20.sp
                            )
                        )
                        Text(
                            text = stringResource(R.string.psw_request_hidden_deals),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            textAlign = TextAlign.Start,
                            color = Color.Gray,
                            style = TextStyle(
                                fontFamily = aileronRegular,
                                fontWeight = Bold,
                                fontSize = 12.sp
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * Section title for the results list, drawn in 24sp bold charcoal with fixed side and bottom
 * padding.
 */
@Composable
fun ListHeader(
    header: String,
    addPadding: Boolean
) {
    Text(
        text = header,
        style = TextStyle(
            fontFamily = aileronRegular,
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
 * This is a collapsible promo block. Collapsed, it shows collapsedText; expanded, it shows a
 * header link, a pager of charters and page dots.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun SharedPromoContainer(
    promo: CharterSearchResultSharedPromo,
    currencyConverter: CurrencyConverter,
    onLinkClicked: (CharterSearchResultSharedPromo) -> Unit,
    onClick: (CharterShortResult) -> Unit
) {
    // Expansion state lives only as long as this item stays in composition. remember is not
    // restored after the item leaves composition, so a recycled list item comes back collapsed.
    val isExpanded = remember { mutableStateOf(value = false) }
    // The pager state is remembered here, outside the expanded branch, so the selected page
    // survives a collapse and re-expand. The dots indicator below reads currentPage from this same
    // state. If the state were created inside SharedPromoExpandedContent, it would reset to page 0
    // every time the panel opened.
    val pagerState = rememberPagerState()
    Column(verticalArrangement = Arrangement.Top, modifier = Modifier.fillMaxWidth()) {
        // The rounded background covers both the header row and the expanded pager, so opening the
        // panel grows the shaded area. animateContentSize animates that height change, and its
        // finished listener does nothing.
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
                // The expanded state shows a fixed resource title. The collapsed state shows the
                // promo's own collapsedText, or nothing if promo.promo is null.
                if (isExpanded.value) {
                    Text(
                        text = stringResource(id = R.string.initial_shared_charter),
                        style = TextStyle(
                            fontFamily = aileronRegular,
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
                            fontFamily = aileronRegular,
                            fontSize = 16.sp,
                            fontWeight = Bold,
                            color = Color(
                                colorResource(id = R.color.v7_charcoal_grey).value
                            )
                        )
                    )
                }

                // Only this icon toggles the panel. Tapping the header text does nothing, and the
                // icon swaps between close and open to match the current state.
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

        // The dots sit outside the shaded background and appear only while expanded. page gets the
        // charter count, so it matches the pager's count of pages.
        if (isExpanded.value) {
            Spacer(modifier = Modifier.height(10.dp))

            DrataTorViews_DotsIndicator(
                modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                page = promo.charters.size,
                currentPage = pagerState.currentPage
            )
        }
    }

}

/**
 * ExperimentalFoundationApi is needed for LocalOverscrollConfiguration, and ExperimentalPagerApi
 * for the pager.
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

            // Tapping the header passes the whole promo to onLinkClicked, not a single charter. A
            // null promo.promo shows an empty header that can still be tapped.
            Text(
                text = promo.promo?.header ?: "",
                style = TextStyle(
                    fontFamily = aileronRegular,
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

            // The page count equals promo.charters.size, and idx indexes straight into that list.
            // With zero charters the pager shows no pages.
            HorizontalPager(
                count = promo.charters.size,
                userScrollEnabled = true,
                state = pagerState
            ) { idx ->
                CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                    PhotographsViews_SingleCharter(
                        charter = promo.charters[idx],
                        currencyConverter = currencyConverter,
                        onClick = onClick
                    )
                }
            }
    }
}

/**
 * True when any badge source is present. markName counts only when it is non-null and non-empty,
 * so an empty markName alone shows no badge.
 */
private fun shouldShowBadge(result: CharterShortResult): Boolean {
    return result.routeBadge != null || result.infoBadge != null || result.markName?.isNotEmpty() == true || result.planeService != null || result.illustrationBadge != null
}

/**
 * Entry card for the marketplace: logo and title row, description, an add button and its label,
 * all centred.
 */
@Composable
fun MarketplaceListElement(
    info: MarketplaceEntranceInfo,
    onClick: () -> Unit
) {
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
            // The 2.5dp top padding moves the logo down relative to the title, which is centred
            // vertically in the same row.
            Image(
                painter = painterResource(R.drawable.ic_xo_marketplace_logo_big),
                contentDescription = "",
                modifier = Modifier
                    .padding(top = 2.5.dp)
            )

            // A null listName, listDescription or btnListName is shown as an empty string, so the
            // layout keeps its spacing.
            Text(
                text = info.listName ?: "",
                style = TextStyle(
                    fontFamily = aileronRegular,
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
                fontFamily = aileronRegular,
                fontSize = 16.sp,
                color = Color(
                    colorResource(id = R.color.v7_charcoal_grey).value
                )
            ),
            modifier = Modifier.padding(top = 10.dp)
        )

        // Only the plus image calls onClick. The title, description and button label below it are
        // not clickable.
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

        Text(
            text = info.btnListName ?: "",
            style = TextStyle(
                fontFamily = aileronRegular,
                fontWeight = Normal,
                fontSize = 16.sp,
                color = Color(
                    colorResource(id = R.color.SunsetSky).value
                )
            )
        )
    }
}
