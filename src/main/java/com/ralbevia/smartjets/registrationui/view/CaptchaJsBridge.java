/*
 * Exposes two JavascriptInterface methods for page script. The success call passes its token
 * string unchanged to onSuccess, and the failure call runs onFail; both run directly on the
 * calling thread. The constructor takes the failure callback first.
 */
package com.ralbevia.smartjets.registrationui.view;

import android.webkit.JavascriptInterface;

import functions.ActionProcessor;
import functions.NoArgFunction;

public final class CaptchaJsBridge {
    public final ActionProcessor onSuccess;
    public final NoArgFunction onFail;

    public CaptchaJsBridge(NoArgFunction onFail, ActionProcessor<String, ?> onSuccess) {
        this.onSuccess = onSuccess;
        this.onFail = onFail;
    }

    @JavascriptInterface
    public final void captchaSuccess(String token) {
        this.onSuccess.invoke(token);
    }

    @JavascriptInterface
    public final void captchaFail() {
        this.onFail.invoke();
    }
}
