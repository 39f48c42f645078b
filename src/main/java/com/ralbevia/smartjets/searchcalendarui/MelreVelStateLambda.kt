/*
 * Wraps the page fragment's showState as a function value, forwarding every LceState unchanged.
 */
package com.ralbevia.smartjets.searchcalendarui

import app.lce.state.LceState

internal class MelreVelStateLambda(
    private val melreVelPageFragment: MelreVelPageFragment
) : (LceState) -> Unit {
    override fun invoke(state: LceState) {
        melreVelPageFragment.showState(state)
    }
}
