/*
 * Maps request work info to its progress data, the payload WorkManager reports while work is
 * unfinished, not its final output.
 */
package com.ralbevia.smartjets.marketplaceui.usecase

import androidx.work.Data
import androidx.work.WorkInfo
import functions.ActionProcessor

internal class RequestWorkInfoSelector : ActionProcessor<WorkInfo, Data> {
    companion object {
        val INSTANCE: ActionProcessor<WorkInfo, Data> = RequestWorkInfoSelector()
    }

    override fun invoke(workInfo: WorkInfo): Data = workInfo.progress
}
