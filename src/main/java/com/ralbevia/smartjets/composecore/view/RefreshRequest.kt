/*
 * Logs a refresh request through the logger created from tagged, sets refreshingStatus to false,
 * and then calls onRefresh.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.runtime.MutableState

import app.text.Labeled
import com.ralbevia.smartjets.domain.utils.createLogger

internal class RefreshRequest(
    private val tagged: Labeled,
    private val onRefresh: () -> Unit,
    private val refreshingStatus: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        tagged.createLogger().log("Requesting refresh...")
        // The reset comes before onRefresh, so any value onRefresh writes to the same state is the
        // one that remains.
        refreshingStatus.value = false
        onRefresh()
    }
}
