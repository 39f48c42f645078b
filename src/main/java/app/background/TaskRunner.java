/*
 * Runs one of several small read tasks chosen by taskId. Each task reads from a payload whose type
 * that id expects and returns the result as an Object. Ids 6 to 11 each have their own case, and
 * any other id falls to the stats-code read. Failures are rethrown unchanged, including the
 * ClassCastException from a payload of the wrong type.
 */
package app.background;

import android.content.SharedPreferences;
import adid.AdvertisingIdInfo;
import adid.AdvertisingIdReader;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.ralbevia.smartjets.data.ad.AdRepositoryImpl;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.network.ConnectivityChecker;
import com.ralbevia.smartjets.domain.ad.data.AdvertisingPlatform;
import com.motorro.appupdatewrapper.x_2;
import app.device.LocalSettingsStore;
import app.registration2.RegistrationStore;
import app.registration2.StatsPreferencesStore;
import http.UrlParser;
import preferences.PreferencesStore;
import java.io.IOException;
import java.util.Optional;
import java.util.concurrent.Callable;
import okhttp3.a0_2;

public final class TaskRunner implements Callable {

    /**
     * Selects the case in call(). The payload must be of the type that case casts it to.
     */
    public final int taskId;
    public final Object payload;

    public TaskRunner(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }


    @Override
    public Object call() throws GooglePlayServicesNotAvailableException, IOException {
        try {
            switch (taskId) {
                case 6: {
                    AdRepositoryImpl adRepository = (AdRepositoryImpl) payload;
                    x_2.u(adRepository, "this$0");
                    AdvertisingIdInfo advertisingId = AdvertisingIdReader.read(adRepository.context);
                    String profileId = advertisingId.id;
                    AdvertisingPlatform advertisingIdFrom;
                    // A null id yields NONE, so callers get a platform value even when no
                    // advertising id is available. Otherwise the limit-tracking flag is carried
                    // along with the id.
                    if (profileId != null) {
                        advertisingIdFrom = new AdvertisingPlatform.GOOGLE(profileId, advertisingId.limitAdTrackingEnabled);
                    } else {
                        advertisingIdFrom = AdvertisingPlatform.NONE.INSTANCE;
                    }
                    return advertisingIdFrom;
                }

                case 7: {
                    SharedPreferences sharedPreferences;
                    sharedPreferences = (SharedPreferences) payload;
                    x_2.u(sharedPreferences, "$it");
                    // A missing token gives an empty Optional rather than null.
                    return Optional.ofNullable(sharedPreferences.getString("token", null));
                }

                case 8: {
                    LocalSettingsStore localSettingsStore = (LocalSettingsStore) payload;
                    x_2.u(localSettingsStore, "this$0");
                    return localSettingsStore.getSettings();
                }

                case 9: {
                    BaseConnectionAssets connectionAssets;
                    connectionAssets = (BaseConnectionAssets) payload;
                    x_2.u(connectionAssets, "this$0");

                    UrlParser urlParser = a0_2.k;
                    a0_2 parsedHttpUrl = UrlParser.parse(connectionAssets.urlProvider.getBaseUrl());
                    // parse returns null for a base URL it cannot read. This case turns that into
                    // an IllegalArgumentException instead of passing the null on.
                    if (parsedHttpUrl == null) {
                        throw new IllegalArgumentException("Can't parse baseURL");
                    }
                    return parsedHttpUrl.f();
                }

                case 10: {
                    ConnectivityChecker connectivityChecker = (ConnectivityChecker) payload;
                    x_2.u(connectivityChecker, "this$0");
                    return connectivityChecker.isReady();
                }

                case 11: {
                    RegistrationStore registrationStore;
                    registrationStore = (RegistrationStore) payload;
                    x_2.u(registrationStore, "this$0");
                    // dataStorage is cast to PreferencesStore before key xc is read, so it must
                    // hold that type. An absent value becomes an empty Optional.
                    return Optional.ofNullable(((PreferencesStore) registrationStore.dataStorage).getString("xc"));
                }

                // Reached for any id other than 6 to 11, including ids below 6. The payload must
                // then be a StatsPreferencesStore.
                default: {
                    StatsPreferencesStore statsPreferencesStore;
                    statsPreferencesStore = (StatsPreferencesStore) payload;
                    x_2.u(statsPreferencesStore, "this$0");
                    return Optional.ofNullable(statsPreferencesStore.statStorage.getString("code", null));
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave unwrapped. sneakyThrow always throws,
            // so its return value is never used.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, including checked ones not declared by call().
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
