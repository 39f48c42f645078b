package com.ralbevia.smartjets.paymentmethodsui.model

import com.ralbevia.smartjets.domain.utils.createLogger
import kotlin.jvm.internal.FunctionReferenceImpl
import paymentstate.CardInputState
import paymentstate.CardOptionsState
import app.cardinput.PaymentProcessingState
import app.cardinput.PaymentProcessorState

/**
 * Bound callable for PaymentMethodsModel.initializeStateMachine; the model passed here is read
 * back as the receiver in invoke.
 */
private class InitializeStateMachineFunction(model: PaymentMethodsModel) :
    FunctionReferenceImpl(
        0,
        model,
        PaymentMethodsModel::class.java,
        "initializeStateMachine",
        "initializeStateMachine()Lcom/motorro/commonstatemachine/CommonMachineState;",
        0
    ),
    () -> Any {
    override fun invoke(): Any {
        val model = this.receiver as PaymentMethodsModel
        createLogger(model).debug("initializing state machine...")
        val factory = model.factory
        // Restores the state that was active when the saved state was written
        return when (factory.context.savedStateHandle.get<String>("state")) {
            CardInputState::class.simpleName -> CardInputState(factory.context)
            PaymentProcessingState::class.simpleName -> PaymentProcessingState(factory.context)
            // Unlike its siblings, this state is built by the factory.
            PaymentProcessorState::class.simpleName -> factory.createPaymentProcessorState()
            CardOptionsState::class.simpleName -> CardOptionsState(factory.context)
            else -> factory.createInitialState(false)
        }
    }
}
