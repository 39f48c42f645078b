/*
 * Opens the full-screen image screen with the address of an image on the running stub server. It
 * then checks that the screen stays open and that its binding holds a zoom image view.
 */
package com.ralbevia.smartjets.chatui.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * A chat image shown full screen, as a message's image click opens it (ImageHolderClick: the
 * image's address under EXTRA_IMAGE).
 */
@RunWith(AppTestRunner.class)
public class FullScreenImageActivityTest {

    @Test
    public void showsTheImageOfTheMessage() throws Exception {
        try (AppStart start = AppStart.start()) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullScreenImageActivity.class)
                    .putExtra(FullScreenImageActivity.EXTRA_IMAGE, Uri.parse(start.server.url() + "images/1.jpg"));
            FullScreenImageActivity activity = AppStart.open(FullScreenImageActivity.class, intent);

            assertFalse(activity.isFinishing());
            // The binding's zoomImage view is present once the screen has been created.
            assertNotNull(activity.getBinding().zoomImage);
        }
    }
}
