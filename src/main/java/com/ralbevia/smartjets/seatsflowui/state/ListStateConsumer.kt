package com.ralbevia.smartjets.seatsflowui.state

import app.lce.state.LceState
import io.reactivex.rxjava3.functions.Consumer

/**
 * Takes each combined list state into the result list's listState (kind 2: the search results)
 */
internal class ListStateConsumer(
    private val owner: ResultListState,
    private val kind: Int
) : Consumer<Any> {
    override fun accept(state: Any) {
        owner.listState = state as LceState<*>
    }
}
