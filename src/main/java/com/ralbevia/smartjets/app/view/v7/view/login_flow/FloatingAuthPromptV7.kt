/*
 * Inflates the floating auth prompt layout into this FrameLayout, sends its login, registration
 * and skip buttons to callback, and fills the terms view with legal text from data. The data
 * setter refreshes the text and the skip button, but callback has no setter logic. So callback
 * must be assigned before data for the text to show.
 */
package com.ralbevia.smartjets.app.view.v7.view.login_flow

import analytics2.ScreenEvent
import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.auth.AuthPromptData
import app.ui.LegalTextBuilder
import com.ralbevia.SmartJets.R

class FloatingAuthPromptV7 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    var callback: LoginFlowTarget? = null

    var data: AuthPromptData? = null
        set(value) {
            field = value
            updateTermsText()
            findViewById<TextView>(R.id.skipButton).visibility =
                    if (value?.canSkip == true) View.VISIBLE else View.GONE
        }

    init {
        addView(LayoutInflater.from(context).inflate(R.layout.floating_auth_prompt_layout, this, false))

        kotlin.jvm.internal.k_2.w(findViewById<View>(R.id.loginButton)) {
            callback?.launchLogin()
            callback?.deliverResult(ScreenEvent(10))
        }

        kotlin.jvm.internal.k_2.w(findViewById<View>(R.id.registrationButton)) {
            callback?.launchRegistration()
            // Registration is launched before ScreenEvent(15) is delivered.
            callback?.deliverResult(ScreenEvent(15))
        }

        kotlin.jvm.internal.k_2.w(findViewById<View>(R.id.skipButton)) { callback?.notifyAuthFailed() }

        updateTermsText()
    }

    fun updateTermsText() {
        val loginTermsView = findViewById<TextView>(R.id.loginTermsView)
        loginTermsView.text = callback?.let { target ->
            target as LoginNavigator
            val logger =
                if (target.mode == 0) (target.owner as AuthPromptFragment).eventLogger
                else (target.owner as FloatingAuthPromptFragment).eventLogger
            data?.let {
                LegalTextBuilder.buildLegalText(context, it.termsLink.resource.toString(), it.privacyLink.resource.toString(), logger)
            }
        } ?: ""
        loginTermsView.movementMethod = LinkMovementMethod.getInstance()
    }
}
