package com.ralbevia.smartjets.appcore.loadstate

import androidx.lifecycle.ViewModelProvider
import app.lce.state.LceState
import viewmodel2.BaseViewModel

/**
 * The fragment's view model of type M (made by the fragment's default factory): its states are
 * shown by the fragment while its view lives, and it is started.
 */
inline fun <reified M : BaseViewModel> BaseLceFragment<*, *>.initializeModel(): M =
    ViewModelProvider(this)[M::class.java].also { model ->
        model.liveState.observe(viewLifecycleOwner) { handleState(it as LceState<*>?) }
        model.activate()
    }
