/*
 * Draws the payment method list inside a layout node whose modifier uses an effect size of 5 dp
 * while isShownState is true and 0 dp when it is false. Tapping a card launches a coroutine that
 * does four things in turn. It reports a CardEvent through onEvent, sends MethodSelected through
 * onGesture, stores the card in selectedCardState, and then sets isShownState before showing the
 * bottom sheet. The same selectedCardState, isShownState and sheetState objects are shared with
 * MethodListSheetContent and SheetStateChangeHandler, which read them and reset them.
 */
package com.ralbevia.smartjets.paymentmethodsui.view

import android.support.v4.media.session.a_2
import androidx.compose.foundation.layout.n_2
import androidx.compose.foundation.layout.r0_2
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.o_2
import androidx.compose.ui.unit.dp
import com.solretix.identity.Alignments
import com.ralbevia.smartjets.domain.finance.data.CardPaymentMethod
import composeutil.ComposeHelpers
import analytics2.CardEvent
import kotlin.jvm.internal.g_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.payment5.MethodList
import app.payment5.MethodSelected
import androidx.compose.runtime.internal.*

@OptIn(ExperimentalMaterialApi::class)
internal class MethodListScreenContent(
    private val isShownState: MutableState<Boolean>,
    private val uiState: MethodList,
    private val scope: CoroutineScope,
    private val onEvent: (Any) -> Unit,
    private val onGesture: (Any) -> Unit,
    private val sheetState: ModalBottomSheetState,
    private val selectedCardState: MutableState<CardPaymentMethod?>,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        dirty: Int,
    ) {
        // To skip, bits 0 and 3 of dirty must be clear and bit 1 must be set. For example, dirty 2
        // with a skipping composer jumps past the whole body.
        if (dirty and 0b1011 == 0x0002 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Reading isShownState during composition means a change to it recomposes this
            // content, which switches the effect size between 5 dp and 0 dp.
            val isShown = isShownState.value

            val effectSize = if (isShown) {
                5.dp
            } else {
                0.dp
            }

            val modifier = androidx.compose.ui.draw.a_2.b(r0_2.e(Modifier), effectSize)

            // Box layout expanded by hand around the card list
            composer.startReplaceableGroup(733328855)
            val measurePolicy = n_2.c(Alignments.g, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = g_2.O(composer)
            val localMap = composer.currentCompositionLocalMap
            val constructor = androidx.compose.ui.node.g_2.b
            val skippableContent = o_2.n(modifier)
            if (composer.applier !is Applier<*>) {
                g_2.c0()
            }
            // A new node is built from constructor only while inserting. On later passes the
            // existing node is reused, so the setNodeValue calls below update that node.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeHelpers.setNodeValue(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
            ComposeHelpers.setNodeValue(composer, localMap, androidx.compose.ui.node.g_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
            // The composite key hash is written again only on first insertion or when the
            // remembered value differs from it, so passes where nothing changed skip this write.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            a_2.u(0, skippableContent, SkippableUpdater(composer), composer, 2058660585)

            // CardList receives changed 0b0001001000, which is 72 = 64 + 8: bits 3 and 6 set, and
            // all other bits clear.
            CardList(
                cards = uiState.cards,
                selected = uiState.selected,
                onCardClick = { method: CardPaymentMethod ->
                    scope.launch {
                        // Everything in the launched coroutine runs in order on each tap. The
                        // event carries only method.last4 and method.cardType.
                        onEvent(
                            CardEvent(
                                cardLastFour = method.last4,
                                cardType = method.cardType,
                            ),
                        )

                        onGesture(MethodSelected(method.id))

                        // The card is stored before show() so that the sheet content, which reads
                        // selectedCardState, finds the tapped card when the sheet opens.
                        selectedCardState.value = method

                        isShownState.value = true
                        // show() is a suspending call, which is why this whole handler runs inside
                        // scope.launch rather than directly in the click callback.
                        sheetState.show()
                    }
                },
                composer = composer,
                changed = 0b0001001000,
            )

            // These end calls must mirror the start calls above in reverse order. endNode closes
            // the reusable node, and the last two calls close groups -1323940314 and 733328855.
            // Dropping or reordering any of them leaves the composer unbalanced.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}
