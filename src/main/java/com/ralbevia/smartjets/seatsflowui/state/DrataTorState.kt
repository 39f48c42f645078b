package com.ralbevia.smartjets.seatsflowui.state

import com.ralbevia.smartjets.app.startscreen.view.ObservedPropertyHandler
import com.ralbevia.smartjets.domain.utils.createLogger
import app.flight.Action
import app.flight.DrataTorData
import com.ralbevia.smartjets.seatsflowui.data.DrataTorUiState
import com.motorro.commonstatemachine.CommonMachineState
import app.lce.state.LceState
import diagnostics.describeState
import app.text.Labeled

/**
 * Base class for all the flow states
 * @param context Flow state context
 * @param data State data
 */
internal abstract class DrataTorState(
    private val context: DrataTorContext,
    data: DrataTorData
) : CommonMachineState<Action, DrataTorUiState>(), DrataTorContext by context, Labeled {

    /**
     * Final, so every state of this flow reports the same label.
     */
    final override val label get() = "DrataTor"

    /**
     * Input for the state
     */
    var data: DrataTorData by ObservedPropertyHandler(6, data, this)

    /**
     * Logs gestures the state does not handle
     */
    open fun onUnsupportedGesture(gesture: Action) {
        createLogger().warn("Unsupported gesture: %s", gesture)
    }

    protected val disposables = qp.a_2()

    // Debug info
    final override fun describe() = describeState()

    /**
     * Clearing the state disposes every subscription subclasses added to disposables.
     */
    override fun doClear() {
        disposables.dispose()
    }

    /**
     * By default both read straight from data; subclasses can override them to expose their own
     * load state.
     */
    open val flightListState: LceState<*> get() = data.currency

    open val dataState: LceState<*> get() = data.profile
}
