/*
 * Click handler that ignores the clicked view and opens the page's aircraft category selection.
 */
package com.ralbevia.smartjets.searchcalendarui

import android.view.View

internal class ShowAircraftCategoryLambda(
    private val melreVelPage: MelreVelPageFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        melreVelPage.showSelectAircraftCategory()
    }
}
