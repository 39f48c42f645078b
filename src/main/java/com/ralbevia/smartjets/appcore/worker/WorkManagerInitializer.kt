/*
 * Sets up WorkManager through App Startup with INFO as the minimum logging level and returns the
 * shared instance.
 */
package com.ralbevia.smartjets.appcore.worker

import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import androidx.work.Configuration
import androidx.work.WorkManager

class WorkManagerInitializer : Initializer<WorkManager> {
    override fun create(context: Context): WorkManager {
        val configuration = Configuration.Builder()
                .setMinimumLoggingLevel(Log.INFO)
                .build()
        // WorkManager.initialize may run only once per process; a second call throws.
        WorkManager.initialize(context, configuration)
        return WorkManager.getInstance(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf()
}
