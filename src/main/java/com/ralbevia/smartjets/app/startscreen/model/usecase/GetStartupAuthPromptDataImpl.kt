package com.ralbevia.smartjets.app.startscreen.model.usecase

import app.rx.Subjects
import app.settings.DeviceManager
import auth.flow.DeviceStateProvider
import io.reactivex.rxjava3.core.Single

/**
 * The sign-in prompt shown at start-up (picture, logo, message and whether it can be skipped),
 * from the device's settings and the start-up registration state.
 */
class GetStartupAuthPromptDataImpl(
    deviceManager: DeviceManager,
    uiStateRepository: Subjects
) : DeviceStateProvider {

    @JvmField
    val authPromptData: Lazy<Any> = lazy(StartupAuthPromptLambda(deviceManager, uiStateRepository, this))

    override fun getDeviceState(): Single<*> = authPromptData.value as Single<*>
}
