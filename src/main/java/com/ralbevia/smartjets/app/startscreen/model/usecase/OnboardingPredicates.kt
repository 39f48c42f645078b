package com.ralbevia.smartjets.app.startscreen.model.usecase

import android.content.SharedPreferences
import app.auth.AuthPromptData
import app.onboarding.state.OnboardingState
import auth.flow.DeviceStateProvider
import com.ralbevia.smartjets.domain.utils.createLogger
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

/** Lets the intro through only while the onboarding was never shown on this device. */
class ThemeNotShownPredicate(
    private val uiStorage: SharedPreferences,
    private val introUseCase: OnboardingIntroUseCase
) : Predicate<Any> {
    override fun test(t: Any): Boolean {
        val shown = uiStorage.getBoolean(OnboardingIntroUseCase.ONBOARDING_SHOWN, false)
        introUseCase.createLogger().debug("Onboarding shown before: %b", shown)
        return !shown
    }
}

/**
 * Kind 0 logs the auth prompt data the onboarding gets; kind 1 stores that the onboarding was
 * shown once it is handed out.
 */
class OnboardingStatusConsumer(
    private val introUseCase: OnboardingIntroUseCase,
    private val kind: Int
) : Consumer<Any> {
    override fun accept(t: Any) {
        when (kind) {
            0 -> introUseCase.createLogger().debug("Auth prompt data for onboarding: %s", t)
            else -> {
                introUseCase.createLogger().debug("Onboarding handed out")
                introUseCase.uiStorage.edit().putBoolean(OnboardingIntroUseCase.ONBOARDING_SHOWN, true).apply()
            }
        }
    }
}

/** Turns the auth prompt data into the onboarding the start screen shows. */
class OnboardingIntroHandler(
    private val introUseCase: OnboardingIntroUseCase
) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        introUseCase.createLogger().debug("Building onboarding")
        return OnboardingState(t as AuthPromptData, false)
    }
}

/**
 * The start's value lookup (kind 6 of the chain, the only one this build has): swaps the value for
 * the device's auth prompt data ([DeviceStateProvider.getDeviceState], a single).
 */
class StartValueLookup(
    val kind: Int,
    private val payload: Any
) : Function<Any, Any> {
    override fun apply(t: Any): Any = (payload as DeviceStateProvider).deviceState
}
