/*
 * Returns a callback that wraps each received captcha token in CaptchaCheckSucceeded and forwards
 * it to the handler.
 */
package com.ralbevia.smartjets.registrationui.view

import registration.CaptchaCheckSucceeded
import registration.UserGesture

fun EditProfileCaptchaSucceeded(
    onGesture: (UserGesture) -> Unit
): (String) -> kotlin.Unit = { token -> onGesture(CaptchaCheckSucceeded(token)) }
