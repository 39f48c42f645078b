/*
 * The test runs the app's own graph through AppStart: it signs in with LoginCommand, opens the
 * start screen and waits for the booking tab's content to show. It then calls the booking screen's
 * invalidation scheduler and waits for WorkManager's unique work to succeed. A wrapper registered
 * on the stub server for the deals list counts requests and passes each to the command it
 * replaced. The counts before and after the invalidation must differ by exactly one. The finally
 * block registers the replaced command again, so the stub server's deals command is left as the
 * test found it.
 */
package app.cache.invalidation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.ralbevia.SmartJets.R;
import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.app.startscreen.StartScreenActivity;
import com.ralbevia.smartjets.appcore.worker.WorkRuns;
import com.ralbevia.smartjets.bookingscreenui.BookingScreenFragment;
import com.ralbevia.smartjets.data.user.commands.LoginCommand;
import com.ralbevia.smartjets.domain.user.data.AuthCredentials;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

import app.json.ProvidesAppComponent;
import app.user.RepositoryHolder;
import provider.AppComponentProvider;
import server.StubServer;

/**
 * The booking tab's data is kept in its cache; a finished flow schedules the booking screen's
 * invalidation, whose worker (run by WorkManager after its delay) drops the cached data, and the
 * open tab loads it again from the server.
 */
@RunWith(AppTestRunner.class)
public class BookingScreenInvalidationTest {

    @Test
    public void invalidationReloadsTheOpenBookingTab() throws Exception {
        try (AppStart start = AppStart.start()) {
            // Counts the deals-list requests that reach the wrapper below; a Java lambda can only
            // capture effectively final locals, so the count needs a mutable holder.
            AtomicInteger dealsAsked = new AtomicInteger();
            // A one-element array lets the lambda refer to the command that register returns,
            // which is only assigned after the lambda is built.
            StubServer.Command[] deals = new StubServer.Command[1];
            // The command register hands back is the one the finally block registers again; the
            // wrapper counts each call and lets that command produce the answer.
            deals[0] = StubServer.register("getDealsList", (request, state) -> {
                dealsAsked.incrementAndGet();
                return deals[0].answer(request, state);
            });
            try {
                Application app = RuntimeEnvironment.getApplication();
                app.di.AppComponent component = (app.di.AppComponent) (Object) ((ProvidesAppComponent) app).getAppComponent();
                // blockingFirst waits for the sign-in's first result, so the session exists before
                // any screen opens.
                new LoginCommand(component.getDataCore(), component.getDeviceManager(), new RepositoryHolder((AppComponentProvider) app, null, null),
                        new AuthCredentials("demo@example.com", "secret1", null), null).getSession().blockingFirst();
                StartScreenActivity main = AppStart.open(StartScreenActivity.class, null);
                Fragment tabs = main.getSupportFragmentManager().findFragmentByTag("mainFragment");
                BookingScreenFragment booking = (BookingScreenFragment) tabs.getChildFragmentManager().getFragments().stream()
                        .filter(fragment -> fragment instanceof BookingScreenFragment).findFirst().get();
                View content = booking.requireView().findViewById(R.id.contentView);
                // The count is read only once the content is visible, i.e. after the first load,
                // and it must already be positive.
                AppStart.settleUntil(() -> content.getVisibility() == View.VISIBLE);
                int loaded = dealsAsked.get();
                assertTrue(loaded > 0);

                // onFinished enqueues the unique work named below; get(0) takes its first
                // WorkInfo, and WorkRuns.await waits on that id until the work ends.
                new BookingScreenInvalidationScheduler(app).onFinished();
                WorkInfo work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("invalidateBookingScreen").get().get(0);
                assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.await(work.getId()).getState());
                // Waits for both a new request and visible content, so the count is not read
                // mid-reload; e.g. loaded 1 must become exactly 2.
                AppStart.settleUntil(() -> dealsAsked.get() > loaded && content.getVisibility() == View.VISIBLE);
                assertEquals(loaded + 1, dealsAsked.get());
                assertEquals(View.VISIBLE, content.getVisibility());
            } finally {
                StubServer.register("getDealsList", deals[0]);
            }
        }
    }
}
