package com.ralbevia.smartjets.appcore.viewbinding

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.viewbinding.BindingAccessor
import r2.a_2

/**
 * Lifecycle observer that clears the held binding and then unregisters itself.
 */
internal class BindingDestroyer<VB : a_2> constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val bindingHolder: BindingAccessor<VB>
) : DefaultLifecycleObserver {
    override fun m(owner: LifecycleOwner) {
        // The holder's binding is null from here on, so anything reading it after this callback
        // must handle null.
        bindingHolder.binding = null
        lifecycleOwner.lifecycle.c(this)
    }

    companion object
}
