/*
 * Draws the small white rounded badge shown at the right of a row, picking one of three looks from
 * whichever input is present. RightBadgeView is the entry point: it sends a route to
 * RouteBadgeView, flight info to InfoBadge, plain text to MarkNameBadge, and otherwise emits an
 * empty Spacer. All three badges share a 20 dp high white box with 2 dp corners and the 10 sp
 * badgeTextStyle, which each one recolors with copy(). RouteBadgeView builds one AnnotatedString
 * from two route texts and splices arrow icons into it through inline content looked up by string
 * ids.
 */
package com.ralbevia.smartjets.seatsflowui.view.view.badge

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.f_2
import androidx.compose.ui.text.font.m_2
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.support.BadgeUtils

import com.solretix.identity.Alignments
import com.ralbevia.smartjets.domain.data7.FlightInfoBadge
import com.ralbevia.smartjets.domain.data7.RouteBadge
import com.ralbevia.smartjets.seatsflowui.R.color
import com.ralbevia.smartjets.seatsflowui.R.drawable

import java.util.Locale
import androidx.compose.ui.graphics.*

val badgeTextStyle: TextStyle = TextStyle.Default.copy(
    fontSize = 10.sp,
    fontFamily = f_2.b,
    fontWeight = m_2.f
)

/**
 * Shows the flight badge text, then the icon for the badge type if there is one, with the text and
 * the icon in the same badge-supplied color.
 */
@Composable
fun InfoBadge(badge: FlightInfoBadge) {
    Box(
        Modifier
            .background(colorResource(color.v7_white), RoundedCornerShape(2.dp))
            .padding(start = 5.dp, end = 5.dp)
            .height(20.dp),
        contentAlignment = Alignments.k
    ) {

        // A result of 0 means the type has no icon, so the Image below is skipped rather than
        // loading resource id 0.
        val icon = BadgeUtils.iconRes(badge.type)

        Row(
            verticalAlignment = Alignments.q,
            horizontalArrangement = Arrangement.spacedBy(
                5.dp
            )
        ) {
            // The color int is wrapped once, so the text color and the icon tint are the same
            // value.
            val textColor = Color(BadgeUtils.colorInt(badge.color))

            Text(text = badge.text, style = badgeTextStyle.copy(color = textColor))

            if (icon != 0) {
                Image(
                    painterResource(icon),
                    "",
                    colorFilter = ColorFilter.tint(textColor)
                )
            }
        }
    }
}

/**
 * Uses the same box and row layout as InfoBadge. Here the text and the optional instant booking
 * icon both take the fixed v7_instant_booking_metadata color resource instead of a color carried
 * by the badge.
 */
@Composable
fun MarkNameBadge(badgeText: String, isInstantBooking: Boolean) {
    Box(
        Modifier
            .background(colorResource(color.v7_white), RoundedCornerShape(2.dp))
            .padding(start = 5.dp, end = 5.dp)
            .height(20.dp),
        contentAlignment = Alignments.k
    ) {

        Row(
            verticalAlignment = Alignments.q,
            horizontalArrangement = Arrangement.spacedBy(
                5.dp
            )
        ) {
            Text(
                text = badgeText,
                style = badgeTextStyle.copy(color = colorResource(color.v7_instant_booking_metadata))
            )

            if (isInstantBooking) {
                Image(
                    painterResource(drawable.ic_instant_booking),
                    "",
                    colorFilter = ColorFilter.tint(colorResource(color.v7_instant_booking_metadata))
                )
            }
        }
    }
}


/**
 * Every parameter defaults to null or false, so callers pass only the badge they have. When
 * several are given, the order of the when branches decides which one is drawn.
 */
@Composable
fun RightBadgeView(
    route: RouteBadge? = null,
    flight: FlightInfoBadge? = null,
    badgeText: String? = null,
    markNameIsIB: Boolean = false
) {
    // Priority is route, then flight, then text; for example, a call with both route and flight
    // set draws only the route badge.
    when {
        route != null -> {
            RouteBadgeView(route)
        }
        flight != null -> {
            InfoBadge(flight)
        }
        // The !! cannot throw here because isNullOrEmpty() has just excluded null. An empty string
        // also falls through to the Spacer, so no empty white box is drawn.
        badgeText.isNullOrEmpty().not() -> MarkNameBadge(badgeText!!, markNameIsIB)
        else -> Spacer(Modifier)
    }
}

