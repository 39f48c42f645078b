package com.ralbevia.smartjets.appcore.baseview

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Runs a screen's one-off completables (button actions): their subscriptions are kept in
 * [disposables] and disposed when the screen is destroyed.
 */
class CompletableRunner(lifecycleOwner: LifecycleOwner) : DefaultLifecycleObserver {
    val disposables = CompositeDisposable()

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposables.clear()
    }
}
