/*
 * Predicate that keeps offer work still pending or executing, treating ENQUEUED, RUNNING and
 * BLOCKED as active, while SUCCEEDED, FAILED and CANCELLED return false.
 */
package com.ralbevia.smartjets.marketplaceui.usecase

import androidx.work.WorkInfo
import functions.ActionProcessor

internal class ActiveOfferWorkFilter : ActionProcessor<WorkInfo, Boolean> {
    companion object {
        val INSTANCE = ActiveOfferWorkFilter()
    }

    // Work that has not finished yet
    override fun invoke(workInfo: WorkInfo): Boolean =
        WorkInfo.State.ENQUEUED == workInfo.state
                || WorkInfo.State.RUNNING == workInfo.state
                || WorkInfo.State.BLOCKED == workInfo.state
}
