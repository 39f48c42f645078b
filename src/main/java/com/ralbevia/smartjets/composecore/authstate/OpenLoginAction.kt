/*
 * Each call starts the login activity from the stored context, using the intent built by
 * LoginActivity.createIntent.
 */
package com.ralbevia.smartjets.composecore.authstate

import android.content.Context
import com.ralbevia.smartjets.loginui.LoginActivity
import app.config2.Navigator

/**
 * Opens a login screen
 */
internal class OpenLoginAction(private val navigator: Navigator, private val context: Context) : () -> Unit {
    override fun invoke() {
        context.startActivity(LoginActivity.createIntent(context))
    }
}
