package com.ralbevia.smartjets.appcore.worker;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.waypointsui.work.AirportsUpdateScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * A resource update (the airports) as the app schedules it: the update worker checks the server
 * for a newer resource and ends in success.
 */
@RunWith(AppTestRunner.class)
public class UpdateResourceWorkerTest {

    @Test
    public void forcedAirportsUpdateRuns() throws Exception {
        try (AppStart start = AppStart.start()) {
            Application app = RuntimeEnvironment.getApplication();
            new AirportsUpdateScheduler(app).onResult(true);
            WorkInfo pending = WorkManager.getInstance(app).getWorkInfosForUniqueWork("ImmediateAirportsUpdate").get().get(0);
            assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.await(pending.getId()).getState());
        }
    }
}
