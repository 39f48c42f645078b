/*
 * Wraps an ItinerarySegment and a changed value as a two-argument Lambda that calls
 * ItineraryElement again, passing changed with its lowest bit set through g_2.P0.
 */
package com.ralbevia.smartjets.seatsflowui.view

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.g_2
import app.flightinfo4.ItinerarySegment

internal class ItineraryElementLambda(
    private val segment: ItinerarySegment,
    private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ItineraryElement(segment, composer, g_2.P0(changed or 0b1))
    }
}
