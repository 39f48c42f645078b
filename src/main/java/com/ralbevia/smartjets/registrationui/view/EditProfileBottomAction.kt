/*
 * Returns a callback that sends SimpleAction.ACTION to the given gesture handler.
 */
package com.ralbevia.smartjets.registrationui.view

import registration.SimpleAction
import registration.UserGesture

fun EditProfileBottomAction(
    onGesture: (UserGesture) -> kotlin.Unit
): () -> kotlin.Unit = {
    onGesture(SimpleAction.ACTION)
}
