package com.ralbevia.smartjets.app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.JsonObject;
import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.appcore.worker.WorkRuns;
import com.ralbevia.smartjets.domain.user.data.feedback.FeedbackReport;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * FeedbackReportWorker run by WorkManager with the user, the rated leg and the report in its input
 * (the keys it reads; nothing in the app enqueues it): the report reaches the server, which keeps
 * it on the trip. Without the rated leg's id the work fails and sends nothing.
 */
@RunWith(AppTestRunner.class)
public class FeedbackReportWorkerTest {

    private static OneTimeWorkRequest report(Long legId, FeedbackReport report) {
        Data.Builder input = new Data.Builder().putLong("userId", 5001L)
                .putString("feedback", Json.Default.encodeToString(FeedbackReport.Companion.serializer(), report));
        if (legId != null) input.putLong("feedbackId", legId);
        return new OneTimeWorkRequest.Builder(FeedbackReportWorker.class).setInputData(input.build()).build();
    }

    @Test
    public void reportReachesTheServer() throws Exception {
        try (AppStart start = AppStart.start()) {
            WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());

            OneTimeWorkRequest noLeg = report(null, new FeedbackReport(2, "Late", Arrays.asList(2)));
            workManager.enqueue(noLeg);
            assertEquals(WorkInfo.State.FAILED, WorkRuns.await(noLeg.getId()).getState());
            assertNull(FeedbackSendTest.serverTrip(start).get("rating"));

            OneTimeWorkRequest request = report(7002L, new FeedbackReport(5, "Smooth flight", Arrays.asList(1)));
            workManager.enqueue(request);
            assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.await(request.getId()).getState());
            JsonObject rating = FeedbackSendTest.serverTrip(start).getAsJsonObject("rating");
            assertEquals(5, rating.get("rating").getAsInt());
            assertEquals("Smooth flight", rating.get("comment").getAsString());
            assertEquals("[1]", rating.getAsJsonArray("complains").toString());
        }
    }
}
