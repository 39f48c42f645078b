package statemachine

import com.motorro.commonstatemachine.b_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The state machine a view model drives: it starts at once with the state init gives, hands that
 * state each gesture and keeps the UI state the active state sets, initialUiState until then.
 */
open class StateMachine<G, U>(initialUiState: U, init: () -> Any?) : b_2<G, U>(init) {
    private val mutableUiState = MutableStateFlow(initialUiState)

    /**
     * The UI state the active state set last
     */
    val uiState: StateFlow<U> = mutableUiState.asStateFlow()

    init {
        f()
    }

    override fun e(uiState: U) {
        mutableUiState.value = uiState
    }

    /**
     * Ends the active state; the machine takes no more gestures after this
     */
    fun clear() = release()
}
