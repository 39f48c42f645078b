/*
 * Click callback that inverts the shared visibility flag, so true becomes false and false becomes
 * true.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.runtime.MutableState

internal class PasswordVisibilityToggle(
    private val passwordVisibility: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        passwordVisibility.value = !passwordVisibility.value
    }
}
