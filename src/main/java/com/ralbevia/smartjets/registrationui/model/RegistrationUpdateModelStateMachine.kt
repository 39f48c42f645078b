package com.ralbevia.smartjets.registrationui.model

import app.registration.RegistrationUpdateMachine
import app.registration.RegistrationUpdateProcess
import com.ralbevia.smartjets.domain.utils.createLogger
import com.ralbevia.smartjets.domain.data7.ProfilePersonalData
import registration.RegUpdateDataState

/**
 * The first state of the registration data update: the profile loading, then the data form. Form
 * state saved under "RegUpdateDataState" (the key RegistrationUpdateMachine.saveState writes) is
 * restored, so a recreated screen keeps what was entered; on first start a fresh state is built
 * around captchaUrl.
 */
class RegUpdateModelStateMachine2(private val model: RegistrationUpdateModel) : () -> RegistrationUpdateMachine {
    override fun invoke(): RegistrationUpdateMachine {
        val formData = model.savedStateHandle.b("RegUpdateDataState") as RegUpdateDataState?
            ?: RegUpdateDataState(model.captchaUrl, -1L, null, ProfilePersonalData(), null, true, 5, 0, null, false)
        createLogger(model.gateway).debug("Creating `Login data acquisition`")
        // The signed-in user's profile is loaded into the form first.
        val profileLoad = model.gateway.profileLoadDeps
        return RegistrationUpdateProcess(model.gateway.context, formData, profileLoad.profileUseCase, profileLoad.schedulers)
    }
}
