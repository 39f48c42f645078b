package app.tasks

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View

/**
 * Stand-in for the social sign-in web dialog (Facebook sign-in is not available in this build): a plain dialog
 * holding what DialogWebViewClient drives: the redirect URL that ends the flow, the completion listener, and the
 * progress / content views it shows and hides. Nothing in the app opens it.
 */
open class AuthWebDialog(context: Context, val redirectUrl: String) : Dialog(context) {

    fun interface OnCompleteListener {
        fun onComplete(values: Bundle?, error: Throwable?)
    }

    var completeListener: OnCompleteListener? = null
    var isListenerCalled = false
    var suppressProgressDialog = false
    var progressDialog: Dialog? = null
    var contentLayout: View? = null
    var pageView: View? = null
    var imageView: View? = null
    var isPageFinished = false

    /** Reports the error to the listener once and closes the dialog. */
    fun sendError(error: Throwable) {
        val listener = completeListener
        if (listener != null && !isListenerCalled) {
            isListenerCalled = true
            listener.onComplete(null, error)
            dismiss()
        }
    }

    /** The redirect's query and fragment parameters (the fragment's win) as strings. */
    fun parseResponseUrl(url: String): Bundle {
        val uri = Uri.parse(url)
        val values = Bundle()
        for (part in listOf(uri.encodedQuery, uri.encodedFragment)) {
            part?.split('&')?.filter { it.isNotEmpty() }?.forEach { pair ->
                val eq = pair.indexOf('=')
                val name = Uri.decode(if (eq < 0) pair else pair.substring(0, eq))
                values.putString(name, if (eq < 0) "" else Uri.decode(pair.substring(eq + 1)))
            }
        }
        return values
    }
}
