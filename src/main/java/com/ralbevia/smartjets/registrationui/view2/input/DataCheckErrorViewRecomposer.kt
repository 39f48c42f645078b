/*
 * Holds a registration error and a gesture callback so that invoke, when called inside a
 * composition, draws DataCheckErrorView with them and adds no logic.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.runtime.Composable
import com.ralbevia.smartjets.domain.user.exception.RegistrationError
import registration.SimpleAction

private class DataCheckErrorViewRecomposer(
    private val error: RegistrationError,
    private val onGesture: (SimpleAction) -> Unit,
) {
    @Composable
    fun invoke() {
        DataCheckErrorView(error, onGesture)
    }
}
