/*
 * Flips a shared Boolean state on every call, so false becomes true and back.
 */
package com.ralbevia.smartjets.seatsflowui.view.elements

import androidx.compose.runtime.MutableState

private class SharedPromoExpandToggle(
        private val containerState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        containerState.value = containerState.value.not()
    }
}
