package com.ralbevia.smartjets.app.utils.screenhelper

import app.action.ActionHandler
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.g_2
import androidx.lifecycle.LifecycleOwner
import app.text.Labeled

/**
 * [ActivityActionHelper] - helper to provide some shared activity functions
 *
 * @param actionProcessor action processor
 */
abstract class ActivityActionHelper(val actionProcessor: ActionHandler) : g_2, Labeled {

    /**
     * Initialize action helper
     * @param owner lifecycle owner
     * @param savedInstanceState saved instance state
     */
    abstract fun initialize(owner: LifecycleOwner, savedInstanceState: Bundle?)

    /**
     * On new intent
     * @param intent new intent
     */
    open fun onNewIntent(intent: Intent?) {}

    /**
     * Saves state
     * @param outState outer state bundle
     */
    open fun saveState(outState: Bundle) {}

    /** @see Labeled.label */
    override val label: String get() = ""

    /** @see Labeled.describe */
    final override fun describe(): String = helpers.ComposeHelpers.describe(this)
}
