/*
 * Click handler that shows a plane category's details, priced with the adapter's currency, through
 * the holder's callback.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.view.View
import com.ralbevia.smartjets.domain.data7.MarketplacePlaneCategoryItemModel

class PlaneClassDetailsClick(
    private val item: MarketplacePlaneCategoryItemModel,
    private val holder: PlaneCategoriesHolder,
    private val adapterHolder: PlaneClassAdapter
) : (View) -> Unit {
    override fun invoke(view: View) {
        val planeInfo = item.details
        // Items without details ignore the click.
        if (planeInfo != null) {
            holder.callback.showPlaneCategoryDetails(planeInfo, adapterHolder.currency)
        }
    }
}
