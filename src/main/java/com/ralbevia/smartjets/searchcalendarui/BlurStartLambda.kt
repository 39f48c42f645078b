/*
 * Click handler that starts the page's blur animation with the plane blur color from resources.
 */
package com.ralbevia.smartjets.searchcalendarui

import android.view.View
import androidx.core.content.ContextCompat
import viewholders.FlightSearchViewHolder

internal class BlurStartLambda(
    private val melreVelPage: MelreVelPageFragment,
    private val viewHolder: FlightSearchViewHolder
) : (View) -> Unit {
    override fun invoke(view: View) {
        // requireContext throws when the fragment is detached, so this handler must fire only
        // while the page is attached.
        val destColor = ContextCompat.getColor(melreVelPage.requireContext(), R.color.plane_bluer_color)
        melreVelPage.applyBlurAnimation(destColor, BlurAnimationLambda(melreVelPage, viewHolder))
    }
}
