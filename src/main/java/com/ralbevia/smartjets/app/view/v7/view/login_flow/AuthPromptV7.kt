/*
 * Inflates the auth prompt layout into this FrameLayout, routes its login, registration and skip
 * buttons to callback, and shows legal text built from data. Setting data refreshes the terms text
 * and the skip button, but setting callback refreshes nothing. So callback must be assigned before
 * data for the text to appear.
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

class AuthPromptV7 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    var callback: LoginFlowTarget? = null

    var data: AuthPromptData? = null
        set(value) {
            field = value
            updateTermsText()
            // The skip button is visible only when canSkip is exactly true; null data hides it.
            findViewById<TextView>(R.id.skipButton).visibility =
                    if (value?.canSkip == true) View.VISIBLE else View.GONE
        }

    init {
        addView(LayoutInflater.from(context).inflate(R.layout.auth_prompt_layout, this, false))

        kotlin.jvm.internal.k_2.w(findViewById<View>(R.id.loginButton)) {
            callback?.launchLogin()
            // Login is launched first, and ScreenEvent(10) is delivered afterwards.
            callback?.deliverResult(ScreenEvent(10))
        }

        kotlin.jvm.internal.k_2.w(findViewById<View>(R.id.registrationButton)) {
            callback?.deliverResult(ScreenEvent(15))
            // Here ScreenEvent(15) is delivered before registration is launched.
            callback?.launchRegistration()
        }

        kotlin.jvm.internal.k_2.w(findViewById<View>(R.id.skipButton)) { callback?.notifyAuthFailed() }

        updateTermsText()
    }

    fun updateTermsText() {
        val loginTermsView = findViewById<TextView>(R.id.loginTermsView)
        // Without a callback or without data, the text is an empty string.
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

    override fun isSaveEnabled(): Boolean {
        return true
    }
}
