/*
 * Re-invokes ComposeCaptchaWebView with the modifier, state, navigator and callbacks captured at
 * construction, shaped as a (Composer, Int) lambda. The Int passed in is ignored; instead the
 * stored changed value, with its lowest bit forced on, is passed through g_2.P0.
 */
package com.ralbevia.smartjets.registrationui.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.accompanist.web.WebViewNavigator
import com.google.accompanist.web.WebViewState
import kotlin.jvm.internal.g_2

class CaptchaWebViewContent(
	private val modifier: Modifier,
	private val state: WebViewState,
	private val webViewNavigator: WebViewNavigator,
	private val onSuccess: (String) -> Unit,
	private val onFailure: () -> Unit,
	private val changed: Int
) : (Composer, Int) -> Unit {
	override fun invoke(
		composer: Composer,
		unused: Int
	) {
		ComposeCaptchaWebView(
			this.modifier,
			this.state,
			this.webViewNavigator,
			this.onSuccess,
			this.onFailure,
			composer,
			g_2.P0(this.changed or 1)
		)
	}
}
