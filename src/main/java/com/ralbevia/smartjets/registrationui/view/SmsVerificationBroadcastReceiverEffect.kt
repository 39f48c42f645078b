/*
 * Listens for the SMS_RETRIEVED broadcast of the Google Play services SMS retriever while this
 * effect is active. A SegmentItem built from 7 and codeLauncher is registered as the receiver. The
 * context and that receiver are then handed to the returned c0_2.
 */
package com.ralbevia.smartjets.registrationui.view

import android.content.Context
import android.content.IntentFilter
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.core.c0_2
import androidx.compose.runtime.DisposableEffectScope
import common.SegmentItem

class SmsVerificationBroadcastReceiverEffect(
	private val context: Context,
	private val codeLauncher: ManagedActivityResultLauncher<*, *>
) : (DisposableEffectScope) -> c0_2 {
	override fun invoke(scope: DisposableEffectScope): c0_2 {
		val filter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")

		val broadcastReceiver = SegmentItem(7, codeLauncher)

		// Only senders holding the SEND permission can deliver this broadcast, and the null
		// handler means onReceive runs on the main thread.
		context.registerReceiver(broadcastReceiver, filter, "com.google.android.gms.auth.api.phone.permission.SEND", null)

		return c0_2(7, context, broadcastReceiver)
	}
}
