/*
 * Restart lambda that recomposes CardOptionsBottomSheet with the captured card and callbacks,
 * forcing the call by setting bit 1 of the changed flags.
 */
package com.ralbevia.smartjets.paymentmethodsui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.ralbevia.smartjets.domain.finance.data.CardPaymentMethod

private class CardOptionsBottomSheetRecompose(
    private val paymentMethod: CardPaymentMethod,
    private val onHide: () -> Unit,
    private val onGesture: (Any) -> Unit,
    private val onEvent: (Any) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The callbacks are passed as onEvent, onGesture and onHide, which is the reverse of the
        // constructor's order.
        CardOptionsBottomSheet(
            paymentMethod,
            onEvent,
            onGesture,
            onHide,
            composer,
            updateChangedFlags(changed or 0b1)
        )
    }
}
