package com.ralbevia.smartjets.questionaireui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.app.startscreen.StartScreenActivity;
import com.ralbevia.smartjets.data.user.commands.LoginCommand;
import com.ralbevia.smartjets.domain.user.data.AuthCredentials;
import com.ralbevia.smartjets.questionaireui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.json.ProvidesAppComponent;
import app.user.RepositoryHolder;
import provider.AppComponentProvider;
import server.StubServer;

/**
 * The questionnaire as the profile opens it: the check screen loads the signed-in client's
 * questionnaire from the server and opens it; the questionnaire lists the server's questions, and
 * submitting hands the client's answers to WorkManager. When the server then fails the load, the
 * check screen closes and the start screen's daily check leaves the start screen running.
 */
@RunWith(AppTestRunner.class)
public class P13nQ11eCheckActivityTest {

    /** Signs the demo client in through the app's own login command on the app's graph. */
    static long signIn() {
        Application app = RuntimeEnvironment.getApplication();
        app.di.AppComponent graph = (app.di.AppComponent) ((ProvidesAppComponent) app).getAppComponent();
        Object user = new LoginCommand(graph.getConnectionAssets(), graph.getDeviceManager(),
                new RepositoryHolder((AppComponentProvider) app, null, null),
                new AuthCredentials("demo@example.com", "secret1", null), null).getSession().blockingFirst();
        return ((app.user2.User) ((app.user2.AuthenticationResult) user).user).getUserId();
    }

    @Test
    public void checkOpensTheQuestionnaireAndSubmits() throws Exception {
        try (AppStart s = AppStart.start()) {
            long clientId = signIn();
            Application app = RuntimeEnvironment.getApplication();
            P13nQ11eCheckActivity check = AppStart.open(P13nQ11eCheckActivity.class, P13nQ11eCheckActivity.createCheckIntent(app));
            Intent next = shadowOf(check).getNextStartedActivity();
            assertNotNull("questionnaire opened", next);
            assertEquals(clientId, next.getLongExtra("data_user_id", -1L));

            P13nQ11eActivity questionnaire = AppStart.open(P13nQ11eActivity.class, next);
            RecyclerView list = questionnaire.findViewById(R.id.recyclerView);
            assertTrue(list.getAdapter().getItemCount() > 0);

            questionnaire.findViewById(R.id.submit).performClick();
            AppStart.settle();
            List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosByTag("SubmitPersonalizationQuestionnaire").get();
            assertEquals(1, work.size());
            assertEquals(Activity.RESULT_OK, shadowOf(questionnaire).getResultCode());

            // The server fails the load: the check closes, and the start screen's check leaves it running
            AtomicInteger asked = new AtomicInteger();
            StubServer.Command setup = StubServer.register("getPersonalizationSetup", (request, state) -> {
                asked.incrementAndGet();
                return StubServer.error("Questionnaire is not available");
            });
            try {
                P13nQ11eCheckActivity failed = AppStart.open(P13nQ11eCheckActivity.class, P13nQ11eCheckActivity.createCheckIntent(app));
                AppStart.settleUntil(failed::isFinishing);
                assertTrue(failed.isFinishing());
                assertNull(shadowOf(failed).getNextStartedActivity());

                StartScreenActivity start = AppStart.open(StartScreenActivity.class, null);
                AppStart.settleUntil(() -> asked.get() > 1);
                AppStart.settle();
                assertEquals(2, asked.get());
                assertFalse(start.isFinishing());
            } finally {
                StubServer.register("getPersonalizationSetup", setup);
            }
        }
    }
}
