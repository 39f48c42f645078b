/*
 * Returns a callback that sends SimpleAction.DELETE to the given gesture handler.
 */
package com.ralbevia.smartjets.registrationui.view

import registration.SimpleAction
import registration.UserGesture

fun EditProfileConfirmDelete(
    onGesture: (UserGesture) -> kotlin.Unit
): () -> kotlin.Unit = {
    onGesture(SimpleAction.DELETE)
}
