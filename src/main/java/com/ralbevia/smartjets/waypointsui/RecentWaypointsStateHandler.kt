/*
 * Passes each load/content/error state to the LceView; an argument that is not an LceState fails
 * the cast.
 */
package com.ralbevia.smartjets.waypointsui

import com.ralbevia.smartjets.appcore.loadstate.LceView
import app.lce.state.LceState
import functions.ActionProcessor

class RecentWaypointsStateHandler(private val lceView: LceView) : ActionProcessor<Any?, Unit> {
    override fun invoke(p1: Any?) = lceView.handleEvent(p1 as LceState<*>)
}
