/*
 * Shows one account statement document inside a WebView. The title and the PDF address come from
 * the intent extras "extra_title" and "extra_pdf". The address is embedded in a viewer URL.
 * onCreate binds the layout and loads the page. onPause and onResume forward to the WebView so the
 * page's work pauses and resumes with the activity. Both depend on onCreate having set the
 * binding.
 */
package com.ralbevia.smartjets.profileui.statements

import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import com.ralbevia.smartjets.profileui.R
import app.ui.cards.WebLayoutBinding
import e.m_2
import app.internal.ViewHelpers
import kotlin.jvm.internal.k_2
import n4.j_2
import app.tasks.DialogWebViewClient

class AccountStatementsDocumentActivity : m_2(), BindingAccessor<WebLayoutBinding> {

    /**
     * Null until onCreate finds every view; the lifecycle overrides below read it through
     * checkNotNull.
     */
    private val bindingHolder = BindingHolder<WebLayoutBinding>()

    override var binding: WebLayoutBinding?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent because the root becomes the content view.
        val view = layoutInflater.inflate(R.layout.account_statements_document_activity_layout, null, false)

        // Looks up the layout's views, failing with the name of the first missing one
        var missingId = R.id.backButton
        // missingId always names the view being looked up, so the throw at the end reports the
        // first one that is absent.
        val backButtonView = j_2.y(view, missingId) as AppCompatImageView?
        if (backButtonView != null) {
            missingId = R.id.contentView
            // contentView is only checked for presence and is not kept in WebLayoutBinding.
            if ((j_2.y(view, missingId) as ConstraintLayout?) != null) {
                missingId = R.id.titleView
                val titleView = j_2.y(view, missingId) as AppCompatTextView?
                if (titleView != null) {
                    missingId = R.id.webView
                    val documentView = j_2.y(view, missingId) as WebView?
                    if (documentView != null) {
                        val root = view as FrameLayout
                        binding = WebLayoutBinding(root, backButtonView, titleView, documentView)
                        setContentView(root)

                        ViewHelpers.applyStatusBarColor(this@AccountStatementsDocumentActivity)

                        (checkNotNull(binding) { "Binding is not initialized!" } as WebLayoutBinding).run {
                            k_2.w(imageView) { finish() }
                            // A missing title extra shows an empty title instead of null.
                            textView.text = intent.getStringExtra("extra_title") ?: ""

                            // Scripts are enabled before the page loads. The PDF address is
                            // percent-encoded so its own ?, & and = characters stay inside the url
                            // parameter; a missing extra_pdf leaves that parameter empty.
                            webView.settings.javaScriptEnabled = true
                            webView.webViewClient = DialogWebViewClient(this@AccountStatementsDocumentActivity, 3)
                            // The PDF is rendered by the Google Docs viewer
                            webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(intent.getStringExtra("extra_pdf") ?: ""))
                        }
                        return
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onPause() {
        super.onPause()

        (checkNotNull(binding) { "Binding is not initialized!" } as WebLayoutBinding).run {
            // Pauses the WebView with the activity; if onCreate had thrown, checkNotNull would
            // fail here.
            webView.onPause()
        }
    }

    override fun onResume() {
        super.onResume()

        (checkNotNull(binding) { "Binding is not initialized!" } as WebLayoutBinding).run {
            // Resumes the WebView paused in onPause.
            webView.onResume()
        }
    }
}
