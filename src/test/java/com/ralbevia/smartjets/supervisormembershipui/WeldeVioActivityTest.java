/*
 * Checks the supervisor membership screen from sign-in through to the server. It signs in and
 * keeps the client id, then opens the start screen and taps the profile tab. It finds the
 * supervisor row by its text and clicks it. The activity that click starts is opened, and its
 * Compose "Select" is tapped. The test then finds the set-tier run among the work queued under the
 * client's unique name, waits for it to succeed and reads the tier the server holds for the
 * client. The private shown helper does the depth-first text search used to find the row.
 */
package com.ralbevia.smartjets.supervisormembershipui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.JsonPrimitive;
import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.app.startscreen.StartScreenActivity;
import com.ralbevia.smartjets.appcore.worker.WorkRuns;
import com.ralbevia.smartjets.data.user.UserImpl;
import com.ralbevia.smartjets.data.user.commands.LoginCommand;
import com.ralbevia.smartjets.domain.user.data.AuthCredentials;
import com.ralbevia.smartjets.loginui.ComposeNodes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import app.json.ProvidesAppComponent;
import app.user.RepositoryHolder;
import app.user2.AuthenticationResult;
import provider.AppComponentProvider;

/**
 * The supervisor membership as the profile tab's supervisor row opens it, signed in as the stub
 * server's supervisor (team@example.com): the tiers the supervisor may take; a tier tapped is set
 * through the set-tier work, and the server keeps it as the client's tier.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class WeldeVioActivityTest {

    @Test
    public void listsTheTiersAndSetsOne() throws Exception {
        // try-with-resources closes the started app even when an assertion fails.
        try (AppStart s = AppStart.start()) {
            Application app = RuntimeEnvironment.getApplication();
            app.di.AppComponent graph = (app.di.AppComponent) ((ProvidesAppComponent) app).getAppComponent();
            // blockingFirst waits for the first session, so sign-in is complete before any screen
            // opens.
            AuthenticationResult result = (AuthenticationResult) new LoginCommand(graph.getConnectionAssets(), graph.getDeviceManager(),
                    new RepositoryHolder((AppComponentProvider) app, null, null),
                    new AuthCredentials("team@example.com", "secret1", null), null).getSession().blockingFirst();
            // This id keys both the unique work name and the server's tier entry checked at the
            // end.
            long clientId = ((UserImpl) result.user).getUserId();

            // The profile tab's supervisor row (a tall screen shows the whole menu)
            StartScreenActivity start = AppStart.open(StartScreenActivity.class, null);
            // The profile tab is clicked only once the fragment tagged "mainFragment" is attached.
            AppStart.settleUntil(() -> start.getSupportFragmentManager().findFragmentByTag("mainFragment") != null);
            // The tab's id is resolved by name at run time against the start screen's package.
            start.findViewById(start.getResources().getIdentifier("profileTabView", "id", start.getPackageName())).performClick();
            AppStart.settle();
            // The match is on the trimmed text, so the resource string must equal the label apart
            // from surrounding spaces.
            View row = shown(start.getWindow().getDecorView(), start.getString(com.ralbevia.SmartJets.R.string.supervisor_membership));
            assertNotNull(row);
            while (!row.isClickable()) row = (View) row.getParent();
            row.performClick();
            // Robolectric records the started activity instead of launching it; the test opens it
            // with the same intent.
            Intent intent = shadowOf(start).getNextStartedActivity();
            assertEquals(WeldeVioActivity.class.getName(), intent.getComponent().getClassName());
            WeldeVioActivity activity = AppStart.open(WeldeVioActivity.class, intent);
            // The test waits for "Select" to appear before taking a single snapshot of the texts
            // for the next assertions.
            assertTrue(ComposeNodes.await(() -> ComposeNodes.texts(activity).contains("Select")));
            List<String> texts = ComposeNodes.texts(activity);
            assertTrue(texts.toString(), texts.contains("Membership tier") && texts.contains("Core"));

            ComposeNodes.click(activity, "Select");
            // get() blocks on the future until the infos under the client's unique work name are
            // available.
            List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("SetSupervisorTier-" + clientId).get();
            assertEquals(2, work.size());
            // The set-tier run is chosen by its tag rather than by list position.
            WorkInfo setTier = work.get(0).getTags().contains("SetWeldeVioTier") ? work.get(0) : work.get(1);
            // WorkRuns.await waits for that run to finish and returns its final info.
            assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.await(setTier.getId()).getState());
            assertEquals(new JsonPrimitive(2), s.server.state.get("tier:" + clientId));
        }
    }

    /**
     * Searches depth-first, checking the view before its children, and returns the first shown
     * TextView whose trimmed text equals text.
     */
    private static View shown(View view, String text) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text)) return view;
        if (view instanceof ViewGroup) {
            // Earlier children are searched first, so the first match in child order wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // Returns null when neither this view nor any descendant matches.
        return null;
    }
}
