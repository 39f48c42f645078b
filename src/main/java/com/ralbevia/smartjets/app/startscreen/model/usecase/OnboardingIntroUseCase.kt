package com.ralbevia.smartjets.app.startscreen.model.usecase

import android.content.SharedPreferences
import app.user2.RxUserParams
import auth.flow.DeviceStateProvider

/**
 * The onboarding of a first run: a Maybe that gives the onboarding state when the user is not
 * registered yet and the onboarding was not shown before on this device, and completes empty
 * otherwise. Once given, the onboarding counts as shown (stored in uiStorage).
 */
class OnboardingIntroUseCase(
    userManager: RxUserParams,
    internal val uiStorage: SharedPreferences,
    getAuthPromptData: DeviceStateProvider
) : OnboardingUseCase {

    @JvmField
    val intro: Lazy<Any> = lazy(OnboardingDisplayIntro(userManager, this, uiStorage, getAuthPromptData))

    companion object {
        /** The uiStorage flag set once the onboarding was shown. */
        const val ONBOARDING_SHOWN = "theme"
    }
}
