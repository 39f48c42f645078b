/*
 * Draws the purchase confirmation dialog body as a column: a title sized with ViewFinder.sp(24),
 * the ConfirmationList for viewState, then a full-width row of two identically built boxes holding
 * a cancel and a confirm XOButton. The two buttons share height, spacing and handler logic and
 * differ in text, colours and the PurchaseConfirmationGesture they send through onGesture, Dismiss
 * or Confirm. Each of the four layouts (column, row, two boxes) runs the same setup sequence on
 * composerImpl, reusing the node factory and setter values read once for the column.
 */
package com.ralbevia.smartjets.seatsflowui.view

import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.n_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.p0_2
import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.material.y1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Applier
import androidx.compose.runtime.i_2
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.k_2
import androidx.compose.ui.layout.o_2
import androidx.compose.ui.text.font.f_2
import androidx.compose.ui.text.font.m_2
import androidx.compose.ui.text.TextStyle
import com.solretix.identity.Alignments
import com.ralbevia.smartjets.composecore.view.ButtonColors
import com.ralbevia.smartjets.composecore.view.XOButton
import com.ralbevia.smartjets.seatsflowui.R
import com.motorro.appupdatewrapper.x_2
import compose.ComposeHelpers
import gesture.PurchaseConfirmationGesture
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.y_2
import app.flightinfo4.Confirmation
import units.ViewFinder
import androidx.compose.runtime.internal.*
import androidx.compose.ui.text.*

