/*
 * Signs in through the login command, opens the renewal screen and reads its switch row through
 * the activity's binding, then slides the switch and follows the result through WorkManager work
 * tagged "UpdateMembershipRenewal" and the server's "renewal:<clientId>" entry. The login blocks
 * until its session arrives, so the client is signed in before the screen opens. The slide helper
 * stands in for the user's touch, and workTagged lists the tagged work. Work from the first slide
 * stays in that list, so the later checks filter it out by id.
 */
package com.ralbevia.smartjets.membershipui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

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

import java.util.List;

import app.json.ProvidesAppComponent;
import app.ui.holders.IconRowBinding;
import app.user.RepositoryHolder;
import app.user2.AuthenticationResult;
import provider.AppComponentProvider;

/**
 * The membership renewal as the profile menu opens it, signed in: the profile's renewal offer
 * (header, the on description and footer, the switch on); sliding the switch off shows the off
 * description and schedules the renewal work, which turns renewal off on the server; of slides in
 * quick succession the last one wins.
 */
@RunWith(AppTestRunner.class)
public class MembershipRenewalActivityTest {

    @Test
    public void showsTheRenewalAndTurnsItOff() throws Exception {
        // try-with-resources closes the AppStart even when an assertion fails; its server, read as
        // s.server, holds the state checked after each work run.
        try (AppStart s = AppStart.start()) {
            Application app = RuntimeEnvironment.getApplication();
            app.di.AppComponent graph = (app.di.AppComponent) ((ProvidesAppComponent) app).getAppComponent();
            // blockingFirst waits for the login's first session, and that session's user id keys
            // the server entry read below.
            AuthenticationResult result = (AuthenticationResult) new LoginCommand(graph.getConnectionAssets(), graph.getDeviceManager(),
                    new RepositoryHolder((AppComponentProvider) app, null, null),
                    new AuthCredentials("demo@example.com", "secret1", null), null).getSession().blockingFirst();
            long clientId = ((UserImpl) result.user).getUserId();

            MembershipRenewalActivity activity = AppStart.open(MembershipRenewalActivity.class, MembershipRenewalActivity.createIntent(app));
            IconRowBinding binding = activity.getBinding();
            // The detail text stays empty until the screen has its data, so the assertions wait
            // for a non-empty text rather than a fixed delay.
            AppStart.settleUntil(() -> binding.detailText.getText().length() > 0);
            assertEquals("Automatic renewal", binding.detailText.getText().toString());
            assertTrue(binding.slideSwitch.isChecked());
            assertEquals("Your membership renews itself at the end of its term", binding.subtitleText.getText().toString());
            assertEquals(View.VISIBLE, binding.titleText.getVisibility());

            // One slide from on turns the switch off; the texts and the title's visibility are
            // checked at once, without settling, so they change on the click itself.
            slide(binding);
            assertEquals("Your membership ends with its term", binding.subtitleText.getText().toString());
            assertEquals(View.GONE, binding.titleText.getVisibility());

            // The work is enqueued asynchronously, so this waits until the tag lists anything
            // before counting.
            AppStart.settleUntil(() -> !workTagged(app).isEmpty());
            List<WorkInfo> work = workTagged(app);
            assertEquals(1, work.size());
            // WorkRuns.await follows the run by its id, so the server entry is read only after the
            // work has ended in SUCCEEDED.
            assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.await(work.get(0).getId()).getState());
            assertEquals(new JsonPrimitive(false), s.server.state.get("renewal:" + clientId));

            // Slides in quick succession (on, off, on): the last one is what the server keeps
            slide(binding);
            slide(binding);
            slide(binding);
            // The first run stays listed under the tag, so the wait is for any id other than its;
            // the settle that follows lets the remaining slides enqueue before the count is taken.
            AppStart.settleUntil(() -> workTagged(app).stream().anyMatch(w -> !w.getId().equals(work.get(0).getId())));
            AppStart.settle();
            List<WorkInfo> again = workTagged(app);
            again.removeIf(w -> w.getId().equals(work.get(0).getId()));
            // Three slides (on, off, on) must leave exactly one new request besides the first, and
            // the server ends with true, the last slide's value.
            assertEquals(1, again.size());
            assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.await(again.get(0).getId()).getState());
            assertEquals(new JsonPrimitive(true), s.server.state.get("renewal:" + clientId));
        }
    }

    /** A slide by the user: the switch is pressed while it turns */
    private static void slide(IconRowBinding binding) {
        binding.slideSwitch.setPressed(true);
        binding.slideSwitch.performClick();
        // The switch is released after the click so that the next slide starts from an unpressed
        // switch.
        binding.slideSwitch.setPressed(false);
    }

    private static List<WorkInfo> workTagged(Application app) {
        try {
            // getWorkInfosByTag returns a future, and get blocks until the list is ready; any
            // failure becomes an AssertionError, so callers declare no checked exceptions.
            return WorkManager.getInstance(app).getWorkInfosByTag("UpdateMembershipRenewal").get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
