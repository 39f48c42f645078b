package com.ralbevia.smartjets.selmelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import com.google.gson.JsonArray;
import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.data.user.commands.LoginCommand;
import com.ralbevia.smartjets.domain.location.frequent.data.FrequentLocationItem;
import com.ralbevia.smartjets.domain.location.frequent.data.FrequentLocationSettings;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.ralbevia.smartjets.domain.user.data.AuthCredentials;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import app.json.ProvidesAppComponent;
import app.lce.state.LceState;
import app.result2.IndexedResult;
import app.user.RepositoryHolder;
import app.waypoint.WaypointSearchAction;
import frequentlist.FrequentLocationList;
import frequentlist.FrequentLocationRow;
import provider.AppComponentProvider;

/**
 * The frequent locations as the profile opens them: a waypoint picked in the search is added on
 * the server and shows as a row of the list; removing it removes it there.
 */
@RunWith(AppTestRunner.class)
public class FrequentLocationsActivityTest {

    static void signIn() {
        Application app = RuntimeEnvironment.getApplication();
        app.di.AppComponent graph = (app.di.AppComponent) ((ProvidesAppComponent) app).getAppComponent();
        new LoginCommand(graph.getConnectionAssets(), graph.getDeviceManager(),
                new RepositoryHolder((AppComponentProvider) app, null, null),
                new AuthCredentials("demo@example.com", "secret1", null), null).getSession().blockingFirst();
    }

    /** The rows the list shows: the model's data once loaded */
    static List<FrequentLocationRow> rows(FrequentLocationsActivity activity) {
        LceState state = (LceState) activity.model.getState().getValue();
        assertTrue(String.valueOf(state), state.getData() instanceof FrequentLocationList);
        return ((FrequentLocationList) state.getData()).items;
    }

    /** Settles until the list shows that many rows */
    static void awaitRows(FrequentLocationsActivity activity, int count) {
        AppStart.settleUntil(() -> {
            Object data = ((LceState) activity.model.getState().getValue()).getData();
            return data instanceof FrequentLocationList && ((FrequentLocationList) data).items.size() == count;
        });
    }

    @Test
    public void addsAndRemovesALocation() throws Exception {
        try (AppStart s = AppStart.start()) {
            signIn();
            Application app = RuntimeEnvironment.getApplication();
            FrequentLocationsActivity activity = AppStart.open(FrequentLocationsActivity.class, new Intent(app, FrequentLocationsActivity.class));
            assertTrue(rows(activity).isEmpty());

            // What the waypoint search hands back when an airport is picked
            activity.model.addFrequentLocation(new IndexedResult(0,
                    new WaypointSearchAction(new WaypointId.Airport("KTEB"), "Teterboro"), "test"));
            awaitRows(activity, 1);
            assertEquals(1, ((JsonArray) s.server.state.get("frequentLocations")).size());
            List<FrequentLocationRow> rows = rows(activity);
            assertEquals(1, rows.size());
            assertEquals(new WaypointId.Airport("KTEB"), rows.get(0).item.getWaypointId());
            // It shows as a row laid out in the list
            AppStart.settleUntil(() -> AppStart.shown(activity.getWindow().getDecorView(), "Teterboro Airport") != null);
            assertNotNull(AppStart.shown(activity.getWindow().getDecorView(), "Teterboro Airport"));

            activity.model.removeFrequentLocation(new WaypointId.Airport("KTEB"));
            awaitRows(activity, 0);
            assertEquals(0, ((JsonArray) s.server.state.get("frequentLocations")).size());
            assertTrue(rows(activity).isEmpty());

            // A metropolitan area with its airports, in the details screen's arguments as a row's
            // click puts it, comes back whole when the arguments are parceled (a screen change)
            FrequentLocationItem area = new FrequentLocationItem.MetropolitanArea(new WaypointId.MetropolitanArea(7),
                    false, new FrequentLocationSettings(false, true),
                    Arrays.asList(new WaypointId.Airport("KTEB"), new WaypointId.Airport("KJFK")));
            Bundle arguments = new Bundle();
            arguments.putParcelable("item", area);
            Parcel parcel = Parcel.obtain();
            try {
                parcel.writeBundle(arguments);
                parcel.setDataPosition(0);
                Bundle restored = parcel.readBundle(FrequentLocationItem.class.getClassLoader());
                assertEquals(area, navargs.FrequentLocationArgsKt.fromBundle(restored));
            } finally {
                parcel.recycle();
            }
        }
    }
}
