/*
 * A function object that stores each Boolean it receives in the wrapped MutableState, so
 * composables that read that state recompose.
 */
package com.ralbevia.smartjets.seatsflowui.view

import androidx.compose.runtime.MutableState

internal class DrataTorOptionsContentBlurSetter(private val bluerStateDelegate: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        bluerStateDelegate.value = value
    }
}
