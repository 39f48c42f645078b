/*
 * Wraps launchLoginScreen as a click callback and forwards each call without extra work.
 */
package com.ralbevia.smartjets.registrationui.view2.input

private class LaunchLoginClickHandler(
    private val launchLoginScreen: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        launchLoginScreen()
    }
}
