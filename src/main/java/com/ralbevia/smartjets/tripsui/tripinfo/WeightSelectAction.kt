/*
 * Click handler that reports the weight unit it was built with to the adapter's callback.
 */
package com.ralbevia.smartjets.tripsui.tripinfo

import android.view.View
import com.ralbevia.smartjets.domain.environment.Environment

internal class WeightSelectAction(
    private val adapter: WeightAdapter,
    private val weight: Environment.WeightUnits
) : (View) -> Unit {

    override fun invoke(data: View) {
        // Does nothing when no callback is set.
        adapter.callback?.onWeightUnitSelected(weight)
    }
}
