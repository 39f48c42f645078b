/*
 * Routes the WebView callbacks of four different hosts through one WebViewClient: an auth dialog,
 * an action processor, a full-screen document screen and an account statements screen. The host is
 * fixed at construction as an untyped owner plus a matching kind, and every callback switches on
 * kind and casts owner back to that host's type. For the dialog, navigations to its redirect URL
 * are parsed into a completion, a cancel or an error, and load errors become dialog exceptions.
 * For the other hosts the client shows and hides loading indicators, reports load errors, and
 * sends tel:, mailto: and store links to external apps.
 */
package app.tasks

import android.annotation.TargetApi
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import actions.ActionProcessor
import androidx.appcompat.app.AppCompatActivity as BaseActivity
import com.facebook.FacebookDialogException
import com.facebook.FacebookServiceException
import com.google.android.gms.internal.measurement.i4_2
import com.ralbevia.SmartJets.R
import com.ralbevia.smartjets.app.activity.FullScreenDocumentActivity
import com.ralbevia.smartjets.profileui.R as ProfileR
import com.ralbevia.smartjets.profileui.statements.AccountStatementsDocumentActivity
import app.debug.ServiceErrorInfo
import java.util.regex.Pattern

class DialogWebViewClient: WebViewClient {

    /**
     * Chooses which branch each callback takes; it must name the real type of owner, since every
     * branch casts owner to the type its kind names.
     */
    private enum class OwnerKind { AuthWebDialog, ActionProcessor, FullScreenDocumentActivity, AccountStatementsDocumentActivity }

    /**
     * Stored as Any and cast back per branch, so a kind that does not match the object passed in
     * fails with a cast error inside a callback, not at construction.
     */
    private val owner: Any
    private val kind: OwnerKind

    constructor(dialog: AuthWebDialog) {
        this.owner = dialog
        this.kind = OwnerKind.AuthWebDialog
    }
    constructor(processor: ActionProcessor<Any?, Any?>) {
        this.owner = processor
        this.kind = OwnerKind.ActionProcessor
    }

    constructor(activity: FullScreenDocumentActivity) {
        this.owner = activity
        this.kind = OwnerKind.FullScreenDocumentActivity
    }

    // Numeric kinds: 0 dialog, 1 full-screen document, 2 action processor; any other value is the account statements page.
    constructor(activity: BaseActivity, kind: Int) {
        this.owner = activity
        this.kind = when (kind) {
            0 -> OwnerKind.AuthWebDialog
            1 -> OwnerKind.FullScreenDocumentActivity
            2 -> OwnerKind.ActionProcessor
            else -> OwnerKind.AccountStatementsDocumentActivity
        }
    }

    /**
     * Returns true only when an ACTION_VIEW intent was started for a non-empty URL that begins
     * with tel: or mailto:, or that contains play.google.com/store/. For example, "mailto:x"
     * starts a mail app and returns true. A null or empty URL, any other URL, or a URL no app can
     * handle returns false, so callers can keep the page in the WebView.
     */
    fun openExternalLink(context: Context, url: String?): Boolean {
        if (!TextUtils.isEmpty(url)
                && (url!!.startsWith("tel:")
                || url.startsWith("mailto:")
                || url.contains("play.google.com/store/"))) {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            try {
                context.startActivity(i)
                return true
            } catch (e: ActivityNotFoundException) {
                // When no activity handles the intent, a long toast is shown, using the app's
                // string for the full-screen host and the profile module's string for every other
                // host, and the method falls through to return false.
                when (kind) {
                    OwnerKind.FullScreenDocumentActivity ->
                        Toast.makeText(owner as FullScreenDocumentActivity, R.string.error_open_intent, Toast.LENGTH_LONG).show()

                    else ->
                        Toast.makeText(context, ProfileR.string.error_open_intent, Toast.LENGTH_LONG).show()
                }

            }

        }
        return false
    }

    /**
     * Older error callback: only the dialog turns the failure into a FacebookDialogException
     * carrying the description, code and failing URL, and delivers it through sendError after the
     * default handling.
     */
    override fun onReceivedError(view: WebView,
                                 errorCode: Int,
                                 description: String,
                                 failingUrl: String) {
        when (kind) {
            OwnerKind.AuthWebDialog ->
                {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    (owner as AuthWebDialog).sendError(FacebookDialogException(description, errorCode, failingUrl))
                }

            else -> super.onReceivedError(view, errorCode, description, failingUrl)
        }
    }

