/*
 * Click handler that plays the marketplace video full screen. It picks the parent FlightInfoTag
 * fragment or the dialog's presenter as host. It then reads the video address from the dialog's
 * arguments and, when one is present, starts FullscreenVideoActivity with a title and the URL.
 */
package com.ralbevia.smartjets.flightinfoui

import android.content.Intent
import android.net.Uri
import android.view.View
import com.ralbevia.smartjets.app.view.activity.FullscreenVideoActivity

internal class MarketplaceInfoDialogVideoAction(private val dialog: MarketplaceInfoDialog) : (View) -> Unit {
	override fun invoke(v: View) {
		var host = dialog.run {
			when {
				parentFragment is FlightInfoTag -> parentFragment as FlightInfoTag
				else -> presenter
			}
		}
		host?.also {
			// Missing arguments or a missing marketplace_video string leave videoUrl null, so
			// nothing is launched.
			val videoUrl = dialog.arguments
				?.getString("marketplace_video")
				?.let(Uri::parse)
			
			(it as MarketplaceRequestOptionsFragment).apply {
				if (videoUrl != null) {
					navigator
					val context = requireContext()
					val videoTitle = requireContext().getString(R.string.action_title_marketplace)
					val intent = Intent(context, FullscreenVideoActivity::class.java)
					intent.putExtra("extra_video_title", videoTitle)
					intent.putExtra("extra_video_url", videoUrl.toString())
					context.startActivity(intent)
				}
			}
		}
	}
}