@Composable
fun RouteBadgeView(badge: RouteBadge) {
    // The keys here must match the ids passed to appendInlineContent below. "id_arrow_left" is the
    // 14 by 9 sp placeholder holding the signed arrow and goes between the text1 parts.
    // "id_arrow_right" is the 7 by 4.5 sp plain arrow and goes between the text2 parts.
    val inlineContent = mapOf(
        "id_arrow_right" to InlineTextContent(
            Placeholder(
                7.sp, 4.5.sp,
                androidx.compose.ui.text.PlaceholderVerticalAlign.Center
            )
        ) { Icon(painterResource(drawable.ic_right_arrow), "") },
        "id_arrow_left" to InlineTextContent(
            Placeholder(
                14.sp, 9.sp,
                androidx.compose.ui.text.PlaceholderVerticalAlign.Center
            )
        ) { Icon(painterResource(drawable.ic_right_arrow_with_sign), "") }
    )
    // Uses 8 dp horizontal padding, wider than the 5 dp of the other two badges, with the same
    // height and background.
    Box(
        Modifier
            .background(colorResource(color.v7_white), RoundedCornerShape(2.dp))
            .padding(start = 8.dp, end = 8.dp)
            .height(20.dp),
        contentAlignment = Alignments.k
    ) {

        // Both texts are uppercased with Locale.ROOT, so the casing does not depend on the device
        // language.
        val airports: AnnotatedString = buildAnnotatedString {

            /*
             * Show text1
             */
            val text1 = badge.text1.orEmpty().uppercase(Locale.ROOT)

            if (text1.isNotEmpty()) {

                /*
                 * If text1 is a route:
                 */
                if (text1.contains("→")) {

                    // Splitting on the arrow yields the parts around it: "jfk→lax" is uppercased
                    // to "JFK→LAX" and split into ["JFK", "LAX"]. The arrow character itself is
                    // dropped and replaced by the inline icon. Only it[0] and it[1] are read, so
                    // any text after a second arrow is not shown.
                    text1.split("→").also {

                        /*
                         * First part of the route (aka text1)
                         */
                        withStyle(
                            style = SpanStyle(
                                color = colorResource(color.v7_instant_booking_metadata)
                            )
                        ) {
                            append(it[0])
                        }

                        /*
                         * Append the left arrow inline content
                         */
                        appendInlineContent("id_arrow_left")

                        /*
                         * Second part of the route (aka text1)
                         */
                        withStyle(
                            style = SpanStyle(
                                color = colorResource(color.v7_instant_booking_metadata)
                            )
                        ) {
                            append(it[1])
                        }
                    }

                } else {

                    /*
                     * Else text1 is shown as plain text
                     */
                    withStyle(
                        style = SpanStyle(
                            color = colorResource(color.v7_instant_booking_metadata)
                        )
                    ) {
                        append(text1)
                    }
                }
            }

            /*
             * Show text2
             */
            val text2 = badge.text2.orEmpty().uppercase(Locale.ROOT)

            // text2 is colored with Color.b, a fixed color rather than a color resource, in both
            // its route and plain forms.
            if (text2.isNotEmpty()) {
                /*
                 * If we have text1 show some extra spaces
                 */
                if (text1.isNotEmpty()) {
                    // The two spaces are added only when text1 was present, so a badge with only
                    // text2 starts without a gap.
                    append("  ")
                }

                /*
                 * If text2 is a route:
                 */
                if (text2.contains("→")) {

                    // Mirrors the text1 branch, but places the smaller "id_arrow_right" icon
                    // between the two parts.
                    text2.split("→").also {

                        /*
                         * First part of the route (aka text2)
                         */
                        withStyle(
                            style = SpanStyle(
                                color = Color.b
                            )
                        ) {
                            append(it[0])
                        }

                        /*
                         * Append the right arrow inline content
                         */
                        appendInlineContent("id_arrow_right")

                        /*
                         * Second part of the route (aka text2)
                         */
                        withStyle(
                            style = SpanStyle(
                                color = Color.b
                            )
                        ) {
                            append(it[1])
                        }
                    }

                } else {

                    /*
                     * Else text2 is shown as plain text
                     */
                    withStyle(
                        style = SpanStyle(
                            color = Color.b
                        )
                    ) {
                        append(text2)
                    }

                }
            }

        }

        // The arrow placeholders inside airports are filled with icons only because inlineContent
        // is passed here. If both texts are empty, the string is empty and only the white box is
        // drawn.
        Text(
            text = airports,
            style = badgeTextStyle,
            inlineContent = inlineContent
        )
    }

}
