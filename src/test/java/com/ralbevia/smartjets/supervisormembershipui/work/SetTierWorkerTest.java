/*
 * Runs the set-tier worker directly through WorkManager for a signed-in client. A request carrying
 * both the user id and a tier must succeed and leave that tier in the server's state. A request
 * that lacks the tier must end as FAILED. The client id returned by sign-in feeds the work's input
 * and is also the key read from the server's state.
 */
package com.ralbevia.smartjets.supervisormembershipui.work;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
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

import app.json.ProvidesAppComponent;
import app.user.RepositoryHolder;
import app.user2.AuthenticationResult;
import provider.AppComponentProvider;

/**
 * The supervisor tier work as the supervisor screen's scheduler enqueues it (the client under
 * userId, the tier under tierId): the server keeps the client's tier; work without the tier fails.
 */
@RunWith(AppTestRunner.class)
public class SetTierWorkerTest {

    @Test
    public void theTierReachesTheServer() throws Exception {
        // try-with-resources closes the started app even when an assertion throws.
        try (AppStart start = AppStart.start()) {
            Application app = RuntimeEnvironment.getApplication();
            app.di.AppComponent graph = (app.di.AppComponent) ((ProvidesAppComponent) app).getAppComponent();
            // blockingFirst finishes sign-in before any work runs.
            AuthenticationResult result = (AuthenticationResult) new LoginCommand(graph.getConnectionAssets(), graph.getDeviceManager(),
                    new RepositoryHolder((AppComponentProvider) app, null, null),
                    new AuthCredentials("demo@example.com", "secret1", null), null).getSession().blockingFirst();
            long clientId = ((UserImpl) result.user).getUserId();

            // The worker reads the keys "userId" and "tierId"; here it asks for tier 2 for the
            // signed-in client.
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SetTierWorker.class)
                    .setInputData(new Data.Builder().putLong("userId", clientId).putInt("tierId", 2).build()).build();
            // getResult().get() waits only until the enqueue is recorded; WorkRuns.await on the
            // next line waits for the run to end.
            WorkManager.getInstance(app).enqueue(request).getResult().get();
            assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.await(request.getId()).getState());
            // The server keeps the tier under "tier:" plus the client id, here holding 2.
            assertEquals(new JsonPrimitive(2), start.server.state.get("tier:" + clientId));

            // Same client, but the "tierId" key is left out.
            OneTimeWorkRequest noTier = new OneTimeWorkRequest.Builder(SetTierWorker.class)
                    .setInputData(new Data.Builder().putLong("userId", clientId).build()).build();
            WorkManager.getInstance(app).enqueue(noTier).getResult().get();
            // Without a tier the run must end FAILED rather than succeed.
            assertEquals(WorkInfo.State.FAILED, WorkRuns.await(noTier.getId()).getState());
        }
    }
}
