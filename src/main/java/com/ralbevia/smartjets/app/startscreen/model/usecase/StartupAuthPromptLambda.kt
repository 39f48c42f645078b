/*
 * Each invoke call wraps the device config stream and passes it to a new chain, together with a
 * TaggedFunction tagged 4 that holds uiStateRepository and useCase. The result is returned as Any.
 */
package com.ralbevia.smartjets.app.startscreen.model.usecase

import com.ralbevia.smartjets.app.notifications.TaggedFunction

import app.settings.DeviceManager

import io.reactivex.rxjava3.internal.operators.observable.v_2
import io.reactivex.rxjava3.internal.operators.single.g_2

import app.rx.Subjects

class StartupAuthPromptLambda(
    private val deviceManager: DeviceManager,
    private val uiStateRepository: Subjects,
    private val useCase: GetStartupAuthPromptDataImpl
) : () -> Any {

    override fun invoke(): Any =
        g_2(v_2(deviceManager.configStream), TaggedFunction(4, uiStateRepository, useCase), 0)
}
