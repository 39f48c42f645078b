package com.ralbevia.smartjets.app.utils.screenhelper

import app.action.ActionHandler
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import labels.describeLabeled
import app.text.Labeled

/**
 * [ActivityActionHelper] - helper to provide some shared activity functions
 *
 * @param actionProcessor action processor
 */
abstract class ActivityActionHelper(val actionProcessor: ActionHandler) : DefaultLifecycleObserver, Labeled {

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

    /** @see Labeled.getLabel */
    override fun getLabel(): String = ""

    /** @see Labeled.describe */
    final override fun describe(): String = describeLabeled()
}
