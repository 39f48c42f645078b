/*
 * Returns a callback that clears focus rather than moving it downward.
 */
package com.ralbevia.smartjets.registrationui.view

import androidx.compose.ui.focus.FocusManager

fun EditProfilePhoneNext(
    focusManager: FocusManager
): () -> Unit = {
    focusManager.clearFocus()
}
