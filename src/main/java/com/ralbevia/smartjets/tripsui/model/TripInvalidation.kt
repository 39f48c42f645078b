package com.ralbevia.smartjets.tripsui.model

import app.cache.invalidation.CacheInvalidation
import com.ralbevia.smartjets.domain.utils.createLogger
import io.reactivex.rxjava3.functions.Action

/**
 * Invalidates the trip and the trip list once a change of the trip is done: [kind] 0 after a
 * cancellation, 1 after a rebate claim.
 */
internal class TripInvalidation(
    private val invalidationScheduler: CacheInvalidation,
    private val kind: Int
) : Action {
    override fun run() {
        createLogger().log(if (kind == 0) "Trip cancelled. Invalidating trips..." else "Rebate claimed. Invalidating trips...")
        invalidationScheduler.invalidate()
    }
}
