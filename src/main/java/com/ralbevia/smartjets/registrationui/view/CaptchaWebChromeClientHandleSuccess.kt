/*
 * Forwards the captcha token to onSuccess, run inside runOnUiThread.
 */
package com.ralbevia.smartjets.registrationui.view

internal fun CaptchaWebChromeClient.handleSuccess(token: String) {
    runOnUiThread {
        onSuccess(token)
    }
}