internal class PurchaseConfirmationContentLambda(
    private val viewState: Confirmation,
    private val onGesture: (PurchaseConfirmationGesture) -> Unit,
    private val dirty: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // With changed masked by 0xb equal to 2 and composer.B() true, only U() is called and none
        // of the layout below is built. For example changed 2 gives 2 and 0xb = 2, while changed 3
        // gives 3, so the body runs.
        if ((changed and 0xb) == 2 && (composer as ComposerImpl).B()) {
            composer.U()
        } else {
            // The else branch always casts, so any Composer that is not a ComposerImpl throws
            // ClassCastException here.
            val composerImpl = composer as ComposerImpl

            // Column: title, confirmation list and the buttons row
            composerImpl.Z(-483455358)
            // Every later modifier in this body is built on k_2.c, including the title, row, box,
            // button and spacing modifiers.
            val modifier = k_2.c
            val columnPolicy = r_2.a(j_2.c, Alignments.r, composerImpl)
            composerImpl.Z(-1323940314)
            val columnKeyHash = kotlin.jvm.internal.g_2.O(composerImpl)
            val columnLocals = composerImpl.o()
            // Read once and passed to n for each of the four layouts.
            val nodeFactory = androidx.compose.ui.node.g_2.b
            val columnContent = o_2.n(modifier)
            // Evaluated once and reused by all four layouts, so when composerImpl.a is not an
            // Applier the column calls g_2.c0() and throws NullPointerException before anything
            // else is set up.
            val hasApplier = composerImpl.a is Applier<*>
            if (!hasApplier) {
                kotlin.jvm.internal.g_2.c0()
                throw NullPointerException()
            }
            composerImpl.c0()
            // When M is true a node is made through n(nodeFactory), otherwise n0() is called; the
            // same branch repeats for each layout.
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.n0()
            }
            // setMeasurePolicy, setLocals and setKeyHash are read once here and reused by the row
            // and both boxes, each paired with that layout's own policy, locals and key hash.
            val setMeasurePolicy = androidx.compose.ui.node.g_2.f
            ComposeHelpers.applyToNode(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.g_2.e
            ComposeHelpers.applyToNode(composerImpl, columnLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.g_2.i
            // The key hash goes through a_2.s only when M is true or x_2.g(composerImpl.E(),
            // columnKeyHash) returns false; otherwise that write is skipped.
            if (composerImpl.M || !x_2.g(composerImpl.E(), columnKeyHash)) {
                android.support.v4.media.session.a_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            android.support.v4.media.session.a_2.u(0, columnContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)

            val titlePadding = 20f
            // The first three padding values are 20f and the fourth is 0f.
            val titleModifier = androidx.compose.foundation.layout.a_2.n(
                modifier, titlePadding, titlePadding, titlePadding, 0.0f, 8
            )
            val title = y_2.E(R.string.purchase_confirm_dialog_title, composerImpl)
            val titleTextColor = ComposeHelpers.colorResource(R.color.v7_charcoal_grey, composerImpl)
            // Only the style carries settings: the charcoal grey colour, ViewFinder.sp(24),
            // TextStyle.d, f_2.b and m_2.h; the other text arguments are zeros, nulls or false.
            y1_2.b(
                title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle.a(16777176, titleTextColor, ViewFinder.sp(24), 0L, 0L, null, TextStyle.d, f_2.b, m_2.h, null),
                composerImpl, 0, 0, 65532
            )

            // Receives the same viewState this lambda holds, with the fixed value 8 as its last
            // argument.
            ConfirmationList(viewState, composerImpl, 8)

            // Row holding the cancel and confirm buttons
            val fullWidth = r0_2.f(modifier, 1.0f)
            // Used three times: in the a_2.l call on the row, as the last padding value of the
            // a_2.n call, and as the r0_2.o argument placed between the two boxes.
            val buttonSpacing = 10f
            val rowModifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.a_2.l(fullWidth, buttonSpacing, 0.0f, 2),
                0.0f, 34f, 0.0f, buttonSpacing, 5
            )
            // The row repeats the column's setup with o0_2.a, j_2.a and Alignments.p_2 for its
            // policy and rowModifier for its content; a change to the node setup has to be made in
            // all four copies.
            composerImpl.Z(693286680)
            val rowPolicy = o0_2.a(j_2.a, Alignments.p_2, composerImpl)
            composerImpl.Z(-1323940314)
            val rowKeyHash = kotlin.jvm.internal.g_2.O(composerImpl)
            val rowLocals = composerImpl.o()
            val rowContent = o_2.n(rowModifier)
            if (!hasApplier) {
                kotlin.jvm.internal.g_2.c0()
                throw NullPointerException()
            }
            composerImpl.c0()
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.n0()
            }
            ComposeHelpers.applyToNode(composerImpl, rowPolicy, setMeasurePolicy)
            ComposeHelpers.applyToNode(composerImpl, rowLocals, setLocals)
            if (composerImpl.M || !x_2.g(composerImpl.E(), rowKeyHash)) {
                android.support.v4.media.session.a_2.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            android.support.v4.media.session.a_2.u(0, rowContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)

            // Box with the cancel button
            val cancelBoxModifier = p0_2.a(r0_2.f(modifier, 1.0f))
            // Both boxes use p0_2.a over a full-width modifier, so they are built alike.
            composerImpl.Z(733328855)
            // Read once and reused for the confirm box policy as well.
            val topStart = Alignments.g
            val cancelBoxPolicy = n_2.c(topStart, false, composerImpl)
            composerImpl.Z(-1323940314)
            val cancelKeyHash = kotlin.jvm.internal.g_2.O(composerImpl)
            val cancelLocals = composerImpl.o()
            val cancelContent = o_2.n(cancelBoxModifier)
            if (!hasApplier) {
                kotlin.jvm.internal.g_2.c0()
                throw NullPointerException()
            }
            composerImpl.c0()
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.n0()
            }
            ComposeHelpers.applyToNode(composerImpl, cancelBoxPolicy, setMeasurePolicy)
            ComposeHelpers.applyToNode(composerImpl, cancelLocals, setLocals)
            if (composerImpl.M || !x_2.g(composerImpl.E(), cancelKeyHash)) {
                android.support.v4.media.session.a_2.s(cancelKeyHash, composerImpl, cancelKeyHash, setKeyHash)
            }
            android.support.v4.media.session.a_2.u(0, cancelContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            val cancelText = y_2.E(R.string.cancel, composerImpl)
            // Both buttons take their height from this value through r0_2.h, so changing it
            // resizes cancel and confirm together.
            val buttonHeight = 50f
            val cancelModifier = r0_2.h(modifier, buttonHeight)
            composerImpl.Z(-1242949260)
            // Only the cancel button gets a ButtonColors, built from the composecore faded red,
            // white and cool grey resources; the confirm button passes null in that argument.
            val fadedRed = ComposeHelpers.colorResource(com.ralbevia.smartjets.composecore.R.color.v7_faded_red, composerImpl)
            val white = ComposeHelpers.colorResource(com.ralbevia.smartjets.composecore.R.color.v7_white, composerImpl)
            val coolGrey = ComposeHelpers.colorResource(com.ralbevia.smartjets.composecore.R.color.v7_cool_grey, composerImpl)
            val cancelColors = ButtonColors(fadedRed, white, coolGrey)
            composerImpl.t(false)
            // Remembered click handler, recreated when onGesture changes
            composerImpl.Z(1157296644)
            // A new handler is built when f(onGesture) returns true or the value read from E() is
            // the same object as i_2.b; otherwise the object from E() goes to XOButton as is.
            val cancelGestureChanged = composerImpl.f(onGesture)
            var onCancel = composerImpl.E()
            val empty = i_2.b
            if (cancelGestureChanged || onCancel === empty) {
                // The lambda captures onGesture at creation, so a reused handler calls whichever
                // onGesture was current when it was last built.
                onCancel = { onGesture(PurchaseConfirmationGesture.Dismiss) }
                composerImpl.l0(onCancel)
            }
            composerImpl.t(false)
            // The cast relies on E() having returned a lambda stored through l0; any other stored
            // value throws ClassCastException.
            XOButton(
                cancelText, false, cancelModifier, 0.0f, 0.0f, 0.0f, 0.5f, false, false, cancelColors,
                onCancel as () -> Unit, composerImpl, 1573248, 0, 442
            )
            android.support.v4.media.session.a_2.y(composerImpl, false, true, false, false)
            // Sits between the two boxes and uses the same 10f as the row padding.
            kotlin.jvm.internal.g_2.c(r0_2.o(modifier, buttonSpacing), composerImpl, 6)

            // Box with the confirm button
            val confirmBoxModifier = p0_2.a(r0_2.f(modifier, 1.0f))
            composerImpl.Z(733328855)
            val confirmBoxPolicy = n_2.c(topStart, false, composerImpl)
            composerImpl.Z(-1323940314)
            val confirmKeyHash = kotlin.jvm.internal.g_2.O(composerImpl)
            val confirmLocals = composerImpl.o()
            val confirmContent = o_2.n(confirmBoxModifier)
            if (!hasApplier) {
                kotlin.jvm.internal.g_2.c0()
                throw NullPointerException()
            }
            composerImpl.c0()
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.n0()
            }
            ComposeHelpers.applyToNode(composerImpl, confirmBoxPolicy, setMeasurePolicy)
            ComposeHelpers.applyToNode(composerImpl, confirmLocals, setLocals)
            if (composerImpl.M || !x_2.g(composerImpl.E(), confirmKeyHash)) {
                android.support.v4.media.session.a_2.s(confirmKeyHash, composerImpl, confirmKeyHash, setKeyHash)
            }
            android.support.v4.media.session.a_2.u(0, confirmContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            val confirmText = y_2.E(R.string.confirm_membership_purchase_dialog_title, composerImpl)
            val confirmModifier = r0_2.h(modifier, buttonHeight)
            composerImpl.Z(1157296644)
            // The confirm handler is checked and stored on its own, after the cancel one, with the
            // same i_2.b comparison.
            val confirmGestureChanged = composerImpl.f(onGesture)
            var onConfirm = composerImpl.E()
            if (confirmGestureChanged || onConfirm === empty) {
                onConfirm = { onGesture(PurchaseConfirmationGesture.Confirm) }
                composerImpl.l0(onConfirm)
            }
            composerImpl.t(false)
            // Apart from its text, null colours, handler and 954 as the last value where cancel
            // passed 442, this call matches the cancel button.
            XOButton(
                confirmText, false, confirmModifier, 0.0f, 0.0f, 0.0f, 0.5f, false, false, null,
                onConfirm as () -> Unit, composerImpl, 1573248, 0, 954
            )
            // One a_2.y call follows the cancel button and three follow the confirm button, four
            // in all, the same number as the layouts opened above.
            android.support.v4.media.session.a_2.y(composerImpl, false, true, false, false)
            android.support.v4.media.session.a_2.y(composerImpl, false, true, false, false)
            android.support.v4.media.session.a_2.y(composerImpl, false, true, false, false)
        }
    }
}
