package com.ralbevia.smartjets.registrationui.model

import app.registration.RegistrationUpdateMachine
import com.ralbevia.smartjets.domain.data7.ProfilePersonalData
import registration.RegUpdateDataState

/**
 * The first state of the registration data update: the data form. Form state saved under
 * "RegUpdateDataState" (the key RegistrationUpdateMachine.saveState writes) is restored, so a
 * recreated screen keeps what was entered; on first start a fresh state is built around captchaUrl.
 */
class RegUpdateModelStateMachine2(private val model: RegistrationUpdateModel) : () -> RegistrationUpdateMachine {
    override fun invoke(): RegistrationUpdateMachine {
        val formData = model.savedStateHandle.b("RegUpdateDataState") as RegUpdateDataState?
            ?: RegUpdateDataState(model.captchaUrl, -1L, null, ProfilePersonalData(), null, true, 5, 0, null, false)
        return model.gateway.createDataAcquisition(formData)
    }
}
