/*
 * Supplies the WorkManager singleton for the declining-requests use case's context, resolved on
 * every invocation.
 */
package com.ralbevia.smartjets.marketplaceui.usecase

import functions.NoArgFunction
import androidx.work.WorkManager as ViewFinder

internal class RequestsWorkManagerProvider(private val scheduler: GetDecliningRequestsImpl) : NoArgFunction<Any> {
    override fun invoke(): Any = ViewFinder.getInstance(scheduler.context)
}
