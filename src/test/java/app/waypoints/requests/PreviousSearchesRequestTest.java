package app.waypoints.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.neovisionaries.i18n.CurrencyCode;
import com.neovisionaries.i18n.LocaleCode;
import com.ralbevia.smartjets.datacore.BaseUrlSelector;
import com.ralbevia.smartjets.datacore.RequestTimeouts;
import com.ralbevia.smartjets.datacore.SJDConnectionAssets;
import com.ralbevia.smartjets.domain.device.data.Device;
import com.ralbevia.smartjets.domain.device.data.LocalSettings;
import com.ralbevia.smartjets.domain.environment.Environment;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import app.settings.DeviceManager;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import server.StubServer;
import state.ReadyState;

/** The booking form's search history: getPrevSearches read into waypoint ids. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class PreviousSearchesRequestTest {
    private StubServer server;
    private SJDConnectionAssets assets;

    /** A registered device (the device manager itself needs the app graph). */
    private final DeviceManager device = new DeviceManager() {
        @Override public Single getState() { return Single.just(new Device(1001L, "device-token")); }
        @Override public Observable getConfigStream() {
            return Observable.just(new LocalSettings(new Environment(LocaleCode.en_US, CurrencyCode.USD, true, Environment.WeightUnits.LBS)));
        }
        @Override public Completable priceByCurrency(CurrencyCode currency) { return Completable.complete(); }
        @Override public Completable priceByLocale(LocaleCode locale) { return Completable.complete(); }
        @Override public Completable priceByWeightUnits(Environment.WeightUnits units) { return Completable.complete(); }
    };

    private final ReadyState online = new ReadyState() {
        @Override public boolean isReady() { return true; }
        @Override public Single observeState() { return Single.just(true); }
    };

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        assets = new SJDConnectionAssets(new BaseUrlSelector(Arrays.asList("https://api.example.invalid/")),
                online, new RequestTimeouts(5, 5, 5), null, null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private List<?> history() {
        return (List<?>) new PreviousSearchesRequest(assets, device, 77L).getSession().blockingFirst();
    }

    @Test
    public void searchHistoryIsReadAsAirportsAndAreas() {
        // None searched yet
        assertTrue(history().isEmpty());
        // What an earlier search left in the server's history: an airport code and an area id
        JsonArray searched = new JsonArray();
        searched.add("KTEB");
        searched.add("3");
        server.state.put("searches", searched);
        assertEquals(Arrays.asList(new WaypointId.Airport("KTEB"), new WaypointId.MetropolitanArea(3)), history());
    }
}
