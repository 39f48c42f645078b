package com.ralbevia.smartjets.paymentmethodsui.model

import com.ralbevia.smartjets.domain.utils.createLogger
import kotlin.jvm.internal.FunctionReferenceImpl
import app.cardinput.PaymentProcessingState
import app.cardinput.PaymentProcessorState

/**
 * Bound callable for PaymentMethodsViewModel.initializeStateMachine; the model passed here is read
 * back as the receiver in invoke.
 */
internal class InitializeStateMachineFunction(model: PaymentMethodsViewModel) :
    FunctionReferenceImpl(
        0,
        model,
        PaymentMethodsViewModel::class.java,
        "initializeStateMachine",
        "initializeStateMachine()Lcom/motorro/commonstatemachine/CommonMachineState;",
        0
    ),
    () -> Any? {
    override fun invoke(): Any? {
        val model = this.receiver as PaymentMethodsViewModel
        createLogger(model).debug("initializing state machine...")
        val router = model.repository
        val context = router.context
        // Restores the state that was active when the saved state was written; the other steps
        // of the flow start over from the method list.
        return when (context.state.savedStateName.getValue<String?>(null, null)) {
            PaymentProcessingState::class.simpleName -> PaymentProcessingState(context)
            PaymentProcessorState::class.simpleName -> router.processingState()
            else -> router.methodListState(false)
        }
    }
}
