/*
 * Acts on any broadcast it receives, whatever the intent holds, by cancelling work tagged
 * "ResourceUpdate" through the WorkManager of the receiving context. describe delegates to
 * ComposeHelpers.
 */
package com.ralbevia.smartjets.waypointsui.work

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.WorkManager
import com.ralbevia.smartjets.domain.utils.createLogger
import app.text.Labeled
import helpers.ComposeHelpers

/**
 * Cancels all WorkManager jobs tagged as resource updates.
 */
class UpdateSchedulerReceiver : BroadcastReceiver(), Labeled {

    override val label: String get() = "WaypointSearch"

    override fun describe(): String = ComposeHelpers.describe(this)

    override fun onReceive(context: Context, intent: Intent) {
        createLogger().debug("Removing all current resource update tasks...")
        WorkManager.getInstance(context).cancelAllWorkByTag("ResourceUpdate")
    }
}
