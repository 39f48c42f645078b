/*
 * Lays out a QuotesState as a column. Each QuoteLine becomes a spacer followed by QuotaItemView,
 * and each QuoteSubtitle becomes a shorter spacer followed by QuotaSubtitleView. An optional total
 * row comes next, then a bottom spacer. The layout node is set up inline with explicit composer
 * groups: every Z call is closed by a matching t(false) in reverse order, so adding or removing a
 * branch means keeping those calls paired.
 */
package com.ralbevia.smartjets.tripsui.brirorex.view

import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.k_2

import cancellation.QuoteLine
import cancellation.QuoteSubtitle
import cancellation.QuotesState
import com.ralbevia.smartjets.tripsui.R

import kotlin.jvm.internal.g_2

import kotlinx.coroutines.y_2
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.*

private object SeatCancellationViewLambda3 :
    Function5<QuotesState, Boolean, Boolean, Composer, Int, Unit> {
    override fun invoke(
        quotes: QuotesState,
        o1: Boolean,
        o2: Boolean,
        composer: Composer,
        changed: Int
    ) {
        val modifier = k_2.c
        // The value 20f is used twice: it goes to a_2.l when building the column modifier, and it
        // is the spacer height r0_2.h gets before every QuoteLine.
        val spacing = 20f
        val columnModifier = androidx.compose.animation.c_2.c(
            androidx.compose.foundation.layout.a_2.l(modifier, spacing, 0f, 2),
            null,
            3
        )
        val composerImpl = composer as Composer
        composerImpl.Z(-483455358)
        val measurePolicy = r_2.a(
            androidx.compose.foundation.layout.j_2.c,
            com.solretix.a.c0_2.r,
            composerImpl
        )
        composerImpl.Z(-1323940314)
        val compositeKeyHash = g_2.O(composerImpl)
        val localMap = composerImpl.o()
        val constructor = androidx.compose.ui.node.g_2.b
        val content = androidx.compose.ui.layout.o_2.n(columnModifier)
        // If the composer's a field is not an Applier, g_2.c0() runs and a NullPointerException is
        // thrown before any node work.
        if (composerImpl.a !is Applier<*>) {
            g_2.c0()
            throw NullPointerException()
        }
        composerImpl.c0()
        // When M is true, the node is built through n(constructor); otherwise n0() is called.
        if (composerImpl.M) {
            composerImpl.n(constructor)
        } else {
            composerImpl.n0()
        }
        l6.a_2.Z(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
        l6.a_2.Z(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
        // The hash setter runs only when M is true or when E() differs from the hash computed
        // above.
        if (composerImpl.M || composerImpl.E() != compositeKeyHash) {
            android.support.v4.media.session.a_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        content.K(SkippableUpdater(composerImpl), composerImpl, 0)
        composerImpl.Z(2058660585)
        composerImpl.Z(1527475232)
        val items = quotes.items
        // Each item opens its own group, with a different Z value per branch, and closes it before
        // continuing. Items that are neither QuoteLine nor QuoteSubtitle get an empty group and
        // draw nothing.
        for (item in items) {
            if (item is QuoteLine) {
                composerImpl.Z(1428184604)
                g_2.c(r0_2.h(modifier, spacing), composerImpl, 6)
                QuotaItemView(item.left, item.right, composerImpl, 0)
                composerImpl.t(false)
                continue
            }
            if (item is QuoteSubtitle) {
                composerImpl.Z(1428184820)
                g_2.c(r0_2.h(modifier, 5f), composerImpl, 6)
                QuotaSubtitleView(item.value, item.text, composerImpl, 0)
                composerImpl.t(false)
                continue
            }
            composerImpl.Z(1428185118)
            composerImpl.t(false)
        }
        composerImpl.t(false)
        composerImpl.Z(1527475886)
        val total = quotes.totalValue
        // The total row, labelled with the R.string.total text, is drawn only when totalValue is
        // non-null.
        if (total != null) {
            g_2.c(r0_2.h(modifier, 5f), composerImpl, 6)
            QuotaItemView(y_2.E(R.string.total, composerImpl), total, composerImpl, 0)
        }
        composerImpl.t(false)
        composerImpl.Z(-615918520)
        // The 50f spacer depends only on items. For example, an empty list with a non-null total
        // draws the total row but no 50f spacer.
        if (items.isNotEmpty()) {
            g_2.c(r0_2.h(modifier, 50f), composerImpl, 6)
        }
        android.support.v4.media.session.a_2.y(composerImpl, false, false, true, false)
        composerImpl.t(false)
    }
}
