/*
 * Emits the content of a charter list card from one CharterShortResult. The outer box holds a
 * full-width column. The column shows the aircraft image, an optional element when shouldShowBadge
 * allows it, an optional upper-cased illustration subtitle, and a row with the charter name. After
 * the column come a badge box fed by the route and info badges, and then a left-hand slot chosen
 * by the illustration badge: service badge, Vista drawable, or nothing. Every layout node repeats
 * the same steps, in the same order: get the measure policy, key hash and locals, create or reuse
 * the node, set the policy and locals, set the key hash if needed, then run the content.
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
import com.ralbevia.smartjets.domain.data7.IllustrationBadge
import com.ralbevia.smartjets.domain.data7.IllustrationBadgeType
import com.ralbevia.smartjets.seatsflowui.R
import com.ralbevia.smartjets.seatsflowui.view.view.AircraftImage
import com.ralbevia.smartjets.seatsflowui.view.view.badge.LeftBadgeView
import com.ralbevia.smartjets.seatsflowui.view.view.badge.RightBadgeView
import helpers.ComposeHelpers
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.g_2
import shapes.Shapes
import units.TextUnits
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.*
import androidx.compose.ui.text.*

internal class RequestCharterListElementLambda3(private val shortResult: CharterShortResult) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    // Only the bits of changed masked by 0xb are tested. For example, changed = 2 gives 2 and 0xb
    // = 2, so the skip path runs when B() is also true. changed = 3 gives 3, so the whole card is
    // emitted again.
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer is allowed to skip
        if ((changed and 0xb) == 2 && (composer as Composer).B()) {
            composer.U()
        } else {
            val contentLambda = p.a
            val result: CharterShortResult = shortResult
            val composerImpl = composer as Composer
            composerImpl.Z(733328855)
            val modifier = k_2.c
            val boxAlignment = Alignments.g
            // boxPolicy is built from boxAlignment with false as the second argument. The same
            // boxAlignment later positions the service and Vista badge boxes, so changing it moves
            // those boxes as well.
            val boxPolicy = n_2.c(boxAlignment, false, composerImpl)
            composerImpl.Z(-1323940314)
            val boxKeyHash = g_2.O(composerImpl)
            val boxLocals = composerImpl.o()
            // nodeFactory and the three setters fetched below (setMeasurePolicy, setLocals,
            // setKeyHash) are read once. They are reused for every node in this card, from the
            // outer box down to the Vista badge.
            val nodeFactory = androidx.compose.ui.node.g_2.b
            val boxContent = androidx.compose.ui.layout.o_2.n(modifier)
            // The applier type is checked only once. Before each of the six node blocks below,
            // g_2.c0() is called whenever this check failed, so all six blocks share this single
            // result.
            val validApplier = composerImpl.a is Applier<*>
            if (!validApplier) {
                g_2.c0()
            }
            composerImpl.c0()
            // When M is true, the node is created through nodeFactory; otherwise n0() runs
            // instead. Every node block below repeats this same if/else.
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.n0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g_2.f
            ComposeHelpers.setNodeValue(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.g_2.e
            ComposeHelpers.setNodeValue(composerImpl, boxLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.g_2.i
            // setKeyHash is applied only when M is true or when E() returns a value other than
            // boxKeyHash. An unchanged hash therefore skips the a_2.s call. The column, row and
            // badge nodes follow the same rule.
            if (composerImpl.M || composerImpl.E() != boxKeyHash) {
                android.support.v4.media.session.a_2.s(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            android.support.v4.media.session.a_2.u(0, boxContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            // boxScope is kept so that the route badge, service and Vista boxes can later be
            // aligned inside the outer box through boxScope.a.
            val boxScope = androidx.compose.foundation.layout.p.a
            // r0_2.f with 1.0f is applied to the base modifier here and again for
            // fullWidthModifier, so the column and the row get the same fraction.
            val columnModifier = r0_2.f(modifier, 1.0f)
            composerImpl.Z(-483455358)
            val columnPolicy = r_2.a(androidx.compose.foundation.layout.j_2.c, Alignments.r, composerImpl)
            composerImpl.Z(-1323940314)
            val columnKeyHash = g_2.O(composerImpl)
            val columnLocals = composerImpl.o()
            val columnContent = androidx.compose.ui.layout.o_2.n(columnModifier)
            if (!validApplier) {
                g_2.c0()
            }
            composerImpl.c0()
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.n0()
            }
            ComposeHelpers.setNodeValue(composerImpl, columnPolicy, setMeasurePolicy)
            ComposeHelpers.setNodeValue(composerImpl, columnLocals, setLocals)
            if (composerImpl.M || composerImpl.E() != columnKeyHash) {
                android.support.v4.media.session.a_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            columnContent.K(SkippableUpdater(composerImpl), composerImpl, 0)
            composerImpl.Z(2058660585)
            // AircraftImage receives the string form of result.img as its URL, with 0 as its first
            // argument.
            val imageUrl = result.img.toString()
            AircraftImage(0, composerImpl, imageUrl)
            composerImpl.Z(-1165829037)
            // When shouldShowBadge returns true, an extra element built from r0_2.h(modifier, 10f)
            // is emitted through g_2.c. When it returns false, nothing is placed between the image
            // and the subtitle.
            if (shouldShowBadge(result)) {
                g_2.c(r0_2.h(modifier, 10f), composerImpl, 6)
            }
            composerImpl.t(false)
            // The subtitle is read through safe calls, so a missing illustration badge and a null
            // subTitle both leave out the subtitle text.
            val illustrationBadge: IllustrationBadge? = result.illustrationBadge
            val subTitle: String? = illustrationBadge?.subTitle
            composerImpl.Z(-1165828880)
            if (subTitle != null) {
                val subTitleModifier = androidx.compose.foundation.layout.a_2.n(modifier, 15f, 16f, 0.0f, 0.0f, 12)
                // Locale.ROOT makes the upper-casing independent of the device locale, so
                // "featured" becomes "FEATURED" even under locales with special casing rules such
                // as Turkish.
                val upperSubTitle = subTitle.uppercase(Locale.ROOT)
                val subTitleBaseStyle = TextStyle.d
                // The subtitle is drawn at 10 sp with the A11ySmallFonts color resource, and it
                // passes m_2.h where the title below passes null.
                y1_2.b(
                    upperSubTitle, subTitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.a(
                        16777176, ComposeHelpers.resourceColor(R.color.A11ySmallFonts, composerImpl), TextUnits.sp(10), 0L, 0L, null,
                        subTitleBaseStyle, androidx.compose.ui.text.font.f_2.b, m_2.h, null
                    ), composerImpl, 0, 0, 65532
                )
            }
            composerImpl.t(false)
            val fullWidthModifier = r0_2.f(modifier, 1.0f)
            // horizontalPadding (15f) is passed as an inset argument for the row, the route badge,
            // the service badge and the Vista badge, so changing it shifts all four together.
            val horizontalPadding = 15f
            val rowModifier = androidx.compose.foundation.layout.a_2.n(fullWidthModifier, horizontalPadding, 10f, horizontalPadding, 0.0f, 8)
            val rowArrangement = androidx.compose.foundation.layout.j_2.f
            composerImpl.Z(693286680)
            val rowPolicy = o0_2.a(rowArrangement, Alignments.p_2, composerImpl)
            composerImpl.Z(-1323940314)
            val rowKeyHash = g_2.O(composerImpl)
            val rowLocals = composerImpl.o()
            val rowContent = androidx.compose.ui.layout.o_2.n(rowModifier)
            if (!validApplier) {
                g_2.c0()
            }
            composerImpl.c0()
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.n0()
            }
            ComposeHelpers.setNodeValue(composerImpl, rowPolicy, setMeasurePolicy)
            ComposeHelpers.setNodeValue(composerImpl, rowLocals, setLocals)
            if (composerImpl.M || composerImpl.E() != rowKeyHash) {
                android.support.v4.media.session.a_2.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            rowContent.K(SkippableUpdater(composerImpl), composerImpl, 0)
            composerImpl.Z(2058660585)
            val name = result.name
            // A null name becomes an empty string, so the row is still emitted with no title text.
            val title = name ?: ""
            val titleBaseStyle = TextStyle.d
            // The title uses the v7_charcoal_grey color resource at 20 sp, in contrast to the 10
            // sp subtitle above.
            y1_2.b(
                title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle.a(
                    16777180, ComposeHelpers.resourceColor(R.color.v7_charcoal_grey, composerImpl), TextUnits.sp(20), 0L, 0L, null,
                    titleBaseStyle, androidx.compose.ui.text.font.f_2.b, null, null
                ), composerImpl, 0, 0, 65534
            )
            android.support.v4.media.session.a_2.y(composerImpl, false, true, false, false)
            // After the row closes, a fixed element built from r0_2.h(modifier, 22f) is emitted at
            // the end of the column.
            g_2.c(r0_2.h(modifier, 22f), composerImpl, 6)
            composerImpl.t(false)
            composerImpl.t(true)
            composerImpl.t(false)
            composerImpl.t(false)
            // The route badge box is aligned with Alignments.i through boxScope and offset by
            // topPadding (165f). The service and Vista boxes use the same 165f offset, so the
            // badges on both sides line up vertically.
            val alignedBadgeModifier = boxScope.a(modifier, Alignments.i)
            val topPadding = 165f
            val routeBadgeModifier = androidx.compose.foundation.layout.a_2.n(alignedBadgeModifier, 0.0f, topPadding, horizontalPadding, 0.0f, 9)
            // a_2.h receives the same two keys and the same boxAlignment that the outer box passed
            // to Z and n_2.c, and it yields the measure policy for this box.
            val routeBadgePolicy = android.support.v4.media.session.a_2.h(composerImpl, 733328855, boxAlignment, false, composerImpl, -1323940314)
            val routeBadgeKeyHash = g_2.O(composerImpl)
            val routeBadgeLocals = composerImpl.o()
            val routeBadgeContent = androidx.compose.ui.layout.o_2.n(routeBadgeModifier)
            if (!validApplier) {
                g_2.c0()
            }
            composerImpl.c0()
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.n0()
            }
            ComposeHelpers.setNodeValue(composerImpl, routeBadgePolicy, setMeasurePolicy)
            ComposeHelpers.setNodeValue(composerImpl, routeBadgeLocals, setLocals)
            if (composerImpl.M || composerImpl.E() != routeBadgeKeyHash) {
                android.support.v4.media.session.a_2.s(routeBadgeKeyHash, composerImpl, routeBadgeKeyHash, setKeyHash)
            }
            routeBadgeContent.K(SkippableUpdater(composerImpl), composerImpl, 0)
            composerImpl.Z(2058660585)
            // RightBadgeView is always emitted, whatever the illustration badge is. It gets
            // routeBadge, infoBadge, markName and instant, with 72 as its changed value.
            RightBadgeView(result.routeBadge, result.infoBadge, result.markName, result.instant, composerImpl, 72, 0)
            android.support.v4.media.session.a_2.y(composerImpl, false, true, false, false)
            // Three cases follow. A null illustration badge shows LeftBadgeView with the plane
            // service. A VISTA badge shows the Vista drawable on a rounded, colored background.
            // Any other type only calls Z and t(false). Each branch passes its own key to Z.
            val badge: IllustrationBadge? = result.illustrationBadge
            if (badge == null) {
                composerImpl.Z(-2044997007)
                // The service box is aligned with boxAlignment and takes the same 15f and 165f
                // inset arguments as the Vista box, so whichever appears occupies the same spot.
                val serviceModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, boxAlignment), horizontalPadding, topPadding, 0.0f, 0.0f, 12)
                val servicePolicy = android.support.v4.media.session.a_2.h(composerImpl, 733328855, boxAlignment, false, composerImpl, -1323940314)
                val serviceKeyHash = g_2.O(composerImpl)
                val serviceLocals = composerImpl.o()
                val serviceContent = androidx.compose.ui.layout.o_2.n(serviceModifier)
                if (!validApplier) {
                    g_2.c0()
                }
                composerImpl.c0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.n0()
                }
                ComposeHelpers.setNodeValue(composerImpl, servicePolicy, setMeasurePolicy)
                ComposeHelpers.setNodeValue(composerImpl, serviceLocals, setLocals)
                if (composerImpl.M || composerImpl.E() != serviceKeyHash) {
                    android.support.v4.media.session.a_2.s(serviceKeyHash, composerImpl, serviceKeyHash, setKeyHash)
                }
                serviceContent.K(SkippableUpdater(composerImpl), composerImpl, 0)
                composerImpl.Z(2058660585)
                // LeftBadgeView gets only result.planeService, with 8 as its changed value.
                LeftBadgeView(result.planeService, composerImpl, 8)
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
                composerImpl.t(false)
            } else if (badge.type == IllustrationBadgeType.VISTA) {
                composerImpl.Z(-2044996646)
                // The Vista box background combines a fixed color value with Shapes.rounded(2f).
                // It is applied to the same aligned and offset modifier that the service box uses.
                val vistaBackgroundModifier = androidx.compose.foundation.g_2.e(
                    androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, boxAlignment), horizontalPadding, topPadding, 0.0f, 0.0f, 12),
                    a0_2.c(4289404453L),
                    Shapes.rounded(2f)
                )
                // innerHorizontalPadding (14f) is passed as both the first and third arguments of
                // a_2.m; 3f and 4f fill the other two.
                val innerHorizontalPadding = 14f
                val vistaModifier = androidx.compose.foundation.layout.a_2.m(vistaBackgroundModifier, innerHorizontalPadding, 3f, innerHorizontalPadding, 4f)
                val vistaPolicy = android.support.v4.media.session.a_2.h(composerImpl, 733328855, boxAlignment, false, composerImpl, -1323940314)
                val vistaKeyHash = g_2.O(composerImpl)
                val vistaLocals = composerImpl.o()
                val vistaContent = androidx.compose.ui.layout.o_2.n(vistaModifier)
                if (!validApplier) {
                    g_2.c0()
                }
                composerImpl.c0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.n0()
                }
                ComposeHelpers.setNodeValue(composerImpl, vistaPolicy, setMeasurePolicy)
                ComposeHelpers.setNodeValue(composerImpl, vistaLocals, setLocals)
                if (composerImpl.M || composerImpl.E() != vistaKeyHash) {
                    android.support.v4.media.session.a_2.s(vistaKeyHash, composerImpl, vistaKeyHash, setKeyHash)
                }
                android.support.v4.media.session.a_2.u(0, vistaContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                // The Vista drawable is loaded from R.drawable.vista_illustration_badge and passed
                // with an empty string as its second argument.
                androidx.compose.foundation.g_2.b(
                    j0_2.M(R.drawable.vista_illustration_badge, composerImpl), "", null, null,
                    null, 0.0f, null, composerImpl, 56, 124
                )
                android.support.v4.media.session.a_2.y(composerImpl, false, true, false, false)
                composerImpl.t(false)
            } else {
                // For badge types other than VISTA, this branch adds no content to the left slot
                // and only runs its keyed Z call followed by t(false).
                composerImpl.Z(-2044996044)
                composerImpl.t(false)
            }
            // This call runs on every path once one of the three branches above has finished.
            android.support.v4.media.session.a_2.y(composerImpl, false, true, false, false)
        }
    }
}
