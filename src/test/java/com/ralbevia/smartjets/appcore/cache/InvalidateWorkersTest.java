/*
 * Runs the cache invalidation workers through the app's WorkManager inside an AppStart session.
 * One test schedules trip invalidation and follows the unique work "invalidateTrip" from enqueued
 * to succeeded. The other enqueues each listed worker class with a plain request and gathers every
 * one that did not end in SUCCEEDED.
 */
package com.ralbevia.smartjets.appcore.cache;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.appcore.worker.WorkRuns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.cache.invalidation.TripInvalidationScheduler;

/**
 * The cache invalidation workers as WorkManager runs them in the app: built by its default factory
 * from the class name, they reach the app's graph and clear their caches.
 */
@RunWith(AppTestRunner.class)
public class InvalidateWorkersTest {

    @Test
    public void scheduledTripInvalidationRunsAfterItsDelay() throws Exception {
        try (AppStart start = AppStart.start()) {
            Application app = RuntimeEnvironment.getApplication();
            new TripInvalidationScheduler(app).onFinished();
            WorkInfo pending = WorkManager.getInstance(app).getWorkInfosForUniqueWork("invalidateTrip").get().get(0);
            // Right after scheduling, the work is still ENQUEUED, not yet run.
            assertEquals(WorkInfo.State.ENQUEUED, pending.getState());
            assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.await(pending.getId()).getState());
        }
    }

    @Test
    public void everyInvalidatorRunsOnTheAppGraph() throws Exception {
        // The list is written out by hand: a new invalidation worker is only tested once it is
        // added here.
        Class<?>[] workers = {InvalidateBookingScreenWorker.class, InvalidateCalendarPricesWorker.class,
                InvalidateChatListWorker.class, InvalidateChatWorker.class, InvalidateDealListWorker.class,
                InvalidateDealQuoteWorker.class, InvalidateDealWorker.class, InvalidateFlightQuoteWorker.class,
                InvalidateFlightSearchResultGridWorker.class, InvalidateFlightSearchResultWorker.class,
                InvalidateFlightWorker.class, InvalidateLegByLegCheckoutWorker.class, InvalidateLegByLegQuoteWorker.class,
                InvalidateProfileWorker.class, InvalidateRequestOfferListWorker.class, InvalidateRequestOfferQuoteWorker.class,
                InvalidateRequestOfferWorker.class, InvalidateSearchHistoryWorker.class, InvalidateTripListWorker.class,
                InvalidateTripWorker.class};
        try (AppStart start = AppStart.start()) {
            WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
            StringBuilder failed = new StringBuilder();
            for (Class<?> worker : workers) {
                @SuppressWarnings("unchecked")
                OneTimeWorkRequest request = new OneTimeWorkRequest.Builder((Class<? extends ListenableWorker>) worker).build();
                // Blocking on the enqueue result makes sure the request is stored before WorkRuns
                // waits on its id.
                workManager.enqueue(request).getResult().get();
                WorkInfo.State state = WorkRuns.await(request.getId()).getState();
                // Failures are collected as "Name=STATE " entries instead of asserting at once, so
                // a single run names every worker that failed.
                if (state != WorkInfo.State.SUCCEEDED) failed.append(worker.getSimpleName()).append('=').append(state).append(' ');
            }
            // An empty string means every worker in the list reached SUCCEEDED.
            assertEquals("", failed.toString());
        }
    }
}
