/*
 * Each invoke call builds a new chain from the user state stream. The chain runs through
 * introUseCase, then a ThemeNotShownPredicate that reads uiStorage, then a lookup on the device
 * state provider, and ends with OnboardingIntroHandler. The chain is returned as Any, so callers
 * get it with no static type.
 */
package com.ralbevia.smartjets.app.startscreen.model.usecase

import android.content.SharedPreferences

import com.ralbevia.smartjets.appcore.utils.AppRxCallbacks as v0_2
import com.ralbevia.smartjets.app.startscreen.model.usecase.StartValueLookup as o_2

import auth.flow.DeviceStateProvider

import io.reactivex.rxjava3.internal.operators.maybe.g_2
import io.reactivex.rxjava3.internal.operators.maybe.k_2
import io.reactivex.rxjava3.internal.operators.maybe.s_2
import io.reactivex.rxjava3.internal.operators.observable.t_2

import app.user2.RxUserParams

class OnboardingDisplayIntro(
    private val userManager: RxUserParams,
    private val introUseCase: OnboardingIntroUseCase,
    private val uiStorage: SharedPreferences,
    private val getAuthPromptData: DeviceStateProvider
) : () -> Any {

    override fun invoke(): Any {
        val introState = g_2(t_2(userManager.observeState()), v0_2(0, introUseCase), 0)
        val notShown = g_2(introState, ThemeNotShownPredicate(uiStorage, introUseCase), 0)
        val promptData = k_2(notShown, o_2(6, getAuthPromptData), 0)
            .c(OnboardingStatusConsumer(introUseCase, 0))
            .f()
        // All three wrappers get the same introUseCase instance, so the status consumers tagged 0
        // and 1 and the handler all act on one shared use case.
        return s_2(promptData, OnboardingStatusConsumer(introUseCase, 1), 2)
            .a(OnboardingIntroHandler(introUseCase))
    }

}
