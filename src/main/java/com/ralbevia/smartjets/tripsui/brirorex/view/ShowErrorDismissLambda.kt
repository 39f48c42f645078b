/*
 * Clears the shared showError flag when called.
 */
package com.ralbevia.smartjets.tripsui.brirorex.view

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class ShowErrorDismissLambda(
    private val showError: MutableState<Boolean>,
) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        // Readers of this state, such as the error lambda, recompose and stop showing the error.
        showError.value = false
    }
}
