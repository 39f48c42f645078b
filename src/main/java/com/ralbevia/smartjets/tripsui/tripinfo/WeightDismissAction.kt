/*
 * Click handler that notifies the fragment's callback, if any, of the dismissal and then dismisses
 * the fragment.
 */
package com.ralbevia.smartjets.tripsui.tripinfo

import android.view.View

internal class WeightDismissAction(
    private val fragment: WeightFragment
) : (View) -> Unit {

    override fun invoke(data: View) {
        fragment.findCallback()?.onDismiss()
        fragment.dismiss()
    }
}
