/*
 * Returns a callback that wraps each new name text in FullNameChanged and forwards it.
 */
package com.ralbevia.smartjets.registrationui.view

import registration.FullNameChanged
import registration.UserGesture

fun EditProfileFullNameChanged(
    onGesture: (UserGesture) -> Unit
): (String) -> kotlin.Unit = { onGesture(FullNameChanged(it)) }
