package com.ralbevia.smartjets.profileui.password.model

import com.ralbevia.smartjets.domain.utils.createLogger
import password.PasswordData
import app.promocode.state.LoadingState
import passwordstate.PasswordState

internal fun PasswordModel.initializeStateMachine(): PasswordState {
    // Restores the form data saved before process death, or starts with an empty one
    val data = savedStateHandle.get<PasswordData>("PromoDataState") ?: PasswordData(-1L, "", "", "")
    val factory = stateFactory
    createLogger(factory).d("Creating LoadingData...")
    val dependencies = factory.dependencies
    // Always starts in the loading state, whether the form data was restored or newly created.
    return LoadingState(factory.context, data, dependencies.repository, dependencies.errorMapper)
}
