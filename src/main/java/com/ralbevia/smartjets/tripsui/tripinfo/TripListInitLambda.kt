/*
 * Forwards each load state to the given LceView; a null state throws NullPointerException.
 */
package com.ralbevia.smartjets.tripsui.tripinfo

import com.ralbevia.smartjets.appcore.loadstate.LceView
import app.lce.state.LceState

class TripListInitLambda(private val lceView: LceView) : (LceState<*>?) -> Unit {
    override fun invoke(state: LceState<*>?) {
        lceView.handleEvent(state!!)
    }
}
