/*
 * A stateless composable lambda that builds a sample purchase confirmation screen. It emits a
 * layout node from boxModifier and the measure policy of n_2.c. Inside it, it builds one itinerary
 * segment from KTEB to KIAD and one 500 USD charge line. It passes these as a Confirmation to
 * purchaseConfirmationState. Actions from that content go to
 * PurchaseConfirmationActionLambda.instance, which does nothing beyond its cast. The node setup
 * must keep its order: measure policy, locals, key hash, then content, then the closing t calls.
 */
package com.ralbevia.smartjets.seatsflowui.view

import androidx.compose.foundation.layout.r0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.k_2
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem
import com.neovisionaries.i18n.CurrencyCode
import kotlin.jvm.internal.Lambda
import app.money.CurrencyAmount
import org.joda.time.LocalDateTime
import app.flightinfo4.ChargeLine
import app.flightinfo4.Charges
import app.flightinfo4.Confirmation
import app.flightinfo4.ItinerarySegment
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.*
import androidx.compose.ui.graphics.*

internal class PurchaseConfirmationLambda2 : Lambda<Unit>(2),
    Function2<Any?, Any?, Unit> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) {
        val composer = p1 as Composer
        val changed = (p2 as kotlin.Number).toInt()
        // This lambda uses mask 0xB with target 2. changed = 2 or 6 masks to 2 and may skip;
        // changed = 3 masks to 3 and rebuilds the whole box.
        if ((changed and 0xB) == 2 && (composer as Composer).B()) {
            (composer as Composer).U()
        } else {
            // Unused static field read.
            p.a
            // The same companion value seeds both the outer box modifier and the aligned modifier
            // of the inner content.
            val companion = k_2.c
            val boxModifier = androidx.compose.foundation.g_2.f(r0_2.e(companion), Color.c)
            val composerImpl = composer as Composer
            // Box layout: opens its groups, emits the layout node and sets its policy, locals and key hash.
            composerImpl.Z(733328855)
            val measurePolicy = androidx.compose.foundation.layout.n_2.c(
                com.solretix.a.c0_2.g,
                false,
                composerImpl,
            )
            composerImpl.Z(-1323940314)
            // The hash is read before the node is emitted, so the check below compares it against
            // E() at this point.
            val compositeKeyHash = kotlin.jvm.internal.g_2.O(composerImpl)
            val localMap = composerImpl.o()
            val nodeFactory = androidx.compose.ui.node.g_2.b
            val content = androidx.compose.ui.layout.o_2.n(boxModifier)
            // If a is not an Applier, this branch always ends in NullPointerException, whatever c0()
            // does.
            if (composerImpl.a !is androidx.compose.runtime.Applier<*>) {
                kotlin.jvm.internal.g_2.c0()
                throw NullPointerException()
            }
            composerImpl.c0()
            // The node factory is used only on the M branch; otherwise n0() runs instead.
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.n0()
            }
            l6.a_2.Z(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
            l6.a_2.Z(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
            // The key-hash update runs when M is true or when E() differs from the hash read
            // earlier. With M false and an equal E(), the call is skipped.
            if (composerImpl.M || composerImpl.E() != compositeKeyHash) {
                android.support.v4.media.session.a_2.s(
                    compositeKeyHash,
                    composerImpl,
                    compositeKeyHash,
                    setCompositeKeyHash,
                )
            }
            android.support.v4.media.session.a_2.u(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            // Alignment is applied to the confirmation content, not to the outer box modifier.
            val alignedModifier = androidx.compose.foundation.layout.p.a.a(
                companion,
                com.solretix.a.c0_2.k,
            )
            // The airports are fixed sample values, built through WaypointItem.toWaypointItem from
            // airport ids.
            val origin = WaypointItem.toWaypointItem(WaypointId.Airport("KTEB"))
            val destination = WaypointItem.toWaypointItem(WaypointId.Airport("KIAD"))
            // Joda's LocalDateTime() takes the current local date and time, so the shown departure
            // changes between compositions.
            val departure = LocalDateTime()
            val itinerarySegments = g4.c_2.E(
                ItinerarySegment(
                    origin,
                    destination,
                    departure,
                ),
            )
            // A single 500.0 USD amount fills the only charge line, under the title "Charges
            // title".
            val amount = CurrencyAmount(500.0, CurrencyCode.USD)
            val lines = g4.c_2.E(
                ChargeLine(
                    amount,
                    "Charge name",
                ),
            )
            val chargeGroups = Charges(
                "Charges title",
                lines,
            )
            // Actions raised by this content reach PurchaseConfirmationActionLambda.instance,
            // which ignores every Action once it is cast. Buttons in this sample therefore have no
            // effect.
            purchaseConfirmationState(
                alignedModifier,
                Confirmation(itinerarySegments, chargeGroups),
                PurchaseConfirmationActionLambda.instance,
                composerImpl,
                0x1C0,
            )
            // These four t calls must stay after purchaseConfirmationState and in this order:
            // false, true, false, false.
            composerImpl.t(false)
            composerImpl.t(true)
            composerImpl.t(false)
            composerImpl.t(false)
        }
    }

    companion object {
        @JvmField
        val instance = PurchaseConfirmationLambda2()
    }
}
