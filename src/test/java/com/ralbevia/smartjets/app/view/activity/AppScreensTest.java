package com.ralbevia.smartjets.app.view.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.result.MultiResultContract;

/**
 * The app's own screens open the way their callers open them: the licence notices from the
 * profile menu, with the library's row, the video player with the marketplace video's extras, the
 * image picker and the sign-in check through their result contracts.
 */
@RunWith(AppTestRunner.class)
public class AppScreensTest {

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static Intent contract(int kind) {
        return new MultiResultContract(kind).buildActivityIntent(RuntimeEnvironment.getApplication(), null);
    }

    @Test
    public void screensOpenFromTheirCallers() throws Exception {
        try (AppStart start = AppStart.start()) {
            Activity notices = AppStart.open(LicenceNoticeActivity.class, new Intent(RuntimeEnvironment.getApplication(), LicenceNoticeActivity.class));
            assertFalse(notices.isFinishing());
            // The library's row, laid out in the list
            assertNotNull(AppStart.shown(notices.getWindow().getDecorView(), "AboutLibraries"));

            Intent video = new Intent(RuntimeEnvironment.getApplication(), FullscreenVideoActivity.class)
                    .putExtra("extra_video_title", "Marketplace").putExtra("extra_video_url", "https://example.com/v.mp4");
            Activity player = AppStart.open(FullscreenVideoActivity.class, video);
            assertTrue(shows(player.getWindow().getDecorView(), "Marketplace"));

            assertFalse(AppStart.open(SelectImageActivity.class, contract(7)).isFinishing());
            assertFalse(AppStart.open(AuthVerificationActivity.class, contract(9)).isFinishing());
        }
    }
}
