package com.ralbevia.smartjets.app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralbevia.SmartJets.databinding.FeedbackActivityLayoutBinding;
import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.data.user.data.ConditionsMetFeedbackRequest;
import com.ralbevia.smartjets.domain.trips.data.TripFeedbackRequest;

import kotlin.Pair;

import org.joda.time.LocalDateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The demo client's past trip rated as its rating row opens the feedback screen (the stars tapped, the request,
 * source MyTrips): a star picked, a comment and a complaint given, sent: the server keeps the
 * rating on the trip and the screen shows its thanks; a leg that is not the client's shows the
 * server's error.
 */
@RunWith(AppTestRunner.class)
public class FeedbackSendTest {

    /** The demo client's past trip 7002 (leg 7002), which awaits its rating */
    @SuppressWarnings("unchecked")
    static JsonObject serverTrip(AppStart start) {
        return ((Map<Long, List<JsonObject>>) start.server.state.get("trips")).get(5001L).get(1);
    }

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
    public void ratedTripReachesTheServer() throws Exception {
        try (AppStart start = AppStart.start()) {
            // The app's device (the first the server registers) signed in as the demo client
            start.server.state.put("client:1001", 5001L);
            // As TripRatingView opens it for the fourth star of the past trip's rating row
            TripFeedbackRequest request = new TripFeedbackRequest(new ConditionsMetFeedbackRequest(7002L, "KOPF - KTEB",
                    Arrays.asList(new Pair<>(1, "Late departure"), new Pair<>(2, "Catering"))), new LocalDateTime(2026, 12, 9, 10, 0));
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class)
                    .putExtra("extra_rating", 4).putExtra("extra_feedback_request", request).putExtra("extra_source", "MyTrips");
            FeedbackActivity activity = AppStart.open(FeedbackActivity.class, intent);
            FeedbackActivityLayoutBinding binding = activity.getBinding();
            AppStart.settleUntil(() -> binding.contentView.getVisibility() == View.VISIBLE && binding.starWrapper.getChildCount() > 0);
            assertEquals("KOPF - KTEB", binding.routeView.getText().toString());

            // The third star (rating 3), a complaint and a comment
            binding.starWrapper.getChildAt(4).performClick();
            assertEquals(3, binding.starWrapper.getTag());
            assertEquals(View.VISIBLE, binding.complainsView.getVisibility());
            binding.complainsView.getChildAt(2).performClick();
            binding.reason.setText("Cold cabin");
            binding.send.performClick();
            AppStart.settleUntil(() -> binding.feedbackCompleteScreen.getVisibility() == View.VISIBLE);

            assertEquals("Thank you for rating your flight to KTEB", binding.feedbackResult.getText().toString());
            JsonObject rating = serverTrip(start).getAsJsonObject("rating");
            assertEquals(3, rating.get("rating").getAsInt());
            assertEquals("Cold cabin", rating.get("comment").getAsString());
            assertEquals("[2]", rating.getAsJsonArray("complains").toString());

            // A leg that is none of the client's trips: the server's error is shown
            Intent other = new Intent(intent).putExtra("extra_feedback_request",
                    new TripFeedbackRequest(new ConditionsMetFeedbackRequest(7099L, "KOPF - KTEB", Arrays.asList()), null));
            FeedbackActivityLayoutBinding refused = AppStart.open(FeedbackActivity.class, other).getBinding();
            AppStart.settleUntil(() -> refused.send.isEnabled());
            refused.send.performClick();
            AppStart.settleUntil(() -> refused.errorView.getVisibility() == View.VISIBLE);
            assertTrue(shows(refused.errorView, "Invalid trip id"));
        }
    }
}
