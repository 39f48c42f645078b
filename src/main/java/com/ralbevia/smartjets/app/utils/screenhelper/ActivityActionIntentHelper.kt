package com.ralbevia.smartjets.app.utils.screenhelper

import app.action.ActionHandler
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.ralbevia.smartjets.domain.utils.createLogger

/**
 * [ActivityActionIntentHelper] - helper to provide some extended activity functions
 *
 * @param stateKey state key
 * @param actionProcessor action processor
 */
abstract class ActivityActionIntentHelper(
    private val stateKey: String?,
    actionProcessor: ActionHandler
) : ActivityActionHelper(actionProcessor) {

    /** Has helper any initialized state. */
    protected var initialized = false

    /** @see ActivityActionHelper.initialize */
    final override fun initialize(owner: LifecycleOwner, savedInstanceState: Bundle?) {
        createLogger().b("Initializing...")
        // A null bundle or a missing key reads as false, so only a saved true carries over.
        initialized = savedInstanceState?.getBoolean(stateKey) == true
        owner.lifecycle.addObserver(this)
    }

    /** @see ActivityActionHelper.onNewIntent */
    override fun onNewIntent(intent: Intent?) {
        createLogger().b("New intent...")
        // A new intent clears the flag so that intent is treated as not yet initialized.
        initialized = false
    }

    /** @see ActivityActionHelper.saveState */
    final override fun saveState(outState: Bundle) {
        createLogger().b("Saving instance...")
        // Stored under the same stateKey that initialize reads back.
        outState.putBoolean(stateKey, initialized)
    }
}
