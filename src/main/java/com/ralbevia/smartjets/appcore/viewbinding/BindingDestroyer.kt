package com.ralbevia.smartjets.appcore.viewbinding

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingLifecycle
import androidx.viewbinding.ViewBinding

/**
 * Lifecycle observer that clears the held binding and then unregisters itself.
 */
internal class BindingDestroyer<VB : ViewBinding> constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val bindingHolder: BindingAccessor<VB>
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        // The holder's binding is null from here on, so anything reading it after this callback
        // must handle null.
        bindingHolder.binding = null
        lifecycleOwner.lifecycle.removeObserver(this)
    }

    companion object {
        /**
         * Clears the accessor's binding when the owner is destroyed.
         */
        fun attach(owner: LifecycleOwner, accessor: BindingAccessor<*>) =
            BindingLifecycle.attachDestroyer(owner, accessor)

        fun attachDestroyer(owner: LifecycleOwner, accessor: BindingAccessor<*>) = attach(owner, accessor)
    }
}
