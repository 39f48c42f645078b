/*
 * Applies the same state test to request work: ENQUEUED, RUNNING or BLOCKED pass, and any finished
 * state such as SUCCEEDED, FAILED or CANCELLED fails.
 */
package com.ralbevia.smartjets.marketplaceui.usecase

import androidx.work.WorkInfo
import functions.ActionProcessor

internal class ActiveRequestWorkFilter : ActionProcessor<WorkInfo, Boolean> {
    companion object {
        val INSTANCE: ActionProcessor<WorkInfo, Boolean> = ActiveRequestWorkFilter()
    }

    // Work that has not finished yet
    override fun invoke(workInfo: WorkInfo): Boolean =
        WorkInfo.State.ENQUEUED == workInfo.state
                || WorkInfo.State.RUNNING == workInfo.state
                || WorkInfo.State.BLOCKED == workInfo.state
}
