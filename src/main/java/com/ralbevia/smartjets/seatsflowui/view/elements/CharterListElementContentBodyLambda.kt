/*
 * Draws one charter list element into the composer given to invoke. An outer box holds a column
 * with the aircraft image, an optional uppercased badge subtitle, a name row, a seats-and-price
 * row and an optional sub-price row, followed by badge boxes built through the box's scope. Every
 * layout node repeats one fixed sequence: measure policy, key hash from g_2.O, locals from o(),
 * content from the node's modifier, applier check, c0(), a branch on M between n(nodeFactory) and
 * n0(), then the policy, locals and key-hash setters. Text rows share baseStyle, fontFamily and
 * the 15f horizontalPadding.
 */
package com.ralbevia.smartjets.seatsflowui.view.elements

import androidx.compose.foundation.layout.n_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.material.y1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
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
import com.ralbevia.smartjets.seatsflowui.R
import com.ralbevia.smartjets.seatsflowui.view.view.AircraftImagePlaceholder
import com.ralbevia.smartjets.seatsflowui.view.view.FuelStopsView
import com.ralbevia.smartjets.seatsflowui.view.view.PriceBlockView
import com.ralbevia.smartjets.seatsflowui.view.view.SeatsView
import com.ralbevia.smartjets.seatsflowui.view.view.badge.LeftBadgeView
import com.ralbevia.smartjets.seatsflowui.view.view.badge.RightBadgeView
import java.util.Locale
import kotlin.jvm.internal.g_2
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.*
import androidx.compose.ui.text.*

