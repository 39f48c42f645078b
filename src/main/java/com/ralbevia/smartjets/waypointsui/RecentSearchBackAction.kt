/*
 * Runs the optional back hook, which is skipped when null, then closes the recent-search dialog.
 */
package com.ralbevia.smartjets.waypointsui

import functions.ActionProcessor

class RecentSearchBackAction(private val fragment: RecentSearchFragment) : ActionProcessor<Any?, Unit> {
    override fun invoke(p1: Any?) {
        fragment.onBack?.invoke()
        fragment.dismiss()
    }
}