    /**
     * Request-based error callback: the full-screen and action hosts wrap the request URL and
     * error in an IllegalArgumentException that is passed on, not thrown; the other hosts get only
     * the default handling.
     */
    @TargetApi(Build.VERSION_CODES.M)
    override fun onReceivedError(view: WebView,
                                 req: WebResourceRequest,
                                 error: WebResourceError) {
        when (kind) {
            OwnerKind.FullScreenDocumentActivity ->
                {
                    super.onReceivedError(view, req, error)
                    kotlin.jvm.internal.f_2.s(IllegalArgumentException("Request url = " + req.url + "; Response = " + error))
                }

            OwnerKind.ActionProcessor ->
            {
                super.onReceivedError(view, req, error)
                kotlin.jvm.internal.f_2.s(IllegalArgumentException("Request url = " + req.url + "; Response = " + error))
            }

            else -> super.onReceivedError(view, req, error)
        }
    }

    /**
     * Same two hosts as the request error callback, but the message lists the HTTP response
     * fields, e.g. "Request url = <url>; Response = 404, utf-8, text/html, {…}".
     */
    @TargetApi(Build.VERSION_CODES.M)
    override fun onReceivedHttpError(view: WebView,
                                     req: WebResourceRequest,
                                     error: WebResourceResponse) {
        when (kind) {
            OwnerKind.FullScreenDocumentActivity ->
                {
                    super.onReceivedHttpError(view, req, error)
                    kotlin.jvm.internal.f_2.s(IllegalArgumentException("Request url = " + req.url + "; Response = " +
                            error.statusCode + ", " + error.encoding + ", " + error.mimeType + ", " +
                            error.responseHeaders.toString()))
                }

            OwnerKind.ActionProcessor ->
            {
                super.onReceivedHttpError(view, req, error)
                kotlin.jvm.internal.f_2.s(IllegalArgumentException("Request url = " + req.url + "; Response = " +
                        error.statusCode + ", " + error.encoding + ", " + error.mimeType + ", " +
                        error.responseHeaders.toString()))
            }

            else -> super.onReceivedHttpError(view, req, error)
        }
    }

    /**
     * For the dialog, the SSL failure cancels the load and is reported as a dialog exception with
     * code -11 and no message or URL; the other hosts keep the default behaviour.
     */
    override fun onReceivedSslError(webview: WebView, handler: SslErrorHandler, sslError: SslError) {
        when (kind) {
            OwnerKind.AuthWebDialog ->
            {
                super.onReceivedSslError(webview, handler, sslError)
                handler.cancel()
                (owner as AuthWebDialog).sendError(FacebookDialogException(null, -11, null))
            }

            else -> super.onReceivedSslError(webview, handler, sslError)
        }
    }

