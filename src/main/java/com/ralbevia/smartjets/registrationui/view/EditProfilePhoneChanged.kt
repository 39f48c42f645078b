/*
 * Returns a callback that wraps each new phone text in PhoneChanged and forwards it.
 */
package com.ralbevia.smartjets.registrationui.view

import registration.PhoneChanged
import registration.UserGesture

fun EditProfilePhoneChanged(
    onGesture: (UserGesture) -> Unit
): (String) -> kotlin.Unit = { onGesture(PhoneChanged(it)) }
