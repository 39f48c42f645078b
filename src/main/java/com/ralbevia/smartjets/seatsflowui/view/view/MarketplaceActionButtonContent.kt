/*
 * Draws the inside of the marketplace entrance button from one MarketplaceEntranceInfo as a box
 * with three children, in order: a logo image, the list name as a title and the button label in
 * upper case. When the changed flags and the composer's B() check both allow it, only U() is
 * called and nothing is drawn. Otherwise the box node is set up, its children are emitted, and
 * a_2.y is called. Done.INSTANCE is returned on both paths.
 */
package com.ralbevia.smartjets.seatsflowui.view.view

import androidx.compose.foundation.layout.r0_2
import androidx.compose.material.y1_2
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.text.TextStyle
import com.solretix.identity.Alignments
import com.google.android.play.core.assetpacks.j0_2
import com.ralbevia.smartjets.domain.data7.MarketplaceEntranceInfo
import com.ralbevia.smartjets.seatsflowui.R
import compose.ComposeHelpers
import core.Done
import functions.PaymentAction
import units.TextUnits
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.*
import androidx.compose.ui.text.*

internal class MarketplaceActionButtonContent(
    private val info: MarketplaceEntranceInfo
) : PaymentAction {

    override fun invoke(composer: Any?, changed: Any?): Any {
        // composer must be a Composer and changed must be a Number, or the casts here and below
        // throw.
        val current = composer as androidx.compose.runtime.Composer
        // Only bits 0, 1 and 3 of changed are tested: for changed 2 or 6 the mask gives 2 and B()
        // is consulted, while for 3 it gives 3 and the drawing branch runs whatever B() returns.
        if (((changed as Number).toInt() and 0xb) == 2 && (current as androidx.compose.runtime.Composer).B()) {
            (current as androidx.compose.runtime.Composer).U()
        } else {
            // This one modifier value is the base for the box and for all three children.
            val modifier = androidx.compose.ui.k_2.c
            val boxModifier = r0_2.e(modifier)
            val impl = current as androidx.compose.runtime.Composer

            // Box holding the logo, the list name and the button label
            impl.Z(733328855)
            val measurePolicy = androidx.compose.foundation.layout.n_2.c(Alignments.g, false, impl)
            impl.Z(-1323940314)
            val compositeKeyHash = kotlin.jvm.internal.g_2.O(impl)
            val localMap = impl.o()
            val constructor = androidx.compose.ui.node.g_2.b
            val content = androidx.compose.ui.layout.o_2.n(boxModifier)
            // If the applier is not an Applier, g_2.c0() runs before any node is emitted.
            if (impl.a !is androidx.compose.runtime.Applier<*>) {
                kotlin.jvm.internal.g_2.c0()
            }
            impl.c0()
            if (impl.M) {
                impl.n(constructor)
            } else {
                impl.n0()
            }
            ComposeHelpers.set(impl, measurePolicy, androidx.compose.ui.node.g_2.f)
            ComposeHelpers.set(impl, localMap, androidx.compose.ui.node.g_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
            if (impl.M || impl.E() != compositeKeyHash) {
                android.support.v4.media.session.a_2.s(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
            }
            android.support.v4.media.session.a_2.u(0, content, SkippableUpdater(impl), impl, 2058660585)

            val boxScope = androidx.compose.foundation.layout.p.a
            val logoPadding = androidx.compose.foundation.layout.a_2.n(modifier, 22f, 2.5f, 0f, 0f, 12)
            val centerStart = Alignments.j
            val logoModifier = boxScope.a(logoPadding, centerStart)
            androidx.compose.foundation.g_2.b(
                j0_2.M(R.drawable.ic_xo_marketplace_logo, impl), "Marketplace logo", logoModifier,
                null, null, 0f, null, impl, 56, 120
            )

            val titleModifier = boxScope.a(androidx.compose.foundation.layout.a_2.n(modifier, 65f, 0f, 0f, 0f, 14), centerStart)
            val listName = info.getListName()
            // A null list name gives an empty title instead of failing.
            val title = listName ?: ""
            // Both texts share baseStyle, fontFamily and fontWeight. The title adds
            // v7_charcoal_grey and a 16 sp size. The button sets only the A11ySmallFonts color and
            // passes 0L where the title passes its size.
            val baseStyle = TextStyle.d
            val titleColor = ComposeHelpers.colorResource(R.color.v7_charcoal_grey, impl)
            val fontSize = TextUnits.sp(16)
            val fontFamily = androidx.compose.ui.text.font.f_2.b
            val fontWeight = androidx.compose.ui.text.font.m_2.f
            y1_2.b(
                title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle.a(16777176, titleColor, fontSize, 0L, 0L, null, baseStyle, fontFamily, fontWeight, null), impl, 0, 0, 65532
            )

            // Unlike the logo and title, which both take centerStart, the button is placed with
            // Alignments.l and its a_2.n call carries 15f in the third position.
            val buttonModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, Alignments.l), 0f, 0f, 15f, 0f, 11)
            val btnListName = info.getBtnListName()
            // A null button name becomes an empty string; uppercase() ignores the device locale,
            // so a name such as "book" always shows as "BOOK".
            val buttonText = (btnListName ?: "").uppercase()
            y1_2.b(
                buttonText, buttonModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle.a(16777178, ComposeHelpers.colorResource(R.color.A11ySmallFonts, impl), 0L, 0L, 0L, null, baseStyle, fontFamily, fontWeight, null),
                impl, 0, 0, 65532
            )
            // Reached only on the drawing branch, after all three children have been emitted.
            android.support.v4.media.session.a_2.y(impl, false, true, false, false)
        }
        return Done.INSTANCE
    }
}
