package com.ralbevia.smartjets.waypointsui.work

import androidx.work.WorkManager

/**
 * Supplies the WorkManager used by the MA update scheduler.
 */
internal class MaWorkManagerProvider(private val scheduler: MaUpdateScheduler) : () -> WorkManager {
    /**
     * Looked up on each call, from the scheduler's context.
     */
    override fun invoke(): WorkManager {
        return WorkManager.getInstance(scheduler.context)
    }
}