    /**
     * Returning true tells the WebView not to load the URL itself; false lets it navigate
     * normally.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        when (kind) {
            OwnerKind.AuthWebDialog ->
            {
                val uri = Uri.parse(url)
                // Matches dialog paths with or without a version segment, e.g. "/dialog/oauth" and
                // "/v2.10/dialog/oauth" match, "/login" does not.
                val isRedirect = uri.path != null && Pattern.matches("^/(v\\d+\\.\\d+/)??dialog/.*", uri.path)
                // A URL with the dialog's redirect prefix ends the flow, and its parameters decide
                // between success, cancel and error.
                if (url.startsWith((owner as AuthWebDialog).redirectUrl)) {
                    val values = owner.parseResponseUrl(url)
                    // Each field falls back through alternate key names: error, then error_type;
                    // the message comes from error_msg, error_msg failing that error_message, then
                    // error_description, and the first non-null value wins.
                    var error: String? = values.getString("error")
                    if (error == null) {
                        error = values.getString("error_type")
                    }
                    var errorMessage: String? = values.getString("error_msg")
                    if (errorMessage == null) {
                        errorMessage = values.getString("error_message")
                    }
                    if (errorMessage == null) {
                        errorMessage = values.getString("error_description")
                    }
                    val errorCodeString = values.getString("error_code")
                    // -1 stands for "no usable code"; a missing value keeps it, and a non-numeric
                    // value such as "12x" fails parseInt and resets it to -1.
                    var errorCode = -1

                    if (errorCodeString != null && !i4_2.L(errorCodeString)) {
                        try {
                            errorCode = Integer.parseInt(errorCodeString)
                        } catch (ex: NumberFormatException) {
                            errorCode = -1
                        }

                    }

                    // Success path: the complete listener runs at most once, guarded by
                    // isListenerCalled, and the dialog is dismissed only when a listener was
                    // present and not yet called.
                    if (i4_2.L(error)  && i4_2.L(errorMessage)
                            && errorCode == -1) {
                        val listener = owner.completeListener
                        if (listener != null && !owner.isListenerCalled) {
                            owner.isListenerCalled = true
                            listener.onComplete(values, null)
                            owner.dismiss()
                        }
                    } else if (error != null && (error == "access_denied" ||
                                    error == "OAuthAccessDeniedException")) {
                        owner.cancel()
                    } else if (errorCode == 4201) {
                        owner.cancel()
                    } else {
                        // Every other outcome becomes a service exception built from the parsed
                        // code, error name and message, delivered through sendError.
                        val requestError = ServiceErrorInfo(errorCode, error, errorMessage)

                        val facebookServiceException = FacebookServiceException(requestError, errorMessage)
                        owner.sendError(facebookServiceException)
                    }
                } else if (url.startsWith("fbconnect://cancel")) {
                    owner.cancel()
                } else if (isRedirect || url.contains("touch")) {
                    return false
                } else {
                    // The page navigates outside the dialog; hand the URL to an external app.
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        owner.context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        return false
                    }

                }
                // Redirect, cancel and externally opened URLs are consumed here, so the WebView
                // never loads them.
                return true
            }

            OwnerKind.ActionProcessor ->
            {
                // The default result is ignored; the action host either opens the link externally
                // or loads it in the same view explicitly, and returns true in both cases.
                super.shouldOverrideUrlLoading(view, url)
                val context: Context = view.context
                if (openExternalLink(context, url)) {
                    return true
                }
                view.loadUrl(url)
		        return true
            }

            OwnerKind.FullScreenDocumentActivity ->
            {
                // Both values are computed before combining, so openExternalLink runs even when
                // the default handling already returned true.
                val overridden = super.shouldOverrideUrlLoading(view, url)
                val opened = openExternalLink(view.context, url)
                return overridden || opened
            }

            else -> return super.shouldOverrideUrlLoading(view, url)
        }

    }


    /**
     * Shows a loading state for each host; onPageFinished undoes each of these in the same order
     * of hosts.
     */
    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        when (kind) {
            OwnerKind.AuthWebDialog ->
            {
                super.onPageStarted(view, url, favicon)
                // The progress dialog is shown only when not suppressed, and a null dialog is
                // skipped.
                if (!(owner as AuthWebDialog).suppressProgressDialog) {
                    owner.progressDialog?.show()
                }
            }

            OwnerKind.FullScreenDocumentActivity ->
            {
                super.onPageStarted(view, url, favicon)
                (owner as FullScreenDocumentActivity).loadingView?.visibility = View.VISIBLE
            }

            OwnerKind.ActionProcessor ->
            {
                // The action host is told that loading started with true, and onPageFinished sends
                // false.
                super.onPageStarted(view, url, favicon)
                (owner as ActionProcessor<Any?, Any?>).invoke(true)
            }

            OwnerKind.AccountStatementsDocumentActivity ->
            {
                super.onPageStarted(view, url, favicon)
                // The loading view is looked up by id on every call rather than kept in a field.
                val loadingView = (owner as AccountStatementsDocumentActivity).findViewById<View>(ProfileR.id.loadingView)
                loadingView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Hides the loading state that onPageStarted showed for each host.
     */
    override fun onPageFinished(view: WebView, url: String) {
        when (kind) {
            OwnerKind.AuthWebDialog ->
            {
                super.onPageFinished(view, url)
                if (!(owner as AuthWebDialog).suppressProgressDialog) {
                    (owner as AuthWebDialog).progressDialog?.dismiss()
                }
                (owner as AuthWebDialog).contentLayout?.setBackgroundColor(Color.TRANSPARENT)
                // After the first load the dialog background becomes transparent, its page and
                // image views are shown, and isPageFinished is set for the dialog to read.
                owner.pageView?.visibility = View.VISIBLE
                owner.imageView?.visibility = View.VISIBLE

                (owner as AuthWebDialog).isPageFinished = true
            }

            OwnerKind.FullScreenDocumentActivity ->
            {
                super.onPageFinished(view, url)
                (owner as FullScreenDocumentActivity).loadingView?.visibility = View.GONE
            }

            // Mirrors the true sent at page start, so the action host sees each load begin and
            // end.
            OwnerKind.ActionProcessor ->
            {
                super.onPageFinished(view, url)
                (owner as ActionProcessor<Any?, Any?>).invoke(false)
            }

            OwnerKind.AccountStatementsDocumentActivity ->
            {
                super.onPageFinished(view, url)
                val loadingView = (owner as AccountStatementsDocumentActivity).findViewById<View>(ProfileR.id.loadingView)
                loadingView.visibility = View.GONE
            }
        }
    }
}
