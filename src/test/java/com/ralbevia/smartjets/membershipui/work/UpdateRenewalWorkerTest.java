/*
 * Enqueues UpdateRenewalWorker directly, with input keyed as the renewal screen's scheduler keys
 * it, and judges each run by its final WorkInfo state and by the server's "renewal:<clientId>"
 * entry. One login provides the client id for both requests. The first request carries the flag
 * and must succeed and store it. The second leaves the flag out and must fail.
 */
package com.ralbevia.smartjets.membershipui.work;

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
 * The membership renewal work as the renewal screen's scheduler enqueues it (the client under
 * messageId, the flag under renewalEnabled): the server keeps the client's renewal; work without
 * the flag fails.
 */
@RunWith(AppTestRunner.class)
public class UpdateRenewalWorkerTest {

    @Test
    public void theRenewalReachesTheServer() throws Exception {
        try (AppStart start = AppStart.start()) {
            Application app = RuntimeEnvironment.getApplication();
            app.di.AppComponent graph = (app.di.AppComponent) ((ProvidesAppComponent) app).getAppComponent();
            AuthenticationResult result = (AuthenticationResult) new LoginCommand(graph.getConnectionAssets(), graph.getDeviceManager(),
                    new RepositoryHolder((AppComponentProvider) app, null, null),
                    new AuthCredentials("demo@example.com", "secret1", null), null).getSession().blockingFirst();
            // The signed-in user's id becomes the messageId input, and it is also the suffix of
            // the server key checked after the run.
            long clientId = ((UserImpl) result.user).getUserId();

            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(UpdateRenewalWorker.class)
                    .setInputData(new Data.Builder().putLong("messageId", clientId).putBoolean("renewalEnabled", true).build()).build();
            // getResult().get() blocks until WorkManager has accepted the request, and
            // WorkRuns.await then waits for the run to finish.
            WorkManager.getInstance(app).enqueue(request).getResult().get();
            assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.await(request.getId()).getState());
            assertEquals(new JsonPrimitive(true), start.server.state.get("renewal:" + clientId));

            // Same client but no renewalEnabled key: the test expects FAILED, so a missing flag is
            // not treated as false.
            OneTimeWorkRequest noFlag = new OneTimeWorkRequest.Builder(UpdateRenewalWorker.class)
                    .setInputData(new Data.Builder().putLong("messageId", clientId).build()).build();
            WorkManager.getInstance(app).enqueue(noFlag).getResult().get();
            assertEquals(WorkInfo.State.FAILED, WorkRuns.await(noFlag.getId()).getState());
        }
    }
}
