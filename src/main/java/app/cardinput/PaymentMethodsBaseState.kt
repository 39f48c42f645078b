package app.cardinput

import com.ralbevia.smartjets.domain.utils.createLogger
import helpers.ComposeHelpers
import logging.Loggable
import app.text.Labeled
import app.payment5.PaymentEvent
import app.payment5.PaymentMethodsDataState
import app.payment5.PaymentMethodsUiState
import app.payment5.ProcessorErrorOccurred

/**
 * Handles common payment flow actions
 */
internal abstract class PaymentMethodsBaseState(
    private val context: PaymentFlowContext
) : com.motorro.commonstatemachine.a_2<Any, PaymentMethodsUiState>(), PaymentFlowComponent, Loggable, Labeled {

    final override val label: String
        get() = "PaymentMethods"

    final override fun describe(): String = ComposeHelpers.describeState(this)

    /**
     * Context state keeper
     */
    final override fun getState(): PaymentState = context.state

    /**
     * Context renderer: renders UI based on state
     */
    final override fun getRenderer(): PaymentRenderer = context.renderer

    /**
     * Context router: creates the states to transit to
     */
    final override fun getRouter(): PaymentFlowRouter = context.router

    /**
     * Data that the machine owns and operates with through transitions
     */
    protected var data: PaymentMethodsDataState by context.state.data

    /**
     * Name of the last state that saved itself
     */
    private var savedStateName: String? by context.state.savedStateName

    /**
     * Stores the current state class name
     */
    protected fun saveStateName() {
        // The runtime class is used, so the concrete subclass name is stored, not this base class.
        savedStateName = javaClass.simpleName
    }

    /**
     * Handles common gestures
     */
    open fun onGesture(gesture: PaymentEvent) = when (gesture) {
        is ProcessorErrorOccurred -> {
            createLogger().error(gesture.error, "Processor error:")
            // A processor error in any subclass that defers here leads to the router's error
            // state.
            A(router.errorState(gesture.error))
        }
        else -> {
            createLogger().warn("Unsupported gesture %s", gesture)
            // Unhandled gestures are only logged, and the current state is kept.
            Unit
        }
    }

    /*
     * The flow's Java states take entry, gestures and exit under these names: a gesture goes
     * x -> doProcess -> onGesture (the common handling above), entry doStart -> onEnter ->
     * showPaymentForm, exit doClear -> dispose.
     */
    override fun x(gesture: Any) = doProcess(gesture)

    override fun doProcess(gesture: Any) = onGesture(gesture)

    open fun onGesture(gesture: Any) = onGesture(gesture as PaymentEvent)

    protected fun onUnhandledGesture(gesture: PaymentEvent) = onGesture(gesture)

    override fun doStart() = onEnter()

    open fun onEnter() = showPaymentForm()

    open fun showPaymentForm() {
    }

    override fun doClear() = dispose()

    open fun dispose() {
    }

    protected fun transitionTo(state: com.motorro.commonstatemachine.a_2<Any, PaymentMethodsUiState>) = A(state)

    protected fun setViewState(state: PaymentMethodsUiState) = C(state)

    /**
     * Terminates the flow
     */
    protected fun terminate() {
        createLogger().debug("Terminatting...")
        // Every subclass ends the flow through this same transition.
        A(PaymentProcessing(router.context, null))
    }
}
