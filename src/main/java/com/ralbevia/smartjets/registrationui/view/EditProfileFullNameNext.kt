/*
 * Returns a callback that moves keyboard focus downward, to the next field below.
 */
package com.ralbevia.smartjets.registrationui.view

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

fun EditProfileFullNameNext(
    focusManager: FocusManager
): () -> Unit = {
    focusManager.moveFocus(FocusDirection.Down)
}
