/*
 * Adapts onBackClicked to a zero-arity Lambda that calls it once per invoke.
 */
package com.ralbevia.smartjets.seatsflowui.view

import kotlin.jvm.internal.Lambda

internal class RunningBackLambda(
    private val onBackClicked: () -> Unit
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onBackClicked()
    }
}
