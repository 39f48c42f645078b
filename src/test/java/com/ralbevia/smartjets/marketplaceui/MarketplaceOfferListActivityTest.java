package com.ralbevia.smartjets.marketplaceui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.appcore.worker.WorkRuns;
import com.ralbevia.smartjets.data.user.commands.LoginCommand;
import com.ralbevia.smartjets.domain.user.data.AuthCredentials;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.json.ProvidesAppComponent;
import app.lce.state.ContentState;
import app.lce.state.ErrorState;
import app.requestinfo.OfferDeclined;
import app.user.RepositoryHolder;
import provider.AppComponentProvider;

/**
 * A signed-in client's marketplace request as its notification or deep link opens it
 * (createOfferListIntent): the request's route and the operators' offers; declining an offer
 * schedules its decline as background work (the server still holds the offer until it runs), and
 * once it has run the list shows the offer no more; cancelling the request asks to confirm over
 * its route's airports, and the confirmed cancel's work cancels it on the server; a request the
 * server does not hold for the client is the screen's error.
 */
@RunWith(AppTestRunner.class)
public class MarketplaceOfferListActivityTest {

    /** Signs the demo client in through the app's own login command on the app's graph. */
    static void signIn() {
        Application app = RuntimeEnvironment.getApplication();
        app.di.AppComponent graph = (app.di.AppComponent) ((ProvidesAppComponent) app).getAppComponent();
        new LoginCommand(graph.getConnectionAssets(), graph.getDeviceManager(),
                new RepositoryHolder((AppComponentProvider) app, null, null),
                new AuthCredentials("demo@example.com", "secret1", null), null).getSession().blockingFirst();
    }

    @Test
    public void showsTheOffersDeclinesOneAndAnUnknownRequestIsAnError() throws Exception {
        try (AppStart start = AppStart.start()) {
            signIn();
            Intent intent = MarketplaceOfferListActivity.Companion.createOfferListIntent(RuntimeEnvironment.getApplication(), 301L);
            MarketplaceOfferListActivity activity = AppStart.open(MarketplaceOfferListActivity.class, intent);

            assertTrue(String.valueOf(activity.model.liveState.getValue()), activity.model.liveState.getValue() instanceof ContentState);
            assertEquals("KTEB", activity.getBinding().fromView.getText().toString());
            assertEquals("KOPF", activity.getBinding().toView.getText().toString());
            assertTrue(activity.adapter.items.size() >= 2);

            // The decline runs as background work, 5 s later and once online; the offer is
            // shown as declining meanwhile
            activity.model.sendGesture(new OfferDeclined("3011"));
            AppStart.settle();
            List<WorkInfo> declines = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                    .getWorkInfosByTag("DeclineMarketplaceOffer").get();
            // The decline waits to run; the list's refresh is chained behind it
            assertTrue(declines.stream().anyMatch(work -> work.getState() == WorkInfo.State.ENQUEUED));
            assertEquals(2, options(start).size());
            assertTrue(shown(activity).contains("Light jet"));

            // Once the decline has run, the list's refresh shows the offer no more
            for (WorkInfo work : WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag("DeclineMarketplaceOffer").get()) {
                assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.await(work.getId()).getState());
            }
            assertEquals(1, options(start).size());
            AppStart.settleUntil(() -> !shown(activity).contains("Light jet"));
            assertFalse(shown(activity).toString(), shown(activity).contains("Light jet"));
            assertTrue(shown(activity).toString(), shown(activity).contains("Midsize jet"));

            // The header's close button asks to cancel the request, its title the route's airports;
            // Cancel request schedules the cancel work, which cancels the request on the server
            activity.getBinding().closeButton.performClick();
            AppStart.settle();
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertNotNull(AppStart.find(dialog, v -> v.isShown() && v instanceof TextView && ((TextView) v).getText().toString()
                    .startsWith("Teterboro Airport _arrow_0 Miami-Opa Locka Executive Airport\n")));
            AppStart.shown(dialog, "Cancel request").performClick();
            AppStart.settle();
            List<WorkInfo> cancels = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                    .getWorkInfosByTag("CancelMarketplaceRequest").get();
            assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.await(cancels.get(0).getId()).getState());
            assertFalse(((Map<?, ?>) start.server.state.get("ngaRequests")).containsKey(301L));

            // A request the server does not hold for the client comes back as the screen's error
            intent = MarketplaceOfferListActivity.Companion.createOfferListIntent(RuntimeEnvironment.getApplication(), 999L);
            Object state = AppStart.open(MarketplaceOfferListActivity.class, intent).model.liveState.getValue();
            assertTrue(String.valueOf(state), state instanceof ErrorState);
            assertTrue(String.valueOf(state), String.valueOf(((ErrorState) state).error).contains("Request not found"));
        }
    }

    /** The texts the screen shows */
    private static List<String> shown(MarketplaceOfferListActivity activity) {
        List<String> into = new java.util.ArrayList<>();
        AppStart.find(activity.getWindow().getDecorView(), v -> {
            if (v instanceof android.widget.TextView && v.isShown()) into.add(((android.widget.TextView) v).getText().toString());
            return false;
        });
        return into;
    }

    @SuppressWarnings("unchecked")
    private static com.google.gson.JsonArray options(AppStart start) {
        return ((Map<Long, JsonObject>) start.server.state.get("ngaRequests")).get(301L).getAsJsonArray("options");
    }
}
