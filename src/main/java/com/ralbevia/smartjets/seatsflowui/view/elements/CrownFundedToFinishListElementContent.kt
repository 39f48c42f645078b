/*
 * Draws one charter result as a list card. A full-width column holds an image, an optional
 * uppercased subtitle, a name row, a seats and price row, an optional sub price line and a 22f
 * spacer, and two badge areas sit on top of it. Every value is read from short, through the alias
 * warn, and the currency converter goes only to PriceView. Each layout node is built with the same
 * run of calls on p1. Every conditional block, even an empty one, makes its own p1.Z call and a
 * matching p1.t(false), so keep that pairing when adding or removing content.
 */
package com.ralbevia.smartjets.seatsflowui.view.elements

import androidx.compose.foundation.layout.n_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.material.y1_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.graphics.a0_2
import androidx.compose.ui.k_2
import androidx.compose.ui.text.font.m_2
import androidx.compose.ui.text.TextStyle
import com.solretix.identity.Alignments
import com.google.android.play.core.assetpacks.j0_2
import com.ralbevia.smartjets.domain.data7.CharterShortResult
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.data7.IllustrationBadgeType
import com.ralbevia.smartjets.seatsflowui.R.color
import com.ralbevia.smartjets.seatsflowui.R.drawable
import com.ralbevia.smartjets.seatsflowui.view.view.FuelStopsView
import com.ralbevia.smartjets.seatsflowui.view.view.ListElementImage
import com.ralbevia.smartjets.seatsflowui.view.view.MarkNameView
import com.ralbevia.smartjets.seatsflowui.view.view.PriceView
import com.ralbevia.smartjets.seatsflowui.view.view.SeatsView
import com.ralbevia.smartjets.seatsflowui.view.view.badge.CrowdFundedStatusBadgeView
import com.ralbevia.smartjets.seatsflowui.view.view.badge.CrowdFundedStatusData
import com.ralbevia.smartjets.seatsflowui.view.view.badge.RouteBadgeView
import com.motorro.appupdatewrapper.x_2
import java.util.Locale
import kotlin.jvm.internal.g_2
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.*
import androidx.compose.ui.text.*

