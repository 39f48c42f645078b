/*
 * Keeps the gesture callback and the login launcher so that invoke, when called inside a
 * composition, passes both unchanged to EmailAlreadyRegisteredErrorView.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.runtime.Composable
import registration.SimpleAction

private class EmailAlreadyRegisteredErrorViewRecomposer(
    private val onGesture: (SimpleAction) -> Unit,
    private val launchLoginScreen: () -> Unit,
) {
    @Composable
    fun invoke() {
        EmailAlreadyRegisteredErrorView(onGesture, launchLoginScreen)
    }
}
