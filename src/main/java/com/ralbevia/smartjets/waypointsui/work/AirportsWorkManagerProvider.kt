package com.ralbevia.smartjets.waypointsui.work

import androidx.work.WorkManager

/**
 * Supplies the WorkManager used by the airports update scheduler.
 */
internal class AirportsWorkManagerProvider(private val scheduler: AirportsUpdateScheduler) : () -> WorkManager {

    /**
     * Looked up on each call, from the scheduler's context.
     */
    override fun invoke(): WorkManager {
        return WorkManager.getInstance(scheduler.context)
    }
}
