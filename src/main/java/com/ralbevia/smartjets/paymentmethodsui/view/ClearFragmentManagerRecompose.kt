/*
 * Restart lambda that recomposes ClearFragmentManager, forcing the call by setting bit 1 of the
 * changed flags and ignoring the force argument.
 */
package com.ralbevia.smartjets.paymentmethodsui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class ClearFragmentManagerRecompose(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ClearFragmentManager(
            composer,
            updateChangedFlags(changed or 0b1)
        )
    }
}
