/*
 * Signs a client in directly through LoginCommand against the test server, schedules XC content
 * processing for that client's id and waits for the WorkManager run to end. The client id comes
 * from the login's AuthenticationResult, and the final check reads the "xc" reports the server
 * state recorded under that id.
 */
package com.ralbevia.smartjets.appcore.actions;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.JsonPrimitive;
import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.appcore.worker.WorkRuns;
import com.ralbevia.smartjets.data.user.UserImpl;
import com.ralbevia.smartjets.data.user.commands.LoginCommand;
import com.ralbevia.smartjets.domain.user.data.AuthCredentials;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.action.XcScheduler;
import app.user.RepositoryHolder;
import app.user2.AuthenticationResult;
import provider.AppComponentProvider;
import server.CoreDataCommands;
import server.TestConnection;

/**
 * The XC content processing work: scheduled for a signed-in client, it sends the content once the
 * network is up.
 */
@RunWith(AppTestRunner.class)
public class XcProcessWorkerTest {

    @Test
    public void scheduledContentReachesTheServer() throws Exception {
        try (AppStart start = AppStart.start()) {
            Application app = RuntimeEnvironment.getApplication();
            RepositoryHolder holder = new RepositoryHolder((AppComponentProvider) app, null, null);
            // blockingFirst waits for the first session the command emits; the cast assumes it is
            // an AuthenticationResult.
            AuthenticationResult result = (AuthenticationResult) new LoginCommand(TestConnection.assets(TestConnection.ONLINE),
                    TestConnection.DEVICE, holder, new AuthCredentials("demo@example.com", "secret1", null), null).getSession().blockingFirst();
            long clientId = ((UserImpl) result.user).getUserId();

            new XcScheduler(app).enqueue(clientId, "xc-content");
            // get(0) takes the first entry of the unique work named "ProcessXcContent", so the
            // enqueue above must have registered at least one.
            WorkInfo pending = WorkManager.getInstance(app).getWorkInfosForUniqueWork("ProcessXcContent").get().get(0);
            assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.await(pending.getId()).getState());
            // Exactly one report is expected, holding the scheduled string unchanged.
            assertEquals(Collections.singletonList(new JsonPrimitive("xc-content")), CoreDataCommands.reportsOf(clientId, "xc", start.server.state));
        }
    }
}
