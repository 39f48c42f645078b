package com.ralbevia.smartjets.seatsflowui.view

import com.ralbevia.smartjets.seatsflowui.DrataTorViewModel
import dratator.DrataTorGestures

/**
 * Sends DrataTorGestures.Dismiss to the model each time it is invoked.
 */
internal class DrataTorModelDismiss2(
    private val model: DrataTorViewModel
) : Function0<Unit> {
    override fun invoke() {
        model.process(DrataTorGestures.Dismiss)
    }
}
