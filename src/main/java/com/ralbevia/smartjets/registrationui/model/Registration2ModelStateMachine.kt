package com.ralbevia.smartjets.registrationui.model

import com.ralbevia.smartjets.domain.data7.ProfilePersonalData
import registration.Registration2DataState
import registration2.VerificationState

private fun Registration2Model.initializeStateMachine(): VerificationState {
    // Reuses state saved under "registration2State" if present, so a recreated screen keeps its
    // progress. The key must match the one the state is written under.
    val savedState = savedStateHandle.get<Registration2DataState>("registration2State") ?: run {
        // A fresh profile starts with only the country code filled in.
        val profileData = ProfilePersonalData(countryCode = countryCodeNumber)

        Registration2DataState(
                captchaUrl,
                null,
                profileData,
                null,
                false,
                false,
                surveyForm,
                null,
                null,
                null,
                5,
                0,
                null,
                false
        )
    }

    return VerificationState(
            context = gateway.context,
            formDataState = savedState,
            installationMetadata = gateway.collectPromosFactory.installationMetadata,
            affiliationMetadata = gateway.collectPromosFactory.affiliationMetadata
    )
}
