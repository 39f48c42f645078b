/*
 * Supplies the WorkManager singleton for the cancel-request scheduler's context, resolved lazily
 * on each invocation.
 */
package com.ralbevia.smartjets.marketplaceui.model.middleware

import functions.NoArgFunction
import androidx.work.WorkManager as ViewFinder

internal class CancelRequestWorkManagerProvider(private val scheduler: CancelRequestSchedulerImpl) : NoArgFunction<Any> {
    override fun invoke(): Any = ViewFinder.getInstance(scheduler.context)
}
