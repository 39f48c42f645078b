package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.runtime.State

/**
 * Notifies the listener when the field is pressed.
 *
 * @param pressedState State containing whether a press is in progress
 * @param onFieldClick Click listener
 */
internal suspend fun handlePressedFieldClick(pressedState: State<Boolean>, onFieldClick: () -> Unit) {
    // Fires only while pressed, so the release that restarts the effect does nothing.
    if (pressedState.value) {
        onFieldClick()
    }
}