internal class CharterListElementContentBodyLambda(
    val result: CharterShortResult,
    val currencyConverter: CurrencyConverter,
) : Function2<Composer, Int, Unit> {
    // result and currencyConverter are read on every call but are vals, so showing a different
    // result takes a new instance; the skip test below is the only early exit.
    override fun invoke(composer: Composer, changed: Int) {
        // 0xb keeps bits 0, 1 and 3. For changed = 2 the test gives 2, so the body is skipped if
        // B() holds. For changed = 3 (bit 0 set) it gives 3, so the body always draws.
        if ((changed and 0xb) == 2 && (composer as Composer).B()) {
            (composer as Composer).U()
            return
        }
        // Static read; the value is not used.
        p.a
        val composerImpl = composer as Composer

        // Outer box
        composerImpl.Z(733328855)
        // Root of every modifier chain in this method; each node's size and padding come from
        // calls layered on this value.
        val modifier = k_2.c
        // Reused as the alignment of the right-badge, left-badge and Vista boxes, and passed to
        // boxScope.a for the two left-side boxes.
        val boxAlignment = Alignments.g
        val boxPolicy = n_2.c(boxAlignment, false, composerImpl)
        composerImpl.Z(-1323940314)
        val boxKeyHash = g_2.O(composerImpl)
        val boxLocals = composerImpl.o()
        val nodeFactory = androidx.compose.ui.node.g_2.b
        val boxContent = androidx.compose.ui.layout.o_2.n(modifier)
        val applier = composerImpl.a
        // Each node checks the applier before c0() and its setters run, so an applier of the wrong
        // type makes this call throw before that node's policy, locals or key hash are set.
        if (applier !is Applier<*>) {
            g_2.c0()
            // The call above always throws.
            throw NullPointerException()
        }
        composerImpl.c0()
        // M picks between passing nodeFactory to n() and calling n0(); nodeFactory has no other
        // use, and every node repeats this branch.
        if (composerImpl.M) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.n0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.g_2.f
        l6.a_2.Z(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.g_2.e
        l6.a_2.Z(composerImpl, boxLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.g_2.i
        // The key-hash step runs only when M is true or E() returns something other than
        // boxKeyHash; with an equal value and M false, a_2.s is not called. Each node repeats this
        // test with its own hash.
        if (composerImpl.M || composerImpl.E() != boxKeyHash) {
            android.support.v4.media.session.a_2.s(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        // Here a_2.u takes boxContent, a new SkippableUpdater and the 2058660585 key in one call;
        // the column, name, seats, right-badge and left-badge nodes call K on their content and
        // then Z(2058660585) separately.
        android.support.v4.media.session.a_2.u(0, boxContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        // Kept until the end, where each badge box builds its modifier through boxScope.a.
        val boxScope = androidx.compose.foundation.layout.p.a

        // Column with image, subtitle and text rows
        val columnModifier = r0_2.f(modifier, 1.0f)
        composerImpl.Z(-483455358)
        val columnPolicy = r_2.a(androidx.compose.foundation.layout.j_2.c, Alignments.r, composerImpl)
        composerImpl.Z(-1323940314)
        val columnKeyHash = g_2.O(composerImpl)
        val columnLocals = composerImpl.o()
        val columnContent = androidx.compose.ui.layout.o_2.n(columnModifier)
        if (applier !is Applier<*>) {
            g_2.c0()
            throw NullPointerException()
        }
        composerImpl.c0()
        if (composerImpl.M) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.n0()
        }
        l6.a_2.Z(composerImpl, columnPolicy, setMeasurePolicy)
        l6.a_2.Z(composerImpl, columnLocals, setLocals)
        if (composerImpl.M || composerImpl.E() != columnKeyHash) {
            android.support.v4.media.session.a_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        columnContent.K(SkippableUpdater(composerImpl), composerImpl, 0)
        composerImpl.Z(2058660585)
        val imageUrl = result.img.toString()
        // The image address is passed as the string form of result.img, with a changed value of 0.
        AircraftImagePlaceholder(0, composerImpl, imageUrl)
        composerImpl.Z(788056340)
        // Z(788056340) and the t(false) after the if run in both cases, so only the 10f spacer
        // depends on needsImageSpacer(result).
        if (needsImageSpacer(result)) {
            g_2.c(r0_2.h(modifier, 10f), composerImpl, 6)
        }
        composerImpl.t(false)
        // subTitle is null both when illustrationBadge is null and when its subTitle is null; in
        // either case only Z(788056497) and t(false) run.
        val subTitle = result.illustrationBadge?.subTitle
        val baseStyle = TextStyle.d
        val fontFamily = androidx.compose.ui.text.font.f_2.b
        composerImpl.Z(788056497)
        if (subTitle != null) {
            val subTitleModifier = androidx.compose.foundation.layout.a_2.n(modifier, 15f, 16f, 0.0f, 0.0f, 12)
            val upperSubTitle = subTitle.uppercase(Locale.ROOT)
            // The subtitle uses size E(10), the A11ySmallFonts color and m_2.h in the slot where
            // the name and seats texts pass null, and gets its own padding modifier where they
            // pass null.
            y1_2.b(upperSubTitle, subTitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle.a(16777176, l6.a_2.k(R.color.A11ySmallFonts, composerImpl), n4.j_2.E(10), 0L, 0L, null, baseStyle,
                    fontFamily, m_2.h, null), composerImpl, 0, 0, 65532)
        }
        composerImpl.t(false)

        // Name row
        val fullWidth = r0_2.f(modifier, 1.0f)
        // 15f goes to the name, seats and sub-price rows and to the badge boxes; the name and
        // seats rows put it in the same two slots on either side of their top value.
        val horizontalPadding = 15f
        val nameRowModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, horizontalPadding, 10f,
            horizontalPadding, 0.0f, 8)
        val rowArrangement = androidx.compose.foundation.layout.j_2.f
        val nameRowAlignment = Alignments.q
        composerImpl.Z(693286680)
        val nameRowPolicy = o0_2.a(rowArrangement, nameRowAlignment, composerImpl)
        composerImpl.Z(-1323940314)
        val nameRowKeyHash = g_2.O(composerImpl)
        val nameRowLocals = composerImpl.o()
        val nameRowContent = androidx.compose.ui.layout.o_2.n(nameRowModifier)
        if (applier !is Applier<*>) {
            g_2.c0()
            throw NullPointerException()
        }
        composerImpl.c0()
        if (composerImpl.M) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.n0()
        }
        l6.a_2.Z(composerImpl, nameRowPolicy, setMeasurePolicy)
        l6.a_2.Z(composerImpl, nameRowLocals, setLocals)
        if (composerImpl.M || composerImpl.E() != nameRowKeyHash) {
            android.support.v4.media.session.a_2.s(nameRowKeyHash, composerImpl, nameRowKeyHash, setKeyHash)
        }
        nameRowContent.K(SkippableUpdater(composerImpl), composerImpl, 0)
        composerImpl.Z(2058660585)
        // A null name is drawn as empty text, so y1_2.b runs either way with the charcoal grey
        // color and size E(20).
        val name = result.name ?: ""
        val nameColor = l6.a_2.k(R.color.v7_charcoal_grey, composerImpl)
        val nameSize = n4.j_2.E(20)
        y1_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyle.a(16777180, nameColor, nameSize, 0L, 0L, null, baseStyle, fontFamily, null, null), composerImpl, 0, 0,
            65534)
        // Exactly one view is drawn: fuelStops = 1 shows FuelStopsView, while 0 or a negative
        // count shows SeatsView with result.seats and abovePriceText, or an empty text when that
        // is null. Each branch opens with its own Z key.
        if (result.fuelStops > 0) {
            composerImpl.Z(-1624683273)
            FuelStopsView(result.fuelStops, composerImpl, 0)
            composerImpl.t(false)
        } else {
            composerImpl.Z(-1624683177)
            val abovePriceText = result.abovePriceText ?: ""
            SeatsView(result.seats, 0, composerImpl, abovePriceText)
            composerImpl.t(false)
        }
        // This a_2.y(composerImpl, false, true, false, false) form follows the contents of the
        // name row, the sub-price row, the right badge box and the Vista box, and ends the badge
        // section.
        android.support.v4.media.session.a_2.y(composerImpl, false, true, false, false)

        // Seats and price row
        val seatsRowModifier = androidx.compose.foundation.layout.a_2.n(r0_2.f(modifier, 1.0f), horizontalPadding, 9f,
            horizontalPadding, 0.0f, 8)
        // The seats row modifier above matches the name row's, with 9f in place of 10f between the
        // two horizontalPadding values.
        composerImpl.Z(693286680)
        val seatsRowAlignment = Alignments.p_2
        val seatsRowPolicy = o0_2.a(rowArrangement, seatsRowAlignment, composerImpl)
        composerImpl.Z(-1323940314)
        val seatsRowKeyHash = g_2.O(composerImpl)
        val seatsRowLocals = composerImpl.o()
        val seatsRowContent = androidx.compose.ui.layout.o_2.n(seatsRowModifier)
        if (applier !is Applier<*>) {
            g_2.c0()
            throw NullPointerException()
        }
        composerImpl.c0()
        if (composerImpl.M) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.n0()
        }
        l6.a_2.Z(composerImpl, seatsRowPolicy, setMeasurePolicy)
        l6.a_2.Z(composerImpl, seatsRowLocals, setLocals)
        if (composerImpl.M || composerImpl.E() != seatsRowKeyHash) {
            android.support.v4.media.session.a_2.s(seatsRowKeyHash, composerImpl, seatsRowKeyHash, setKeyHash)
        }
        seatsRowContent.K(SkippableUpdater(composerImpl), composerImpl, 0)
        composerImpl.Z(2058660585)
        val seatsDescription = result.seatsDescription ?: ""
        y1_2.b(seatsDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyle.a(16777180, l6.a_2.k(R.color.v7_cool_grey, composerImpl), n4.j_2.E(16), 0L, 0L, null, baseStyle,
                fontFamily, null, null), composerImpl, 0, 0, 65534)
        // result.priceBlock is nullable, as the ?. on it below shows, and reaches PriceBlockView
        // unchanged together with priceFillType and currencyConverter.
        PriceBlockView(result.priceFillType, result.priceBlock, currencyConverter, composerImpl, 576)
        composerImpl.t(false)
        composerImpl.t(true)
        composerImpl.t(false)
        composerImpl.t(false)

        // Sub price row, only when there is text
        val subPrice = result.priceBlock?.subPriceString ?: ""
        composerImpl.Z(788059133)
        // Z(788059133) and the t(false) after the if run whether or not the row is drawn.
        if (subPrice.length > 0) {
            // Unlike the other rows, this one wraps a_2.l with r0_2.g and uses the j_2.b
            // arrangement instead of j_2.f, while keeping the seats row's alignment.
            val subPriceRowModifier = r0_2.g(androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, 0.0f, 2))
            val subPriceArrangement = androidx.compose.foundation.layout.j_2.b
            composerImpl.Z(693286680)
            val subPriceRowPolicy = o0_2.a(subPriceArrangement, seatsRowAlignment, composerImpl)
            composerImpl.Z(-1323940314)
            val subPriceRowKeyHash = g_2.O(composerImpl)
            val subPriceRowLocals = composerImpl.o()
            val subPriceRowContent = androidx.compose.ui.layout.o_2.n(subPriceRowModifier)
            if (applier !is Applier<*>) {
                g_2.c0()
                throw NullPointerException()
            }
            composerImpl.c0()
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.n0()
            }
            l6.a_2.Z(composerImpl, subPriceRowPolicy, setMeasurePolicy)
            l6.a_2.Z(composerImpl, subPriceRowLocals, setLocals)
            if (composerImpl.M || composerImpl.E() != subPriceRowKeyHash) {
                android.support.v4.media.session.a_2.s(subPriceRowKeyHash, composerImpl, subPriceRowKeyHash, setKeyHash)
            }
            android.support.v4.media.session.a_2.u(0, subPriceRowContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            // The sub-price text is drawn in NightSky at size E(10) with a changed value of 48,
            // where the other texts pass 0.
            y1_2.b(subPrice, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 3f, 0.0f, 0.0f, 13), 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle.a(16777176, l6.a_2.k(R.color.NightSky, composerImpl), n4.j_2.E(10), 0L, 0L, null, baseStyle,
                    fontFamily, m_2.h, null), composerImpl, 48, 0, 65532)
            android.support.v4.media.session.a_2.y(composerImpl, false, true, false, false)
        }
        composerImpl.t(false)
        // This 22f spacer is emitted after the sub-price section whether or not that row was
        // drawn.
        g_2.c(r0_2.h(modifier, 22f), composerImpl, 6)
        composerImpl.t(false)
        composerImpl.t(true)
        composerImpl.t(false)
        composerImpl.t(false)

        // Badges on top of the image
        val badgeAligned = boxScope.a(modifier, Alignments.i)
        // Shared by the right badge box and both left-side boxes, each passing it as their second
        // padding value.
        val illustrationTop = 165f
        val badgeModifier = androidx.compose.foundation.layout.a_2.n(badgeAligned, 0.0f, illustrationTop,
            horizontalPadding, 0.0f, 9)
        val badgePolicy = android.support.v4.media.session.a_2.h(composerImpl, 733328855, boxAlignment, false,
            composerImpl, -1323940314)
        val badgeKeyHash = g_2.O(composerImpl)
        val badgeLocals = composerImpl.o()
        val badgeContent = androidx.compose.ui.layout.o_2.n(badgeModifier)
        if (applier !is Applier<*>) {
            g_2.c0()
            throw NullPointerException()
        }
        composerImpl.c0()
        if (composerImpl.M) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.n0()
        }
        l6.a_2.Z(composerImpl, badgePolicy, setMeasurePolicy)
        l6.a_2.Z(composerImpl, badgeLocals, setLocals)
        if (composerImpl.M || composerImpl.E() != badgeKeyHash) {
            android.support.v4.media.session.a_2.s(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash)
        }
        badgeContent.K(SkippableUpdater(composerImpl), composerImpl, 0)
        composerImpl.Z(2058660585)
        // RightBadgeView is drawn for every result, whatever illustrationBadge holds.
        RightBadgeView(result.routeBadge, result.infoBadge, result.markName, result.instant, composerImpl, 72, 0)
        android.support.v4.media.session.a_2.y(composerImpl, false, true, false, false)
        val illustrationBadge = result.illustrationBadge
        // Three cases: no illustration badge draws LeftBadgeView with planeService, a VISTA badge
        // draws the Vista drawable on a rounded background, and any other type draws neither; each
        // case opens with its own Z key.
        if (illustrationBadge == null) {
            composerImpl.Z(831320593)
            val serviceModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, boxAlignment),
                horizontalPadding, illustrationTop, 0.0f, 0.0f, 12)
            val servicePolicy = android.support.v4.media.session.a_2.h(composerImpl, 733328855, boxAlignment, false,
                composerImpl, -1323940314)
            val serviceKeyHash = g_2.O(composerImpl)
            val serviceLocals = composerImpl.o()
            val serviceContent = androidx.compose.ui.layout.o_2.n(serviceModifier)
            if (applier !is Applier<*>) {
                g_2.c0()
                throw NullPointerException()
            }
            composerImpl.c0()
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.n0()
            }
            l6.a_2.Z(composerImpl, servicePolicy, setMeasurePolicy)
            l6.a_2.Z(composerImpl, serviceLocals, setLocals)
            if (composerImpl.M || composerImpl.E() != serviceKeyHash) {
                android.support.v4.media.session.a_2.s(serviceKeyHash, composerImpl, serviceKeyHash, setKeyHash)
            }
            serviceContent.K(SkippableUpdater(composerImpl), composerImpl, 0)
            composerImpl.Z(2058660585)
            // planeService is read only here, so it is shown only when there is no illustration
            // badge.
            LeftBadgeView(result.planeService, composerImpl, 8)
            composerImpl.t(false)
            composerImpl.t(true)
            composerImpl.t(false)
            composerImpl.t(false)
            composerImpl.t(false)
        } else if (illustrationBadge.type == IllustrationBadgeType.VISTA) {
            composerImpl.Z(831320954)
            // The Vista background wraps the same aligned, padded modifier as the left badge box
            // and adds a rounded shape of 2f.
            val vistaBackground = androidx.compose.foundation.g_2.e(
                androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, boxAlignment), horizontalPadding,
                    illustrationTop, 0.0f, 0.0f, 12), a0_2.c(4289404453L), q.RoundedShapes.a(2f))
            val vistaPadding = 14f
            val vistaModifier = androidx.compose.foundation.layout.a_2.m(vistaBackground, vistaPadding, 3f,
                vistaPadding, 4f)
            val vistaPolicy = android.support.v4.media.session.a_2.h(composerImpl, 733328855, boxAlignment, false,
                composerImpl, -1323940314)
            val vistaKeyHash = g_2.O(composerImpl)
            val vistaLocals = composerImpl.o()
            val vistaContent = androidx.compose.ui.layout.o_2.n(vistaModifier)
            if (applier !is Applier<*>) {
                g_2.c0()
                throw NullPointerException()
            }
            composerImpl.c0()
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.n0()
            }
            l6.a_2.Z(composerImpl, vistaPolicy, setMeasurePolicy)
            l6.a_2.Z(composerImpl, vistaLocals, setLocals)
            if (composerImpl.M || composerImpl.E() != vistaKeyHash) {
                android.support.v4.media.session.a_2.s(vistaKeyHash, composerImpl, vistaKeyHash, setKeyHash)
            }
            android.support.v4.media.session.a_2.u(0, vistaContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            // The vista_illustration_badge drawable is the only content of the Vista box.
            androidx.compose.foundation.g_2.b(j0_2.M(R.drawable.vista_illustration_badge, composerImpl), "", null,
                null, null, 0.0f, null, composerImpl, 56, 124)
            android.support.v4.media.session.a_2.y(composerImpl, false, true, false, false)
            composerImpl.t(false)
        } else {
            // Any other badge type lands here and calls only Z(831321556) and t(false), so no
            // left-side badge is shown even when its subtitle was drawn above.
            composerImpl.Z(831321556)
            composerImpl.t(false)
        }
        android.support.v4.media.session.a_2.y(composerImpl, false, true, false, false)
    }
}
