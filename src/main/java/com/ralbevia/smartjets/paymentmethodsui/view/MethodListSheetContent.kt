/*
 * Draws the card options bottom sheet for the card held in selectedCardState, which can be null.
 * Its close action launches a coroutine that sets isShownState to false, clears selectedCardState
 * and then hides sheetState.
 */
package com.ralbevia.smartjets.paymentmethodsui.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.ralbevia.smartjets.domain.finance.data.CardPaymentMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class MethodListSheetContent(
    private val onEvent: (Any) -> Unit,
    private val onGesture: (Any) -> Unit,
    private val dirty: Int,
    private val selectedCardState: MutableState<CardPaymentMethod?>,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val isShownState: MutableState<Boolean>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(
        p1: ColumnScope,
        p2: Composer,
        p3: Int,
    ) {
        // Skips only when bits 0 and 6 of p3 are clear, bit 4 is set, and the composer allows
        // skipping. For example, p3 16 skips but p3 17 does not.
        if (p3 and 0b1010001 == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            // Reading the card during composition means that storing a new card on a tap
            // recomposes this sheet with it.
            val selectedCard = selectedCardState.value
            // changed keeps bits 4-6 and bits 7-9 of dirty and adds bit 3. For example, dirty 0x90
            // gives 0x10 | 0x08 | 0x80 = 0x98.
            cardOptionsBottomSheet(
                card = selectedCard,
                onEvent = onEvent,
                onGesture = onGesture,
                onClose = {
                    scope.launch {
                        // Both values are reset before hide() suspends, so the list's effect size
                        // drops to 0 dp and the selection clears before the hide completes.
                        isShownState.value = false
                        selectedCardState.value = null
                        sheetState.hide()
                    }
                },
                composer = p2,
                changed = (dirty and 0b01110000) or 0b00001000 or (dirty and 0b1110000000),
            )
        }
    }
}
