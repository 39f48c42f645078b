/*
 * Reports page loading to a Boolean callback: true when a page starts and false when it finishes,
 * each sent after the superclass handler has run.
 */
package com.ralbevia.smartjets.registrationui.view;

import android.graphics.Bitmap;
import android.webkit.WebView;

import com.google.accompanist.web.b_2;

import functions.ActionProcessor;

public final class CaptchaWebViewClient extends b_2 {
    public final ActionProcessor onLoadingChanged;

    public CaptchaWebViewClient(ActionProcessor<Boolean, ?> loadingCallback) {
        this.onLoadingChanged = loadingCallback;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        this.onLoadingChanged.invoke(true);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // A start with no matching finish leaves the callback's last value at true.
        this.onLoadingChanged.invoke(false);
    }
}
