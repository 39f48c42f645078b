/*
 * Plants Timber logging trees at app startup: one LogTree on the crash info sink for each enabled
 * AppConfig flag, built with 0 and 1 respectively, plus one on the log sink when that sink reports
 * itself enabled.
 */
package com.ralbevia.smartjets.app.init

import android.content.Context
import androidx.startup.Initializer
import com.ralbevia.smartjets.app.AppConfig
import app.json.ProvidesAppComponent
import app.logging.LogTree
import timber.log.Timber

class LoggerInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // The context must implement ProvidesAppComponent, or this cast throws.
        val appComponent = (context as ProvidesAppComponent).appComponent

        if (AppConfig.LOG_DEBUG_TO_SERVER) {
            Timber.plant(LogTree(appComponent.crashInfoSink, 0))
        }
        if (AppConfig.LOG_NON_FATAL) {
            Timber.plant(LogTree(appComponent.crashInfoSink, 1))
        }
        with(appComponent.logSink) {
            if (isEnabled) {
                Timber.plant(LogTree(this))
            }
        }

    }

    /**
     * With no dependencies, App Startup need not run any other initializer first.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
