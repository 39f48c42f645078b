/*
 * Each test opens the link screen with an ACTION_VIEW intent and reads the next started activity
 * from Robolectric's records. It checks which screen was started, and for the unknown link it also
 * checks the URL extra. Both tests end by asserting that the link screen is finishing.
 */
package com.ralbevia.smartjets.app.startscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.app.activity.FullScreenDocumentActivity;
import com.ralbevia.smartjets.dealslistui.DealsListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * A deep link opens the screen it names (the deals link opens the deals list); a link of the
 * app's site that no route knows opens as a document in the app. The link screen closes either way.
 */
@RunWith(AppTestRunner.class)
public class DeepLinkActivityTest {

    @Test
    public void dealsLinkOpensDealsList() throws Exception {
        try (AppStart start = AppStart.start()) {
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://brandapp.example/deals"));
            DeepLinkActivity activity = AppStart.open(DeepLinkActivity.class, link);

            // A start can be recorded on the activity's shadow or the application's, depending on
            // which context started it; the application shadow is only the fallback.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("a screen started", next);
            assertEquals(DealsListActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void unknownLinkOpensAsDocument() throws Exception {
        try (AppStart start = AppStart.start()) {
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://brandapp.example/nowhere/x"));
            DeepLinkActivity activity = AppStart.open(DeepLinkActivity.class, link);

            // This test reads only the activity's shadow, so a start made through the application
            // context would leave next null here.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(FullScreenDocumentActivity.class.getName(), next.getComponent().getClassName());
            // The full link is passed on unchanged as the document's URL.
            assertEquals("https://brandapp.example/nowhere/x", next.getStringExtra("extra_url"));
            assertTrue(activity.isFinishing());
        }
    }
}
