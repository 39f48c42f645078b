package com.ralbevia.smartjets.appcore.worker;

import static org.junit.Assert.assertEquals;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.appcore.actions.XcProcessWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

/**
 * A worker whose request fails is retried with WorkManager's backoff until its attempts (the
 * maxRetryCount input) run out, then fails.
 */
@RunWith(AppTestRunner.class)
public class RxWorkerWithRetryTest {

    @Test
    public void serverErrorIsRetriedUntilAttemptsRunOut() throws Exception {
        try (AppStart start = AppStart.start()) {
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(XcProcessWorker.class)
                    .setInputData(new Data.Builder().putLong("userId", 42L).putString("xc", "xc-content")
                            .putInt(RxWorkerWithRetry.WORK_MAX_RETRY_COUNT, 0).build())
                    .setBackoffCriteria(BackoffPolicy.LINEAR, WorkRequest.MIN_BACKOFF_MILLIS, TimeUnit.MILLISECONDS)
                    .build();
            WorkManager.getInstance(RuntimeEnvironment.getApplication()).enqueue(request).getResult().get();
            WorkInfo info = WorkRuns.await(request.getId());
            // Client 42 holds no account: the first run fails and is retried, the second gives up
            assertEquals(WorkInfo.State.FAILED, info.getState());
            assertEquals(2, info.getRunAttemptCount());
        }
    }
}
