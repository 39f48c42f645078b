/*
 * Runs the WebView on the membership purchase screen. onPageStarted shows the activity's loading
 * view and onPageFinished hides it. onPageFinished also injects JavaScript that adds bottom
 * padding to the page. Resource and HTTP errors are wrapped with the request URL into
 * IllegalArgumentException and passed to f_2.s. shouldOverrideUrlLoading sends phone, mail and
 * Play Store links to an outside app and loads every other URL in this WebView. The
 * clearHistoryPending flag lets one history update wipe the back stack.
 */
package com.ralbevia.smartjets.membershipui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.internal.ViewHelpers
import kotlin.jvm.internal.f_2

internal class MembershipWebViewClient(val activity: MembershipPurchaseActivity) : WebViewClient() {
    /**
     * When true, the next history update clears the WebView's back stack once and then resets the
     * flag.
     */
    var clearHistoryPending = false

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        if (clearHistoryPending) {
            clearHistoryPending = false
            view?.clearHistory()
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // add bottom padding to the loaded page
        view?.loadUrl("javascript:(function(){ document.body.style.paddingBottom = '85px'})();")
        // If the activity has no loadingView, nothing happens.
        activity.findViewById<View>(R.id.loadingView)?.let { ViewHelpers.setVisible(it, false) }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        activity.findViewById<View>(R.id.loadingView)?.let { ViewHelpers.setVisible(it, true) }
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        f_2.s(
            IllegalArgumentException(
                "Request url = " + request.url + "; Response = "
                        + error
            )
        )
    }

    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        // The status code, encoding, MIME type and headers go into the message so the failing
        // response can be told apart.
        f_2.s(
            IllegalArgumentException(
                "Request url = " + request.url + "; Response = "
                        + errorResponse.statusCode + ", "
                        + errorResponse.encoding + ", " + errorResponse.mimeType + ", "
                        + errorResponse.responseHeaders
            )
        )
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        url: String
    ): Boolean {
        super.shouldOverrideUrlLoading(view, url)
        val context = view.context
        var isOverridden = false
        // An empty URL matches no external scheme and falls through to loadUrl.
        if (url.isNotEmpty()) {
            if (url.startsWith("tel:")
                || url.startsWith("mailto:") || url.contains(
                    "play.google.com/store/"
                )
            ) {
                // For example, "tel:123" becomes an ACTION_VIEW intent with that Uri, which the
                // system sends to an app that can handle it.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data =
                    Uri.parse(url)
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No app on the device handles this link; the current page stays as it is.
                }
                // The link counts as handled even if no app was found, so the WebView does not try
                // to load the tel, mailto or store URL itself.
                isOverridden = true
            }
        }
        if (!isOverridden) {
            view.loadUrl(url)
        }
        // Returning true always stops the WebView's default loading, so each URL that is not sent
        // to an outside app must be loaded explicitly with loadUrl.
        return true
    }
}
