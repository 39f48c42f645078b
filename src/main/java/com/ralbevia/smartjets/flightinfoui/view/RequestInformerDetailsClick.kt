/*
 * Click handler that shows the details of a request informer's explore section, using the holder's
 * currency converter.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.view.View
import com.ralbevia.smartjets.domain.data7.MarketplaceRequestInformer

internal class RequestInformerDetailsClick(
    private val informer: MarketplaceRequestInformer,
    private val holder: RequestInformerViewHolder
) : (View) -> Unit {
    override fun invoke(view: View) {
        val planeInfo = informer.explore?.details
        // A null explore or null details makes the click do nothing.
        if (planeInfo != null) {
            holder.callback.showPlaneCategoryDetails(planeInfo, holder.currencyConverter)
        }
    }
}
