/*
 * Callback that asks the captured BaseLceViewModel to refresh when invoked.
 */
package com.ralbevia.smartjets.composecore.lce7

import viewmodel2.BaseLceViewModel

internal class BoundLceRetry1(
    private val model: BaseLceViewModel,
) : Function0<Unit> {
    override fun invoke() {
        model.refresh()
    }
}
