/*
 * A zero-argument function with an empty body, shared through the single instance in its
 * companion.
 */
package com.ralbevia.smartjets.seatsflowui.view

import kotlin.jvm.internal.Lambda

internal class PurchaseCompleteStateEmptyLambda : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val instance = PurchaseCompleteStateEmptyLambda()
    }
}
