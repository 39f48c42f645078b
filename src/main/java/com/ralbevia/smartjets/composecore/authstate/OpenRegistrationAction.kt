/*
 * Each call starts the registration activity from the stored context, using the intent built by
 * Registration2Activity.createIntent.
 */
package com.ralbevia.smartjets.composecore.authstate

import android.content.Context
import com.ralbevia.smartjets.registrationui.Registration2Activity
import app.config2.Navigator

/**
 * Opens registration screen
 */
internal class OpenRegistrationAction(private val navigator: Navigator, private val context: Context) : () -> Unit {
    override fun invoke() {
        context.startActivity(Registration2Activity.createIntent(context))
    }
}
