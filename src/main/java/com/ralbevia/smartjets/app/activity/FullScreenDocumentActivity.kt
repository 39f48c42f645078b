/*
 * Displays a web page full screen under a title. createIntent packs the title and the address,
 * converted to text, into intent extras. onCreate reads them back, sets the title, makes the back
 * button finish the activity, and loads the address into a JavaScript-enabled web view driven by
 * DialogWebViewClient.
 */
package com.ralbevia.smartjets.app.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import app.tasks.DialogWebViewClient
import com.ralbevia.SmartJets.R
import com.ralbevia.smartjets.appcore.baseview.BaseActivity

/**
 * Shows a document (terms, a statement, a promo page) from its address in a web view, under the
 * title it was opened with.
 */
class FullScreenDocumentActivity : BaseActivity() {

    /** Shown while the document page loads (DialogWebViewClient toggles it). */
    val loadingView: View? get() = findViewById(R.id.loadingView)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a null parent and attachToRoot false, inflate returns the layout's own root, which
        // serves both as the content view and as the place where the views below are found.
        val root = layoutInflater.inflate(R.layout.full_screen_document_activity_layout, null, false)
        setContentView(root)
        root.findViewById<TextView>(R.id.titleView).text = intent.getStringExtra(EXTRA_TITLE)
        root.findViewById<View>(R.id.backButton).setOnClickListener { finish() }
        root.findViewById<WebView>(R.id.documentWebView).apply {
            settings.javaScriptEnabled = true
            webViewClient = DialogWebViewClient(this@FullScreenDocumentActivity)
            // Without a URL extra nothing loads and the page stays blank; createIntent always
            // supplies one.
            intent.getStringExtra(EXTRA_URL)?.let { loadUrl(it) }
        }
    }

    companion object {
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_URL = "extra_url"

        @JvmStatic
        fun createIntent(context: Context, title: String?, uri: Uri): Intent =
            Intent(context, FullScreenDocumentActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_URL, uri.toString())
    }
}
