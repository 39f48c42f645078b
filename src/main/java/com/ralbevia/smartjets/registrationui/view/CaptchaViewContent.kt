package com.ralbevia.smartjets.registrationui.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.callComposable

/**
 * Replays CaptchaView with the arguments captured here.
 */
class CaptchaViewContent(
	private val modifier: Modifier,
	private val success: (String) -> Unit,
	private val failed: () -> Unit,
	private val url: String,
	private val changed: Int,
	private val defaultFlags: Int
) : (Composer, Int) -> Unit {
	override fun invoke(
		composer: Composer,
		unused: Int
	) {
		// Ignores the passed Int; the stored arguments are composed again with the given composer.
		callComposable(composer) { CaptchaView(this.modifier, this.success, this.failed, this.url) }
	}
}
