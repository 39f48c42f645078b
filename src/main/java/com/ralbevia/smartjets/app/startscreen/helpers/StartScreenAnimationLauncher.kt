/*
 * Implements g_2 and Runnable, but both m and run throw NullPointerException whenever they are
 * called.
 */
package com.ralbevia.smartjets.app.startscreen.helpers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.g_2

class StartScreenAnimationLauncher : g_2, Runnable {
    companion object;

    override fun m(owner: LifecycleOwner) {
        throw NullPointerException()
    }

    override fun run() {
        throw NullPointerException()
    }
}
