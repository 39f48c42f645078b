package server;

import com.neovisionaries.i18n.CurrencyCode;
import com.neovisionaries.i18n.LocaleCode;
import com.ralbevia.smartjets.datacore.BaseUrlSelector;
import com.ralbevia.smartjets.datacore.RequestTimeouts;
import com.ralbevia.smartjets.datacore.SJDConnectionAssets;
import com.ralbevia.smartjets.domain.device.data.Device;
import com.ralbevia.smartjets.domain.device.data.LocalSettings;
import com.ralbevia.smartjets.domain.environment.Environment;

import java.util.Arrays;

import app.settings.DeviceManager;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import state.ReadyState;

/** What the tests' commands are sent with (the device manager itself needs the app graph). */
public final class TestConnection {
    private TestConnection() {
    }

    /** A registered device in en_US with USD. */
    public static final DeviceManager DEVICE = new DeviceManager() {
        @Override public Single getState() { return Single.just(new Device(1001L, "device-token")); }
        @Override public Observable getConfigStream() {
            return Observable.just(new LocalSettings(new Environment(LocaleCode.en_US, CurrencyCode.USD, true, Environment.WeightUnits.LBS)));
        }
        @Override public Completable priceByCurrency(CurrencyCode currency) { return Completable.complete(); }
        @Override public Completable priceByLocale(LocaleCode locale) { return Completable.complete(); }
        @Override public Completable priceByWeightUnits(Environment.WeightUnits units) { return Completable.complete(); }
    };

    /** A network that is up. */
    public static final ReadyState ONLINE = network(true);

    public static ReadyState network(boolean up) {
        return new ReadyState() {
            @Override public boolean isReady() { return up; }
            @Override public Single observeState() { return Single.just(up); }
        };
    }

    /** The app's base URL list (the stand-in server's address overrides it) over the given network. */
    public static SJDConnectionAssets assets(ReadyState network) {
        return new SJDConnectionAssets(new BaseUrlSelector(Arrays.asList("https://api.example.invalid/")),
                network, new RequestTimeouts(5, 5, 5), null, null);
    }
}
