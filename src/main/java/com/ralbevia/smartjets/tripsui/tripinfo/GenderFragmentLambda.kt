/*
 * Click listener that asks the GenderFragment's callback to dismiss through onDismiss2.
 */
package com.ralbevia.smartjets.tripsui.tripinfo

import android.view.View
import kotlin.jvm.internal.Lambda

internal class GenderFragmentLambda(
    private val owner: GenderFragment,
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        // If findCallback returns null, the click has no effect.
        owner.eventLogger
        (owner.findCallback())?.onDismiss2()
    }
}
