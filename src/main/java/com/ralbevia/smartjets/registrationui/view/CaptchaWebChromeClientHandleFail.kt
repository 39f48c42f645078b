/*
 * Forwards a captcha failure to onFail, run inside runOnUiThread.
 */
package com.ralbevia.smartjets.registrationui.view

internal fun CaptchaWebChromeClient.handleFail() {
    runOnUiThread {
        onFail()
    }
}
