/*
 * Hands the data URI of the activity's launch intent, and of every later non-null intent, to the
 * deep-link handler. c handles the launch intent only while the inherited initialized flag is
 * false, and onNewIntent handles each new intent. Every resulting subscription goes into a
 * composite that m clears.
 */
package com.ralbevia.smartjets.app.startscreen.helpers

import app.action.ActionHandler
import app.action.DeepLinkHandler
import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import com.ralbevia.smartjets.app.utils.screenhelper.ActivityActionIntentHelper
import com.ralbevia.smartjets.domain.utils.createLogger
import util.disposables.SafeCompositeDisposable

class AppLinkHelper(
        private val activity: Activity,
        actionProcessor: ActionHandler,
        private val deepLinkProcessor: DeepLinkHandler
): ActivityActionIntentHelper(
        "appLinkIntentHandled",
        actionProcessor
) {
    private val disposables = SafeCompositeDisposable()

    override val label: String
        get() = "StartScreen"

    override fun c(owner: LifecycleOwner) {
        createLogger().b("Checking for app-link...")
        if (initialized) {
            createLogger().b("Intent already handled.")
        } else {
            handleIntent(activity.intent)
            // Set even when the intent had no data, so a later c never re-reads the launch intent.
            initialized = true
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            handleIntent(intent)
            initialized = true
        }
    }

    override fun m(owner: LifecycleOwner) {
        disposables.clear()
    }

    fun handleIntent(intent: Intent) {
        val link = intent.data
        if (link != null) {
            createLogger().b("Processing link: %s", link)
            // The subscription is added to the composite so m can clear it along with any others
            // still pending.
            disposables.add(deepLinkProcessor.handleLink(link.toString()).o())
        } else {
            createLogger().b("No action found")
        }
    }
}
