/*
 * Reaches the questionnaire the way the app does: after signIn from P13nQ11eCheckActivityTest, it
 * opens the check activity and reuses the intent that screen starts to open P13nQ11eActivity. The
 * test then picks an option by its label, submits, and follows the unique work named after the
 * client id until WorkRuns reports it ended. Last, it reads what the stub server stored under
 * questionnaire: plus the client id.
 */
package com.ralbevia.smartjets.questionaireui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.JsonObject;
import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.appcore.worker.WorkRuns;
import com.ralbevia.smartjets.questionaireui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The questionnaire as the check opens it: an answer picked on the list and submitted reaches
 * the server through the submit work that WorkManager runs.
 */
@RunWith(AppTestRunner.class)
public class P13nQ11eActivityTest {

    /**
     * A depth-first search for the first TextView whose text equals the given text exactly; it
     * returns null when none matches.
     */
    private static View shown(View view, String text) {
        // contentEquals compares against the CharSequence itself, so styled text matches as well.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void pickedAnswerIsSubmittedToTheServer() throws Exception {
        try (AppStart s = AppStart.start()) {
            long clientId = P13nQ11eCheckActivityTest.signIn();
            Application app = RuntimeEnvironment.getApplication();
            P13nQ11eCheckActivity check = AppStart.open(P13nQ11eCheckActivity.class, P13nQ11eCheckActivity.createCheckIntent(app));
            // The check screen starts the questionnaire rather than showing it, so the intent it
            // started carries the extras P13nQ11eActivity needs.
            Intent next = shadowOf(check).getNextStartedActivity();
            P13nQ11eActivity questionnaire = AppStart.open(P13nQ11eActivity.class, next);

            View email = shown(questionnaire.findViewById(R.id.recyclerView), "Email");
            assertNotNull("option shown", email);
            email.performClick();
            AppStart.settle();
            questionnaire.findViewById(R.id.submit).performClick();
            AppStart.settle();

            // The unique work name is questionnaire- followed by the client id, for example
            // questionnaire-42 for client 42. A single entry means one submission was enqueued.
            List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("questionnaire-" + clientId).get();
            assertEquals(1, work.size());
            // WorkRuns.await waits for the work to end; SUCCEEDED is required before reading the
            // server's state.
            assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.await(work.get(0).getId()).getState());
            JsonObject sent = (JsonObject) s.server.state.get("questionnaire:" + clientId);
            assertNotNull(sent);
            // The Email option reaches the server as the answer id contact-email.
            assertTrue(sent.toString(), sent.getAsJsonArray("questionnaireAnswers").toString().contains("contact-email"));
        }
    }
}
