/*
 * Prepares a WebView for the captcha page by enabling JavaScript, making the background
 * transparent and exposing a bridge to page script under the name Android.
 */
package com.ralbevia.smartjets.registrationui.view

import android.graphics.Color
import android.webkit.WebView

class CaptchaWebViewSetup(
	private val onSuccess: (String) -> Unit,
	private val onFailure: () -> Unit
) : (WebView) -> Unit {
	override fun invoke(view: WebView) {
		view.settings.javaScriptEnabled = true
		view.setBackgroundColor(Color.TRANSPARENT)
		// WebView calls bridge methods off the main thread, so both results are reposted there
		// before onFailure or onSuccess(token) runs.
		view.addJavascriptInterface(
			CaptchaJsBridge(
				{ runOnUiThread { onFailure() } },
				{ token: String -> runOnUiThread { onSuccess(token) } }
			),
			"Android"
		)
	}
}
