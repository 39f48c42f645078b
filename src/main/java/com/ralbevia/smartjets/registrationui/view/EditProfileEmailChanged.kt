/*
 * Returns a callback that wraps each new email text in EmailChanged and forwards it.
 */
package com.ralbevia.smartjets.registrationui.view

import registration.EmailChanged
import registration.UserGesture

fun EditProfileEmailChanged(
    onGesture: (UserGesture) -> Unit
): (String) -> kotlin.Unit = { onGesture(EmailChanged(it)) }
