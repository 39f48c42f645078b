/*
 * Supplies the shared base for the flow's states. It forwards DrataTorContext calls to the given
 * context, keeps the flow data in an observed property and holds one disposable container that is
 * disposed when the machine clears the state. Starting runs doStart, onStart, onEnter and refresh
 * in turn. Each gesture runs from doProcess through a chain of open methods that ends in
 * onUnsupportedGesture, so a subclass overrides whichever link it needs. The transition and
 * UI-state helpers all end in setMachineState or setUiState after a cast to the machine's own
 * types.
 */
package com.ralbevia.smartjets.seatsflowui.state

import com.ralbevia.smartjets.app.startscreen.view.ObservedPropertyHandler
import com.ralbevia.smartjets.domain.utils.createLogger
import app.flight.Action
import app.flight.DrataTorData
import app.flight.Event as DrataTorUiState
import com.motorro.commonstatemachine.CommonMachineState
import app.lce.state.LceState
import helpers.ComposeHelpers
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

    /**
     * Subclasses add their subscriptions here so that doClear can end them all at once.
     */
    @JvmField
    protected val disposables = util.disposables.SafeCompositeDisposable()

    // Debug info
    final override fun describe() = ComposeHelpers.describeState(this)

    /**
     * Runs when the machine clears the state, so no subscription added to disposables outlives it.
     */
    override fun doClear() {
        disposables.dispose()
    }

    open val flightListState: LceState<*> get() = data.currency

    open val dataState: LceState<*> get() = data.profile

    // The flow's states start, take gestures, move on and show their UI under several names; each
    // name leads to the machine's own.
    override fun doStart() = onStart()

    open fun onStart() = onEnter()

    open fun onEnter() = refresh()

    /**
     * Does nothing by default, so a state that does not override it does no work on entry.
     */
    open fun refresh() {}

    override fun doProcess(gesture: Action) = onGesture(gesture)

    open fun onGesture(gesture: Any) = handleGesture(gesture)

    open fun handleGesture(gesture: Any) = processGesture(gesture)

    open fun processGesture(gesture: Any) = onEvent(gesture)

    /**
     * Gestures that reach this point must be Action instances, or the cast throws
     * ClassCastException.
     */
    open fun onEvent(gesture: Any) = onAction(gesture as Action)

    open fun onAction(action: Action) = onUnsupportedGesture(action)

    fun onUnsupportedAction(action: Action) = onUnsupportedGesture(action)

    /**
     * The cast is unchecked, so a state built for other action or UI types is not rejected here.
     */
    @Suppress("UNCHECKED_CAST")
    fun transitionTo(state: CommonMachineState<*, *>) = setMachineState(state as CommonMachineState<Action, DrataTorUiState>)

    fun transition(state: CommonMachineState<*, *>) = transitionTo(state)

    fun navigate(state: CommonMachineState<*, *>) = transitionTo(state)

    fun emitState(state: CommonMachineState<*, *>) = transitionTo(state)

    /**
     * The argument must be a DrataTorUiState, or the cast throws ClassCastException.
     */
    fun emit(state: Any) = setUiState(state as DrataTorUiState)

    fun dispatchAction(state: Any) = emit(state)

    fun render(state: Any) = emit(state)

    fun emitOptions(state: Any) = emit(state)

    fun setViewState(state: Any) = emit(state)

    /**
     * Reads and writes go through data, so setting flowData also passes through the observed
     * property.
     */
    var flowData: DrataTorData
        get() = data
        set(value) {
            data = value
        }

    val data3: DrataTorData get() = data

    val params: DrataTorData get() = data
}
