package com.ralbevia.smartjets.registrationui.model

import com.ralbevia.smartjets.domain.data7.ProfilePersonalData
import com.ralbevia.smartjets.domain.utils.createLogger
import com.ralbevia.smartjets.registrationui.model.state.regupdate.RegUpdateState
import registration.RegUpdateDataState
import app.registration.RegistrationUpdateProcess

private fun RegUpdateModel.initializeStateMachine(): RegUpdateState {
    // Restores form state saved under this key, so it must match the key used when saving. On
    // first start, a fresh state is built around captchaUrl.
    val formData = savedStateHandle.get<RegUpdateDataState>("RegUpdateDataState") ?: run {
        RegUpdateDataState(captchaUrl, -1L, null, ProfilePersonalData(), null, true, 5, 0, null, false)
    }

    createLogger(gateway).debug("Creating `Login data acquisition`")
    // Inside with, names resolve on gateway before the model.
    return with (gateway) {
        RegistrationUpdateProcess(
                context = context,
                formDataState = formData,
                accountRepository = formFactory.profileUseCase,
                schedulers = formFactory.schedulers
        )
    }
}
