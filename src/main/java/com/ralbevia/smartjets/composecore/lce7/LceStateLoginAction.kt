/*
 * Click action that opens LoginActivity from the captured Context, using the intent built by
 * LoginActivity.Companion.createIntent.
 */
package com.ralbevia.smartjets.composecore.lce7

import android.content.Context
import app.config2.Navigator
import com.ralbevia.smartjets.app.navigation.RalbeViaAppNavigator
import com.ralbevia.smartjets.loginui.LoginActivity

internal class LceStateLoginAction(
    private val navigator: Navigator,
    private val context: Context,
) : Function0<Unit> {
    override fun invoke() {
        // Throws ClassCastException before starting the activity unless navigator is a
        // RalbeViaAppNavigator.
        navigator as RalbeViaAppNavigator
        // The navigator serves only the type check above; the intent comes from LoginActivity's
        // companion, not from the navigator.
        context.startActivity(LoginActivity.Companion.createIntent(context))
    }
}
