/*
 * Opens the feedback screen for trip 7 with a rating and a source, then polls the view tree until
 * the server's error text appears. The shows helper searches the hierarchy depth-first and matches
 * only visible TextViews whose text is exactly equal, so case matters.
 */
package com.ralbevia.smartjets.app.feedback;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The trip feedback screen opens for a trip and loads it from the server; a trip the server does
 * not know shows the server's error with a retry.
 */
@RunWith(AppTestRunner.class)
public class FeedbackActivityTest {

    /**
     * isShown requires the view and all its ancestors to be visible, so text inside a hidden
     * container does not count.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void unknownTripShowsServerError() throws Exception {
        try (AppStart start = AppStart.start()) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class)
                    .putExtra("extra_trip_id", 7L).putExtra("extra_rating", 4).putExtra("extra_source", "MyTrips");
            FeedbackActivity activity = AppStart.open(FeedbackActivity.class, intent);

            // The trip comes from the server
            for (int i = 0; i < 10 && !shows(activity.getWindow().getDecorView(), "invalid trip id"); i++) AppStart.settle();
            // The error keeps the screen open rather than finishing it.
            assertFalse(activity.isFinishing());
            assertTrue(shows(activity.getWindow().getDecorView(), "invalid trip id"));
            assertTrue(shows(activity.getWindow().getDecorView(), "Retry"));
        }
    }
}
