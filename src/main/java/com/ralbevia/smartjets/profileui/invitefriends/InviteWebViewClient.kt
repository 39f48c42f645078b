package com.ralbevia.smartjets.profileui.invitefriends

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ralbevia.smartjets.domain.user.data.profile.InviteFriendsSharing
import kotlin.jvm.internal.f_2
import app.lce.state.LceState

/**
 * Drives view visibility from page load events and sends tel:, mailto: and Play Store links out of
 * the WebView.
 */
class InviteWebViewClient(val state: InviteFriendsHolder): WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
        with(state.activity){
            loadingView.visibility = View.GONE
            errorView.visibility = View.GONE
            state.coordinator.contentView.visibility = View.VISIBLE
        }
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        with(state.activity) {
            loadingView.visibility = View.VISIBLE
            contentView.visibility = View.GONE
            errorView.visibility = View.GONE

            with(state.coordinator) {
                button.apply {
                    // The share button is hidden while its own page is shown
                    if (url == (((model.state.value as LceState<*>?)?.data as InviteFriendsSharing?)?.actionBtnUrl?.resource?.toString())) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        // Load errors are only reported. The visible views are left as the page events set them.
        f_2.s(IllegalArgumentException("Request url = ${request.url}; Response = $error"))
    }

    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
        super.onReceivedHttpError(view, request, errorResponse)
        val response = errorResponse.run { "Request url = ${request.url}; Response = $statusCode, $encoding, $mimeType, $responseHeaders" }
        f_2.s(IllegalArgumentException(response))
    }

    /**
     * Always returns true, so the WebView never loads a URL on its own. Matching links go to an
     * ACTION_VIEW intent; if no app handles it, the current page stays as it is. All other
     * URLs, including empty ones, are loaded here.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        super.shouldOverrideUrlLoading(view, url)
        val context = view.context
        val isOverrideUrl =
            if (TextUtils.isEmpty(url) || !(url.startsWith("tel:") || url.startsWith("mailto:")
                        || url.contains("play.google.com/store/"))) {
                false
            } else {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No app on the device handles this link; the current page stays as it is.
                }
                true
            }
        if (!isOverrideUrl) {
            view.loadUrl(url)
        }
        return true
    }
}
