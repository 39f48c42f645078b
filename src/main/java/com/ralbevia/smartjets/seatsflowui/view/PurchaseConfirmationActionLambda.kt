/*
 * A one-argument function that only casts its argument to Action. A non-Action argument throws
 * ClassCastException; any Action has no further effect.
 */
package com.ralbevia.smartjets.seatsflowui.view

import app.flight.Action
import kotlin.jvm.internal.Lambda

internal class PurchaseConfirmationActionLambda : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val it = p1 as Action
    }

    companion object {
        @JvmField
        val instance = PurchaseConfirmationActionLambda()
    }
}
