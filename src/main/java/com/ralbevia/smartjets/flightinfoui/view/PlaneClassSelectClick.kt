/*
 * Click handler that sends a TogglePlaneClassItem carrying the clicked category's id to the holder
 * callback's showErrorMessage; no local state is changed here.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.view.View
import com.ralbevia.smartjets.domain.data7.MarketplacePlaneCategoryItemModel
import app.flightinfo4.TogglePlaneClassItem

class PlaneClassSelectClick(
    private val holder: PlaneCategoriesHolder,
    private val item: MarketplacePlaneCategoryItemModel
) : (View) -> Unit {

    override fun invoke(view: View) {
        holder.callback.showErrorMessage(
            TogglePlaneClassItem(
                item.id
            )
        )
    }
}
