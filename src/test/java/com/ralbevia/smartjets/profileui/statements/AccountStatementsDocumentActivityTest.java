/*
 * Opens the statement document screen directly with its two extras, extra_title and extra_pdf,
 * without signing in. It reads the title and the web view's last loaded address, drives the web
 * view's own client by hand to check the loading view, and then clicks the back image.
 */
package com.ralbevia.smartjets.profileui.statements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.profileui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * A statement's document page with the row's month as its title and the statement's document
 * address: the page shows the document in the web viewer, the loading spinner while the page
 * loads, and the back arrow closes it.
 */
@RunWith(AppTestRunner.class)
public class AccountStatementsDocumentActivityTest {

    @Test
    public void showsTheStatementDocument() throws Exception {
        try (AppStart s = AppStart.start()) {
            Application app = RuntimeEnvironment.getApplication();
            String pdf = "https://brandapp.example/statements/2026-11.pdf";
            Intent intent = new Intent(app, AccountStatementsDocumentActivity.class)
                    .putExtra("extra_title", "November 2026").putExtra("extra_pdf", pdf);
            AccountStatementsDocumentActivity activity = AppStart.open(AccountStatementsDocumentActivity.class, intent);

            assertEquals("November 2026", activity.getBinding().textView.getText().toString());
            WebView web = activity.getBinding().webView;
            String loaded = shadowOf(web).getLastLoadedUrl();
            // The document is shown through the Google Docs viewer, with the statement's address
            // passed as the url query parameter; Uri.parse must decode it back to the exact
            // original address.
            assertTrue(loaded, loaded.startsWith("https://docs.google.com/gview?embedded=true&url="));
            assertEquals(pdf, Uri.parse(loaded).getQueryParameter("url"));

            View loading = activity.findViewById(R.id.loadingView);
            // The test calls the screen's own WebViewClient callbacks directly instead of waiting
            // for a real page load. onPageStarted must show loadingView and onPageFinished must
            // set it to GONE.
            WebViewClient client = shadowOf(web).getWebViewClient();
            client.onPageStarted(web, loaded, null);
            assertEquals(View.VISIBLE, loading.getVisibility());
            client.onPageFinished(web, loaded);
            assertEquals(View.GONE, loading.getVisibility());

            // imageView is the back arrow, and clicking it finishes the activity.
            activity.getBinding().imageView.performClick();
            assertTrue(activity.isFinishing());
        }
    }
}
