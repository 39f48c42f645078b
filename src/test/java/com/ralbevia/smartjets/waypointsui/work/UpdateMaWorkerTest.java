package com.ralbevia.smartjets.waypointsui.work;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.appcore.worker.WorkRuns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The metropolitan areas' update as the app schedules it: UpdateMaWorker, built by WorkManager and
 * injected from the app's graph, checks the server for newer areas and ends in success.
 */
@RunWith(AppTestRunner.class)
public class UpdateMaWorkerTest {

    @Test
    public void forcedMaUpdateRuns() throws Exception {
        try (AppStart start = AppStart.start()) {
            Application app = RuntimeEnvironment.getApplication();
            new MaUpdateScheduler(app).onResult(true);
            WorkInfo pending = WorkManager.getInstance(app).getWorkInfosForUniqueWork("ImmediateMaUpdate").get().get(0);
            assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.await(pending.getId()).getState());
        }
    }
}
