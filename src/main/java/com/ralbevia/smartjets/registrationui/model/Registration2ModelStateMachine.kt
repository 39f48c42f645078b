package com.ralbevia.smartjets.registrationui.model

import com.ralbevia.smartjets.domain.data7.ProfilePersonalData
import registration.Registration2DataState
import registration2.VerificationState

/**
 * The registration flow's first state. State saved under "registration2State" is reused, so a
 * recreated screen keeps its progress; a fresh profile starts with only the country filled in.
 */
class Registration2ModelStateMachine1(private val model: Registration2Model) : () -> VerificationState {
    override fun invoke(): VerificationState {
        val savedState = model.savedStateHandle.b("registration2State") as Registration2DataState?
            ?: Registration2DataState(
                model.captchaUrl,
                null,
                ProfilePersonalData(country = model.countryCode),
                null,
                false,
                false,
                model.surveyForm,
                null,
                null,
                null,
                5,
                0,
                null,
                false
            )
        val gateway = model.gateway
        return VerificationState(
            gateway.context,
            savedState,
            gateway.collectPromosFactory.installationMetadata,
            gateway.collectPromosFactory.affiliationMetadata
        )
    }
}
