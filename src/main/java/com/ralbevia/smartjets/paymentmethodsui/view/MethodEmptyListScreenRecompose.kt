/*
 * Restart lambda that recomposes MethodEmptyListScreen with the same gesture callback, with bit 1
 * of the changed flags set to force the call.
 */
package com.ralbevia.smartjets.paymentmethodsui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class MethodEmptyListScreenRecompose(
    private val onGesture: (Any) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        MethodEmptyListScreen(onGesture, composer, updateChangedFlags(changed or 0b1))
    }
}
