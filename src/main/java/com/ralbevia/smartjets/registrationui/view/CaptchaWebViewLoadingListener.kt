/*
 * Writes each loading flag into the shared MutableState, so composables reading it recompose with
 * the new value.
 */
package com.ralbevia.smartjets.registrationui.view

import androidx.compose.runtime.MutableState

class CaptchaWebViewLoadingListener(
	private val loadingState: MutableState<Boolean>
) : (Boolean) -> Unit {
	override fun invoke(booleanValue: Boolean) {
		this.loadingState.value = booleanValue
	}
}
