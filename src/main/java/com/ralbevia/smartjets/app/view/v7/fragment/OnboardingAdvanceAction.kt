/*
 * A click handler that moves the onboarding pager to the next page. It does nothing unless the
 * page's parent fragment is an OnboardingFragment.
 */
package com.ralbevia.smartjets.app.view.v7.fragment

import android.view.View

internal class OnboardingAdvanceAction(
	private val owner: OnboardingFragment.OnboardingPageItem
) : (View) -> Unit {
	override fun invoke(view: View) {
		(owner.parentFragment as? OnboardingFragment)?.goToNextPage()
	}
}