internal class CrownFundedToFinishListElementContent(
    private val short: CharterShortResult,
    private val currencyConverter: CurrencyConverter
) : (Composer, Int) -> Unit {
    // Worked skip check: p2 of 2 or 6 masked with 0xb gives 2, so p1.B() decides whether U() is
    // called and the body is skipped. p2 of 3 gives 3 and p2 of 4 gives 0, so the card is always
    // drawn for those values.
    override fun invoke(p1: Composer, p2: Int) {
        // Nothing changed since the last composition: skip
        if ((p2 and 0xb) == 2 && p1.B()) {
            p1.U()
            return
        }
        val defres = p.a
        // warn aliases short, and every card field below is read through it. The subtitle block
        // declares its own warn that hides this one inside that block only.
        val warn = short
        // The local copy is used in one place only: the PriceView call.
        val currencyConverter = this.currencyConverter
        // Outer box holding the card content and the overlaid badges
        p1.Z(733328855)
        // defres1 is the starting modifier for every padding, size and alignment modifier in this
        // body, and it also builds the outer box at the next steps.
        val defres1 = k_2.c
        // warm (Alignments.g) is shared by the outer box, both overlay boxes and the alignment of
        // the crowd-funded or VISTA badge, so changing it moves all of them together.
        val warm = Alignments.g
        val mip = n_2.c(warm, false, p1)
        p1.Z(-1323940314)
        val ovh = g_2.O(p1)
        val warf = p1.o()
        // defres2 is passed to p1.n whenever p1.M is true, at this node and at every nested node
        // below.
        val defres2 = androidx.compose.ui.node.g_2.b
        val warng = androidx.compose.ui.layout.o_2.n(defres1)
        val warna = p1.a
        // This check is repeated before every nested node. If p1.a is not an Applier, the card stops
        // with NullPointerException, even partway through drawing.
        if (warna !is Applier<*>) {
            g_2.c0()
            throw NullPointerException()
        }
        p1.c0()
        if (p1.M) p1.n(defres2) else p1.n0()
        l6.a_2.Z(p1, mip, androidx.compose.ui.node.g_2.f)
        l6.a_2.Z(p1, warf, androidx.compose.ui.node.g_2.e)
        if (p1.M || !(x_2.g(p1.E(), ovh))) {
            android.support.v4.media.session.a_2.s(ovh, p1, ovh, androidx.compose.ui.node.g_2.i)
        }
        android.support.v4.media.session.a_2.u(0, warng, SkippableUpdater(p1), p1, 2058660585)
        val defem = androidx.compose.foundation.layout.p.a
        // Column with image, subtitle, name, seats and price
        val warni = r0_2.f(defres1, 1.0f)
        p1.Z(-483455358)
        val warnu = r_2.a(androidx.compose.foundation.layout.j_2.c, Alignments.r, p1)
        p1.Z(-1323940314)
        val ovia = g_2.O(p1)
        val warnb = p1.o()
        val warzip = androidx.compose.ui.layout.o_2.n(warni)
        if (warna !is Applier<*>) {
            g_2.c0()
            throw NullPointerException()
        }
        p1.c0()
        if (p1.M) p1.n(defres2) else p1.n0()
        l6.a_2.Z(p1, warnu, androidx.compose.ui.node.g_2.f)
        l6.a_2.Z(p1, warnb, androidx.compose.ui.node.g_2.e)
        if (p1.M || !(x_2.g(p1.E(), ovia))) {
            android.support.v4.media.session.a_2.s(ovia, p1, ovia, androidx.compose.ui.node.g_2.i)
        }
        warzip.K(SkippableUpdater(p1), p1, 0)
        p1.Z(2058660585)
        // The image is passed as the string form of img, so ListElementImage gets whatever
        // toString() produces for that value.
        val warca = warn.img.toString()
        ListElementImage(0, p1, warca)
        p1.Z(1187428937)
        // needsSpacerUnderImage alone decides whether a 10f spacer follows the image. The p1.Z
        // before it and the p1.t(false) after it run either way.
        if (needsSpacerUnderImage(warn)) {
            g_2.c(r0_2.h(defres1, 10f), p1, 6)
        }
        p1.t(false)
        // The subtitle comes from illustrationBadge. A null badge or a null subTitle leaves warl
        // null, and no subtitle text is drawn. The same badge later also picks the overlay in the
        // last block.
        val warf1a = warn.illustrationBadge
        val warl = if (warf1a != null) warf1a.subTitle else null
        p1.Z(1187429094)
        if (warl != null) {
            // This warn holds the subtitle's padding modifier (15f, 16f, mask 12). The name row
            // below reads the outer card alias again.
            val warn = androidx.compose.foundation.layout.a_2.n(
                defres1,
                15f,
                16f,
                0.0f,
                0.0f,
                12
            )
            // Locale.ROOT keeps the uppercasing the same whatever the device language is. For
            // example, "vista" always becomes "VISTA", with no Turkish dotted or dotless I.
            val warpTo = warl.uppercase(Locale.ROOT)
            val warpToDef = TextStyle.d
            val warpToDef1 = l6.a_2.k(color.A11ySmallFonts, p1)
            val warpToDef2 = n4.j_2.E(10)
            // The subtitle and the sub price text both pass 16777176 and m_2.h to TextStyle.a. The
            // name and the seats description pass 16777180 and null, so copy the right pattern
            // when adding text.
            y1_2.b(
                warpTo,
                warn,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                TextStyle.a(
                    16777176,
                    warpToDef1,
                    warpToDef2,
                    0L,
                    0L,
                    null,
                    warpToDef,
                    androidx.compose.ui.text.font.f_2.b,
                    m_2.h,
                    null
                ),
                p1,
                0,
                0,
                65532
            )
        }
        p1.t(false)
        // Row with the name and the fuel stops or seats
        val warn1 = r0_2.f(defres1, 1.0f)
        // The name row gets padding of 15f, 10f and 15f with mask 8 on a full-width modifier. The
        // seats row below uses 15f, 9f and 15f.
        val warnk1 = androidx.compose.foundation.layout.a_2.n(
            warn1,
            15f,
            10f,
            15f,
            0.0f,
            8
        )
        val warmip = androidx.compose.foundation.layout.j_2.f
        p1.Z(693286680)
        val warnu1 = o0_2.a(warmip, Alignments.p_2, p1)
        p1.Z(-1323940314)
        val ovia1 = g_2.O(p1)
        val warnb2 = p1.o()
        val warzip1 = androidx.compose.ui.layout.o_2.n(warnk1)
        if (warna !is Applier<*>) {
            g_2.c0()
            throw NullPointerException()
        }
        p1.c0()
        if (p1.M) p1.n(defres2) else p1.n0()
        l6.a_2.Z(p1, warnu1, androidx.compose.ui.node.g_2.f)
        l6.a_2.Z(p1, warnb2, androidx.compose.ui.node.g_2.e)
        if (p1.M || !(x_2.g(p1.E(), ovia1))) {
            android.support.v4.media.session.a_2.s(ovia1, p1, ovia1, androidx.compose.ui.node.g_2.i)
        }
        warzip1.K(SkippableUpdater(p1), p1, 0)
        p1.Z(2058660585)
        val warn2 = warn.name
        // A null name becomes "", so the text call always runs and can draw an empty line.
        val warpTo1 = warn2 ?: ""
        val warpToDef3 = TextStyle.d
        val warpToDef4 = l6.a_2.k(color.v7_charcoal_grey, p1)
        val warpToDef5 = n4.j_2.E(20)
        y1_2.b(
            warpTo1,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            TextStyle.a(
                16777180,
                warpToDef4,
                warpToDef5,
                0L,
                0L,
                null,
                warpToDef3,
                androidx.compose.ui.text.font.f_2.b,
                null,
                null
            ),
            p1,
            0,
            0,
            65534
        )
        // fuelStops chooses what sits beside the name. For example, 2 shows FuelStopsView(2),
        // while 0 or any negative count shows SeatsView with seats and abovePriceText, or "" when
        // abovePriceText is null.
        if (warn.fuelStops > 0) {
            p1.Z(271551848)
            FuelStopsView(warn.fuelStops, p1, 0)
            p1.t(false)
        } else {
            p1.Z(271551944)
            val warn3 = warn.abovePriceText
            val warpTo2 = warn3 ?: ""
            SeatsView(
                warn.seats,
                0,
                p1,
                warpTo2
            )
            p1.t(false)
        }
        android.support.v4.media.session.a_2.y(p1, false, true, false, false)
        // Row with the seats description and the price
        val warn4 = r0_2.f(defres1, 1.0f)
        val warnk2 = androidx.compose.foundation.layout.a_2.n(
            warn4,
            15f,
            9f,
            15f,
            0.0f,
            8
        )
        p1.Z(693286680)
        val warnu2 = o0_2.a(warmip, Alignments.p_2, p1)
        p1.Z(-1323940314)
        val ovia2 = g_2.O(p1)
        val warnb3 = p1.o()
        val warzip2 = androidx.compose.ui.layout.o_2.n(warnk2)
        if (warna !is Applier<*>) {
            g_2.c0()
            throw NullPointerException()
        }
        p1.c0()
        if (p1.M) p1.n(defres2) else p1.n0()
        l6.a_2.Z(p1, warnu2, androidx.compose.ui.node.g_2.f)
        l6.a_2.Z(p1, warnb3, androidx.compose.ui.node.g_2.e)
        if (p1.M || !(x_2.g(p1.E(), ovia2))) {
            android.support.v4.media.session.a_2.s(ovia2, p1, ovia2, androidx.compose.ui.node.g_2.i)
        }
        warzip2.K(SkippableUpdater(p1), p1, 0)
        p1.Z(2058660585)
        val warn5 = warn.seatsDescription
        // A null seatsDescription becomes "", so the description text is still emitted, empty.
        val warpTo3 = warn5 ?: ""
        val warpToDef6 = TextStyle.d
        val warpToDef7 = l6.a_2.k(color.v7_cool_grey, p1)
        val warpToDef8 = n4.j_2.E(16)
        y1_2.b(
            warpTo3,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            TextStyle.a(
                16777180,
                warpToDef7,
                warpToDef8,
                0L,
                0L,
                null,
                warpToDef6,
                androidx.compose.ui.text.font.f_2.b,
                null,
                null
            ),
            p1,
            0,
            0,
            65534
        )
        // PriceView gets priceFillType, the priceBlock as it is, and the converter. priceBlock can
        // be null, since the sub price step below checks it for null before reading it.
        val warfiltype = warn.priceFillType
        val warpri = warn.priceBlock
        PriceView(
            warfiltype,
            warpri,
            currencyConverter,
            p1,
            576
        )
        p1.t(false)
        p1.t(true)
        p1.t(false)
        p1.t(false)
        // Optional sub price line
        val warf3 = warn.priceBlock
        // The sub price row appears only for a non-empty subPriceString. A null priceBlock, a null
        // subPriceString or "" all give warsub "", length 0, and the row is skipped.
        val warbm = if (warf3 != null) warf3.subPriceString else null
        val warsub = warbm ?: ""
        // p1.Z is called before the length test, and p1.t(false) is called after the block, so
        // both outcomes make the same outer calls.
        p1.Z(1187431662)
        val warp4 = warsub.length > 0
        if (warp4) {
            val warhstr = r0_2.g(
                androidx.compose.foundation.layout.a_2.l(
                    defres1,
                    15f,
                    0.0f,
                    2
                )
            )
            // This row uses j_2.b as its arrangement, while the name and seats rows use j_2.f
            // (warmip).
            val warhstl = androidx.compose.foundation.layout.j_2.b
            p1.Z(693286680)
            val warnu3 = o0_2.a(warhstl, Alignments.p_2, p1)
            p1.Z(-1323940314)
            val ovia3 = g_2.O(p1)
            val warnb4 = p1.o()
            val warzip3 = androidx.compose.ui.layout.o_2.n(warhstr)
            if (warna !is Applier<*>) {
                g_2.c0()
                throw NullPointerException()
            }
            p1.c0()
            if (p1.M) p1.n(defres2) else p1.n0()
            l6.a_2.Z(p1, warnu3, androidx.compose.ui.node.g_2.f)
            l6.a_2.Z(p1, warnb4, androidx.compose.ui.node.g_2.e)
            if (p1.M || !(x_2.g(p1.E(), ovia3))) {
                android.support.v4.media.session.a_2.s(ovia3, p1, ovia3, androidx.compose.ui.node.g_2.i)
            }
            android.support.v4.media.session.a_2.u(0, warzip3, SkippableUpdater(p1), p1, 2058660585)
            val warcgame = warsub
            // The sub price text is padded with 3f and mask 13, and its composer flag is 48
            // instead of 0.
            val warzg = androidx.compose.foundation.layout.a_2.n(defres1, 0.0f, 3f, 0.0f, 0.0f, 13)
            val warp5 = m_2.h
            val warpToDef9 = TextStyle.d
            val warpToDef10 = l6.a_2.k(color.NightSky, p1)
            val warpToDef11 = n4.j_2.E(10)
            y1_2.b(
                warcgame,
                warzg,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                TextStyle.a(
                    16777176,
                    warpToDef10,
                    warpToDef11,
                    0L,
                    0L,
                    null,
                    warpToDef9,
                    androidx.compose.ui.text.font.f_2.b,
                    warp5,
                    null
                ),
                p1,
                48,
                0,
                65532
            )
            android.support.v4.media.session.a_2.y(
                p1,
                false,
                true,
                false,
                false
            )
        }
        p1.t(false)
        // A fixed 22f spacer closes the column whether or not the sub price row was shown.
        val warpd = 22f
        g_2.c(r0_2.h(defres1, warpd), p1, 6)
        p1.t(false)
        p1.t(true)
        p1.t(false)
        p1.t(false)
        // Route badge or mark name overlaid on the image
        val warf4 = defem.a(defres1, Alignments.i)
        val warpd1 = 165f
        val warnk3 = androidx.compose.foundation.layout.a_2.n(
            warf4,
            0.0f,
            warpd1,
            15f,
            0.0f,
            9
        )
        // a_2.h receives the same two integers that the outer box passes to p1.Z at its start,
        // together with warm.
        val warnu4 = android.support.v4.media.session.a_2.h(p1, 733328855, warm, false, p1, -1323940314)
        val ovia4 = g_2.O(p1)
        val warnb5 = p1.o()
        val warzip4 = androidx.compose.ui.layout.o_2.n(warnk3)
        if (warna !is Applier<*>) {
            g_2.c0()
            throw NullPointerException()
        }
        p1.c0()
        if (p1.M) p1.n(defres2) else p1.n0()
        l6.a_2.Z(p1, warnu4, androidx.compose.ui.node.g_2.f)
        l6.a_2.Z(p1, warnb5, androidx.compose.ui.node.g_2.e)
        if (p1.M || !(x_2.g(p1.E(), ovia4))) {
            android.support.v4.media.session.a_2.s(ovia4, p1, ovia4, androidx.compose.ui.node.g_2.i)
        }
        warzip4.K(SkippableUpdater(p1), p1, 0)
        p1.Z(2058660585)
        // A route badge takes priority, and markName is checked only when routeBadge is null.
        val warf5 = warn.routeBadge
        if (warf5 != null) {
            p1.Z(1187432808)
            val warf6 = warn.routeBadge
            RouteBadgeView(
                warf6,
                null,
                null,
                false,
                p1,
                8,
                14
            )
            p1.t(false)
        } else {
            val warpd1a = warn.markName
            // Both a null markName and an empty markName give length 0 and fall into the empty
            // branch. For example, "Ace" gives 3 and shows MarkNameView.
            val warpTo4 = if (warpd1a != null) warpd1a.length else 0
            if (warpTo4 != 0) {
                p1.Z(1187432936)
                val warf7 = warn.markName
                val warpTo5 = warf7 ?: ""
                MarkNameView(
                    0,
                    p1,
                    warpTo5
                )
                p1.t(false)
            } else {
                p1.Z(1187433027)
                p1.t(false)
            }
        }
        android.support.v4.media.session.a_2.y(p1, false, true, false, false)
        // Crowd funded status badge, or the illustration badge when present
        val warf7a = warn.illustrationBadge
        if (warf7a == null) {
            p1.Z(-1647881319)
            val warnw = androidx.compose.foundation.layout.a_2.n(
                defem.a(defres1, warm),
                15f,
                165f,
                0.0f,
                0.0f,
                12
            )
            val warw = r0_2.r(
                warnw,
                null,
                3
            )
            val warml = android.support.v4.media.session.a_2.h(
                p1,
                733328855,
                warm,
                false,
                p1,
                -1323940314
            )
            val warln = g_2.O(p1)
            val warwn = p1.o()
            val warnx = androidx.compose.ui.layout.o_2.n(warw)
            if (warna !is Applier<*>) {
                g_2.c0()
                throw NullPointerException()
            }
            p1.c0()
            if (p1.M) p1.n(defres2) else p1.n0()
            l6.a_2.Z(p1, warml, androidx.compose.ui.node.g_2.f)
            l6.a_2.Z(p1, warwn, androidx.compose.ui.node.g_2.e)
            if (p1.M || !(x_2.g(p1.E(), warln))) {
                android.support.v4.media.session.a_2.s(warln, p1, warln, androidx.compose.ui.node.g_2.i)
            }
            warnx.K(SkippableUpdater(p1), p1, 0)
            p1.Z(2058660585)
            val warfa = warn.crowdFundedStatus
            val warcs = warn.planeService
            // CrowdFundedStatusData pairs the status with the plane service, so the badge gets
            // both values from this one card.
            val warcfsda = CrowdFundedStatusData(
                warfa,
                warcs
            )
            CrowdFundedStatusBadgeView(
                warcfsda,
                p1,
                8
            )
            p1.t(false)
            p1.t(true)
            p1.t(false)
            p1.t(false)
            p1.t(false)
        } else {
            val warpd2 = warf7a.type
            if (warpd2 == IllustrationBadgeType.VISTA) {
                p1.Z(-1647880735)
                val warf8 = defem.a(
                    defres1,
                    warm
                )
                val warw = androidx.compose.foundation.layout.a_2.n(
                    warf8,
                    15f,
                    165f,
                    0.0f,
                    0.0f,
                    12
                )
                // The VISTA background colour is a fixed packed value given to a0_2.c. It is not a
                // colour resource like the text colours read through l6.a_2.k.
                val warcol = a0_2.c(4289404453)
                val warg = androidx.compose.foundation.g_2.e(
                    warw,
                    warcol,
                    q.RoundedShapes.a(2)
                )
                // warfp (14f) is used for both the first and the third padding arguments, and 3f
                // and 4f are the other two.
                val warfp = 14f
                val warwnad = androidx.compose.foundation.layout.a_2.m(
                    warg,
                    warfp,
                    3f,
                    warfp,
                    4f
                )
                val warwm = android.support.v4.media.session.a_2.h(
                    p1,
                    733328855,
                    warm,
                    false,
                    p1,
                    -1323940314
                )
                val warln1 = g_2.O(p1)
                val warwle = p1.o()
                val warnx1 = androidx.compose.ui.layout.o_2.n(warwnad)
                if (warna !is Applier<*>) {
                    g_2.c0()
                    throw NullPointerException()
                }
                p1.c0()
                if (p1.M) p1.n(defres2) else p1.n0()
                l6.a_2.Z(p1, warwm, androidx.compose.ui.node.g_2.f)
                l6.a_2.Z(p1, warwle, androidx.compose.ui.node.g_2.e)
                if (p1.M || !(x_2.g(p1.E(), warln1))) {
                    android.support.v4.media.session.a_2.s(warln1, p1, warln1, androidx.compose.ui.node.g_2.i)
                }
                android.support.v4.media.session.a_2.u(0, warnx1, SkippableUpdater(p1), p1, 2058660585)
                // The image drawn inside the VISTA badge is the vista_illustration_badge drawable,
                // fetched through j0_2.M with the composer.
                val warid = j0_2.M(drawable.vista_illustration_badge, p1)
                androidx.compose.foundation.g_2.b(
                    warid,
                    "",
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    p1,
                    56,
                    124
                )
                android.support.v4.media.session.a_2.y(p1, false, true, false, false)
                p1.t(false)
            } else {
                // For illustration badge types other than VISTA, only the p1.Z/p1.t(false) pair
                // runs, and nothing is drawn.
                p1.Z(-1647880133)
                p1.t(false)
            }
        }
        android.support.v4.media.session.a_2.y(p1, false, true, false, false)
    }
}
