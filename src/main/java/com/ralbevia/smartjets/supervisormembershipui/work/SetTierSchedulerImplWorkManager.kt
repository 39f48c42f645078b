/*
 * Supplies the WorkManager for the owning scheduler's context, fetched anew each time this
 * no-argument function is invoked.
 */
package com.ralbevia.smartjets.supervisormembershipui.work

import androidx.work.WorkManager
import functions.NoArgFunction

internal class SetTierSchedulerImplWorkManager(private val owner: SetTierSchedulerImpl) : NoArgFunction<WorkManager> {
    override fun invoke(): WorkManager = WorkManager.getInstance(owner.context)
}
