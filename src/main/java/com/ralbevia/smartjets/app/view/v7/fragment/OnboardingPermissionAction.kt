/*
 * A click handler for onboarding pages that ask for a runtime permission. It starts the matching
 * permission request through the parent fragment's launcher, then advances the pager.
 */
package com.ralbevia.smartjets.app.view.v7.fragment

import android.Manifest
import android.os.Build
import android.view.View

internal class OnboardingPermissionAction(
	private val owner: OnboardingFragment.OnboardingPageItem,
	private val itemData: OnboardingFragment.OnboardingItem
) : (View) -> Unit {
	override fun invoke(view: View) {
		(owner.parentFragment as? OnboardingFragment)?.let { fragment ->
			val settingType = itemData.settingType
			// This check runs before the setting type is examined, so a click throws whenever the
			// parent's binding is null, whatever the item asks for.
			if (fragment.binding == null) {
				throw IllegalStateException("Binding is not initialized!")
			}
			when {
				// POST_NOTIFICATIONS exists only from API 33 (TIRAMISU). On older devices a
				// Notification item falls to the else branch, so neither a request nor a page
				// change happens.
				settingType == OnboardingFragment.OnboardingItem.SettingType.Notification && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
					fragment.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
					// The page advances right after launch and does not wait for the permission
					// result.
					fragment.goToNextPage()
				}
				settingType == OnboardingFragment.OnboardingItem.SettingType.Location -> {
					fragment.permissionLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
					fragment.goToNextPage()
				}
				else -> {}
			}
		}
	}
}
