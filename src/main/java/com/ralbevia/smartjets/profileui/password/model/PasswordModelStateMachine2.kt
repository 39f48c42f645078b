package com.ralbevia.smartjets.profileui.password.model

import com.ralbevia.smartjets.domain.utils.createLogger
import password.PasswordData
import app.promocode.state.LoadingState
import app.promocode.state.BaseState

internal fun PasswordViewModel.initializeStateMachine(): BaseState {
    // Restores the form data saved before process death, or starts with an empty one
    val data = savedStateHandle.b("PromoDataState") as PasswordData? ?: PasswordData(-1L, "", "", "")
    val factory = stateFactory
    createLogger(factory).d("Creating LoadingData...")
    val dependencies = factory.userDependencies
    // Always starts in the loading state, whether the form data was restored or newly created.
    return LoadingState(factory.context, data, dependencies.userUseCase, dependencies.schedulers)
}

/**
 * The view model's state machine start: each call builds the first state from the model.
 */
class PasswordModelStateMachine2(private val receiver: PasswordViewModel) : Function0<BaseState> {
    override fun invoke(): BaseState = receiver.initializeStateMachine()
}
