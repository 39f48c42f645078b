package com.ralbevia.smartjets.registrationui.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.g_2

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
		// Ignores the passed Int and forwards the stored flags with the low bit set.
		CaptchaView(this.modifier, this.success, this.failed, this.url, composer, g_2.P0(this.changed or 1), this.defaultFlags)
	}
}
