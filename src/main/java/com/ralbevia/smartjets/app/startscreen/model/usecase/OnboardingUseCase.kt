package com.ralbevia.smartjets.app.startscreen.model.usecase

/**
 * Gives the onboarding the start screen shows on a first run (see OnboardingIntroUseCase).
 */
interface OnboardingUseCase
