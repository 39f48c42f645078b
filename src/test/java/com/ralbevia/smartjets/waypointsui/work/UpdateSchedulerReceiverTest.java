/*
 * Checks that the app-replaced broadcast cancels only work tagged "ResourceUpdate". It starts
 * WorkManager through the same initializer the startup provider uses, enqueues two hour-delayed
 * requests under different tags, sends ACTION_MY_PACKAGE_REPLACED to the app's own package, runs
 * the main looper, and then reads the state of each tag's work. Both requests must be fully
 * enqueued before the broadcast goes out, or there is nothing for the receiver to cancel.
 */
package com.ralbevia.smartjets.waypointsui.work;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.startup.AppInitializer;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ralbevia.smartjets.appcore.worker.WorkManagerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * When the app is replaced, the manifest's UpdateSchedulerReceiver drops the pending resource
 * updates (tag "ResourceUpdate") and leaves other work alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class UpdateSchedulerReceiverTest {

    /** Work that never gets to run in this test (it waits an hour). */
    public static final class IdleWorker extends Worker {
        /**
         * WorkManager's default factory builds workers by reflection through a public (Context,
         * WorkerParameters) constructor, so the class has to stay public and static with this
         * signature.
         */
        public IdleWorker(Context context, WorkerParameters params) {
            super(context, params);
        }

        @Override
        public ListenableWorker.Result doWork() {
            // What this returns never matters, because the hour's delay keeps the worker from
            // starting before the assertions run.
            return ListenableWorker.Result.success();
        }
    }

    /**
     * The one-hour initial delay keeps each request ENQUEUED, so any state change the test sees
     * comes from the broadcast.
     */
    private static OneTimeWorkRequest delayed(String tag) {
        return new OneTimeWorkRequest.Builder(IdleWorker.class)
                .setInitialDelay(1, TimeUnit.HOURS).addTag(tag).build();
    }

    @Test
    public void packageReplacedCancelsResourceUpdates() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // What the manifest's startup provider runs when the process starts
        WorkManager workManager = AppInitializer.getInstance(app).initializeComponent(WorkManagerInitializer.class);
        // Waiting on getResult() blocks until the enqueue is stored, so the receiver finds the
        // request.
        workManager.enqueue(delayed("ResourceUpdate")).getResult().get();
        workManager.enqueue(delayed("Other")).getResult().get();

        // setPackage makes the broadcast explicit to this app, so it reaches the receiver declared
        // in the manifest.
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName()));
        // Robolectric delivers broadcasts on the main looper; draining it here runs the receiver
        // before the checks below.
        shadowOf(Looper.getMainLooper()).idle();

        List<WorkInfo> updates = workManager.getWorkInfosByTag("ResourceUpdate").get();
        assertEquals(1, updates.size());
        assertEquals(WorkInfo.State.CANCELLED, updates.get(0).getState());
        // The request with the other tag is left waiting, which shows the cancel goes by tag.
        assertEquals(WorkInfo.State.ENQUEUED, workManager.getWorkInfosByTag("Other").get().get(0).getState());
    }
}
