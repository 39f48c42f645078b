package com.ralbevia.smartjets.waypointsui.work;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.app.startscreen.StartScreenActivity;
import com.ralbevia.smartjets.appcore.worker.WorkRuns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The airports' update as the app schedules it: the start screen's resource update (due on a first
 * run) enqueues UpdateAirportsWorker, which finds the server's newer airport list, downloads it and
 * stores its airports and version in the waypoint database; a later start within 24 hours
 * schedules none.
 */
@RunWith(AppTestRunner.class)
public class UpdateAirportsWorkerTest {

    @Test
    public void startScreenUpdateStoresTheServersAirports() throws Exception {
        try (AppStart start = AppStart.start()) {
            Application app = RuntimeEnvironment.getApplication();
            AppStart.open(StartScreenActivity.class, null);
            List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("ImmediateAirportsUpdate").get();
            assertEquals(1, work.size());
            assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.await(work.get(0).getId()).getState());

            try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("waypoints.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
                 Cursor version = db.rawQuery("SELECT version FROM data_version WHERE id = ?", new String[]{"airports"});
                 Cursor airports = db.rawQuery("SELECT name FROM airports WHERE code = ?", new String[]{"EGGW"})) {
                assertEquals(1, version.getCount());
                version.moveToFirst();
                assertEquals("2026-12-01T00:00:00Z", version.getString(0));
                airports.moveToFirst();
                assertEquals("London Luton Airport", airports.getString(0));
            }

            // A later start within 24 hours schedules no new update
            AppStart.open(StartScreenActivity.class, null);
            List<WorkInfo> again = WorkManager.getInstance(app).getWorkInfosForUniqueWork("ImmediateAirportsUpdate").get();
            assertEquals(1, again.size());
            assertEquals(work.get(0).getId(), again.get(0).getId());
        }
    }
}
