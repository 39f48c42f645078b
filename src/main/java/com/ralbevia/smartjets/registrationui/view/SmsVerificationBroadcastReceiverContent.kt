/*
 * Re-invokes SmsVerificationBroadcastReceiver with the stored callback as a (Composer, Int)
 * lambda. The incoming Int is ignored; the stored changed value, with its lowest bit forced on,
 * goes through g_2.P0.
 */
package com.ralbevia.smartjets.registrationui.view

import androidx.compose.runtime.Composer
import functions.ActionProcessor
import kotlin.jvm.internal.g_2

class SmsVerificationBroadcastReceiverContent(
	private val onCodeReceived: ActionProcessor<String, Unit>,
	private val changed: Int
) : (Composer, Int) -> Unit {
	override fun invoke(
		composer: Composer,
		unused: Int
	) {
		SmsVerificationKt.SmsVerificationBroadcastReceiver(this.onCodeReceived, composer, g_2.P0(this.changed or 1))
	}
}
