/*
 * Adapts a gesture callback into a zero-argument function, so a caller with no event to hand can
 * still send a fixed event.
 */
package com.ralbevia.smartjets.seatsflowui.view

import com.ralbevia.smartjets.seatsflowui.view.view.SimpleDrataTorEvent
import kotlin.jvm.internal.Lambda

/**
 * Every call sends the same SimpleDrataTorEvent.alternateInstance to onUiGesture.
 */
internal class PurchaseCompleteStateGestureLambda(
    private val onUiGesture: (SimpleDrataTorEvent) -> Unit,
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        // Any exception thrown by onUiGesture propagates to whoever invoked this lambda.
        onUiGesture.invoke(SimpleDrataTorEvent.alternateInstance)
    }
}
