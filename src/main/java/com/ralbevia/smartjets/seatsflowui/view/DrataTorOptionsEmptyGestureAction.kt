/*
 * A no-argument callback that sends an OptionsGesture holding EmptyOptionWidget.instance to the
 * wrapped gesture processor; it keeps no other state.
 */
package com.ralbevia.smartjets.seatsflowui.view

import app.flight.OptionsGesture
import app.flightinfo4.EmptyOptionWidget
import vq.ActionProcessor
import vq.NoArgFunction

internal class DrataTorOptionsEmptyGestureAction(
    private val onGesture: ActionProcessor
) : NoArgFunction {
    override fun invoke() {
        onGesture(OptionsGesture(EmptyOptionWidget.instance))
    }
}
