/*
 * Watches the page's console output for captcha markers. A message that passes the
 * captchaResponse_ test has its token taken by m_2.X with an empty default and goes to the success
 * handler. One that passes the captchaFail test goes to the failure handler, and every message
 * still reaches the superclass.
 */
package com.ralbevia.smartjets.registrationui.view;

import android.webkit.ConsoleMessage;

import com.google.accompanist.web.a_2;

import functions.ActionProcessor;
import functions.NoArgFunction;

import kotlin.text.m_2;
import kotlin.text.n_2;

public final class CaptchaWebChromeClient extends a_2 {
    public final ActionProcessor onSuccess;
    public final NoArgFunction onFail;

    public CaptchaWebChromeClient(NoArgFunction failed, ActionProcessor<String, ?> success) {
        this.onSuccess = success;
        this.onFail = failed;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        String msg = consoleMessage != null ? consoleMessage.message() : null;
        if (msg != null) {
            if (n_2.a0(msg, "captchaResponse_", false)) {
                String token = m_2.X(msg, "captchaResponse_", "");
                // Callbacks are posted to the main thread rather than running here.
                CaptchaWebChromeClientHandleSuccessKt.handleSuccess(this, token);
            }
            // This is a separate if, not an else, so a message that passes both tests triggers
            // success and then failure.
            if (n_2.a0(msg, "captchaFail", false)) {
                CaptchaWebChromeClientHandleFailKt.handleFail(this);
            }
        }
        return super.onConsoleMessage(consoleMessage);
    }
}
