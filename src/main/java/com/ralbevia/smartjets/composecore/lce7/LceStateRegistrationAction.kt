package com.ralbevia.smartjets.composecore.lce7

import android.content.Context
import app.config2.Navigator
import com.ralbevia.smartjets.app.navigation.RalbeViaAppNavigator
import com.ralbevia.smartjets.registrationui.Registration2Activity

internal class LceStateRegistrationAction(
    private val navigator: Navigator,
    private val context: Context,
) : Function0<Unit> {
    override fun invoke() {
        // Registration2Activity starts only if navigator is a RalbeViaAppNavigator; otherwise
        // this cast throws ClassCastException first.
        navigator as RalbeViaAppNavigator
        context.startActivity(Registration2Activity.Companion.createIntent(context))
    }
}
