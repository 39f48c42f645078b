/*
 * Maps a work entry to its progress data rather than its output data, which is the payload
 * reported while work is unfinished.
 */
package com.ralbevia.smartjets.marketplaceui.usecase

import androidx.work.Data
import androidx.work.WorkInfo
import functions.ActionProcessor

internal class OfferWorkInfoSelector : ActionProcessor<WorkInfo, Data> {
    companion object {
        val INSTANCE = OfferWorkInfoSelector()
    }

    override fun invoke(workInfo: WorkInfo): Data = workInfo.progress
}
