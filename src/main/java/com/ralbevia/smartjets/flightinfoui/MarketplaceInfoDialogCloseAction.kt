package com.ralbevia.smartjets.flightinfoui

import android.view.View
import analytics2.GeneralEvent

internal class MarketplaceInfoDialogCloseAction(private val dialog: MarketplaceInfoDialog) : (View) -> Unit {
	override fun invoke(v: View) {
		// Uses the parent fragment when it is a FlightInfoTag and the presenter otherwise; a null
		// host makes the click do nothing.
		var host = dialog.run {
			when {
				parentFragment is FlightInfoTag -> parentFragment as FlightInfoTag
				else -> presenter
			}
		}
		host?.also {
			(it as MarketplaceRequestOptionsFragment).apply {
				dialog.dismiss()
				eventLogger.logEvent(GeneralEvent(25))
			}
		}
	}
}
