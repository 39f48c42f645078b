/*
 * Signs a client in through LoginCommand, then runs UploadSurveyWorker with that client's id and a
 * Gson-serialized set of survey answers as its input. After the work succeeds, the test reads what
 * the server state recorded for the client: the "flown before" answer under "beenFlown" and the
 * yearly spend under "survey".
 */
package com.ralbevia.smartjets.appcore.survey;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.Gson;
import com.google.gson.JsonPrimitive;
import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.appcore.worker.WorkRuns;
import com.ralbevia.smartjets.data.user.UserImpl;
import com.ralbevia.smartjets.data.user.commands.LoginCommand;
import com.ralbevia.smartjets.domain.ad.survey.Survey;
import com.ralbevia.smartjets.domain.user.data.AuthCredentials;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.user.RepositoryHolder;
import app.user2.AuthenticationResult;
import provider.AppComponentProvider;
import server.CoreDataCommands;
import server.TestConnection;

/**
 * The survey upload work: a client who has flown privately before reports it and the yearly
 * flight spend.
 */
@RunWith(AppTestRunner.class)
public class UploadSurveyWorkerTest {

    @Test
    public void flownBeforeAnswersReachTheServer() throws Exception {
        try (AppStart start = AppStart.start()) {
            Application app = RuntimeEnvironment.getApplication();
            RepositoryHolder holder = new RepositoryHolder((AppComponentProvider) app, null, null);
            // blockingFirst waits for the first session the command emits; the client id is taken
            // from its user.
            AuthenticationResult result = (AuthenticationResult) new LoginCommand(TestConnection.assets(TestConnection.ONLINE),
                    TestConnection.DEVICE, holder, new AuthCredentials("demo@example.com", "secret1", null), null).getSession().blockingFirst();
            long clientId = ((UserImpl) result.user).getUserId();

            // The answers belong to the survey "haveYouFlown", and each question maps to a list of
            // answer strings.
            Survey.Answers answers = new Survey.Answers("haveYouFlown");
            answers.putAnswer("Have_You_Flown_Private_Before", Collections.singletonList("true"));
            answers.putAnswer("Flight_Spend_Per_Year", Collections.singletonList("100000"));
            // The worker gets the answers as a JSON string under the "survey" key, next to the
            // client id under "userId".
            String survey = new Gson().toJson(answers);
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(UploadSurveyWorker.class)
                    .setInputData(new Data.Builder().putLong("userId", clientId).putString("survey", survey).build()).build();
            // Blocking on the enqueue result makes sure the request is stored before the test
            // waits on its id.
            WorkManager.getInstance(app).enqueue(request).getResult().get();

            assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.await(request.getId()).getState());
            // The answer "true" goes in as a string but reaches the server as the boolean true,
            // while "100000" stays a string: one report each.
            assertEquals(Collections.singletonList(new JsonPrimitive(true)), CoreDataCommands.reportsOf(clientId, "beenFlown", start.server.state));
            assertEquals(Collections.singletonList(new JsonPrimitive("100000")), CoreDataCommands.reportsOf(clientId, "survey", start.server.state));
        }
    }
}
