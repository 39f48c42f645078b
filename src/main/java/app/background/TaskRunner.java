package app.background;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import adid.AdvertisingIdInfo;
import adid.AdvertisingIdReader;

import app.debug.AccessTokenInfo;
import app.debug.AccessTokenStore;
import app.debug.EventSettings;
import app.debug.NoOpLogger;
import app.debug.ProfileStore;
import app.debug.UserProfile;

import com.solretix.identity.c0_2;
import com.facebook.appevents.FlushReason;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.data.ad.AdRepositoryImpl;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.network.ConnectivityChecker;
import com.ralbevia.smartjets.domain.ad.data.AdvertisingPlatform;
import com.motorro.appupdatewrapper.x_2;

import app.device.LocalSettingsStore;
import app.registration2.RegistrationStore;
import app.registration2.StatsPreferencesStore;

import config.ConfigRegistry;
import configcache.ConfigContainer;
import configcache.ConfigFileStorage;

import events.AppEventQueue;
import events.FacebookEventLogger;
import events.FacebookLogger;

import http.UrlParser;

import metadata.UserMetadata;

import prefs.StringStorage;

import profile.ProfileStoreProvider;

import queue.EventStore;

import storage.KeyValueStore;
import storage.MetadataFileWriter;

import util.DispatchRunnable;
import util.Strings;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.a0_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one fixed job chosen by taskId; payload must be of the type that job casts it to, or the
 * cast fails. Any id outside 0 to 11 falls to the default job.
 */
public final class TaskRunner implements Callable {

    public final int taskId;
    public final Object payload;

    public TaskRunner(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }


    @Override
    public Object call() throws GooglePlayServicesNotAvailableException, IOException {
        // Every throwable from any job, checked ones included, leaves call() unchanged through
        // sneakyThrow.
        try {
            switch (taskId) {
                case 0: {
                    com.braintreepayments.api.r_2 owner = (com.braintreepayments.api.r_2) payload;
                    x_2.u(owner, "this$0");
                    return androidx.compose.ui.text.platform.extensions.b_2.d((WorkDatabase) owner.c, "next_alarm_manager_id");
                }
                case 1: {
                    Strings.process(payload);
                    NoOpLogger noopLogger = NoOpLogger.instance;
                    AccessTokenStore accessTokenManager = AccessTokenStore.companion.getInstance();
                    {
                        SharedPreferences tokenPreferences = accessTokenManager.cache.preferences;
                        AccessTokenInfo accessToken = null;
                        // A missing key, a null string or JSON that fails to parse all leave
                        // accessToken null, so no token is set.
                        if (tokenPreferences.contains("com.facebook.AccessTokenManager.CachedAccessToken")) {
                            String accessTokenString = tokenPreferences.getString("com.facebook.AccessTokenManager.CachedAccessToken", null);
                            if (accessTokenString != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(accessTokenString);
                                    Date defaultExpiration = AccessTokenInfo.defaultExpiration;
                                    accessToken = c0_2.u(jsonObject);
                                } catch (JSONException ignored) {
                                }
                            }
                        }

                        // The token is restored before the profile and before the logging steps
                        // below.
                        if (accessToken != null) {
                            accessTokenManager.setCurrent(accessToken, false);
                        }
                    }

                    ProfileStoreProvider profileManager = ProfileStore.provider;
                    ProfileStore profileAuthenticationTokenManager = profileManager.get();
                    {
                        // Same pattern as the token: an absent or malformed cached profile leaves
                        // the current profile untouched.
                        String jsonString = profileAuthenticationTokenManager.cache.preferences.getString("com.facebook.ProfileManager.CachedProfile", null);
                        UserProfile profile = null;
                        if (jsonString != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(jsonString);
                                profile = new UserProfile(jsonObject);
                            } catch (JSONException ignored) {
                            }

                        }

                        if (profile != null) {
                            profileAuthenticationTokenManager.setCurrent(profile, false);
                        }
                    }

                    Date defaultExpiration = AccessTokenInfo.defaultExpiration;
                    if (c0_2.F()) {
                        String profileTag = UserProfile.TAG;
                        // Only reached when no current profile exists, so an already restored
                        // profile is never replaced here.
                        if (profileManager.get().current == null) {
                            AccessTokenInfo accessTokenManagerCurrentAccessToken = c0_2.z();
                            if (accessTokenManagerCurrentAccessToken != null) {
                                if (!c0_2.F()) {
                                    ProfileStore.provider.get().setCurrent(null, true);
                                } else {
                                    i4_2.x(new com.motorro.appupdatewrapper.a_2(), accessTokenManagerCurrentAccessToken.token);
                                }
                            }
                        }
                    }

                    androidx.compose.ui.text.font.t_2 appEventsLoggerFacebookSdk = FacebookEventLogger.companion;
                    Context applicationContext = NoOpLogger.getApplicationContext();
                    String applicationId = NoOpLogger.applicationId;
                    String appEventSourceString = FacebookLogger.eventSource;
                    // The logger is built and dispatched only when logging is enabled; a null
                    // background executor then fails with IllegalStateException.
                    if (EventSettings.isLoggingEnabled()) {
                        FacebookLogger facebookLogger = new FacebookLogger(applicationContext, applicationId);
                        ScheduledThreadPoolExecutor backgroundExecutor = FacebookLogger.backgroundExecutor;
                        if (backgroundExecutor == null) {
                            throw new IllegalStateException("Required value was null.".toString());
                        }
                        backgroundExecutor.execute(new DispatchRunnable(21, applicationContext, facebookLogger));
                    }

                    try {
                        Context applicationContext2 = NoOpLogger.getApplicationContext();
                        // A package name the package manager does not know throws
                        // NameNotFoundException, which skips the app link event without failing
                        // the job.
                        ApplicationInfo appInfo = applicationContext2.getPackageManager().getApplicationInfo(applicationContext2.getPackageName(), PackageManager.GET_META_DATA);
                        x_2.t(appInfo, "ctx.packageManager.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)");
                        Bundle data = appInfo.metaData;
                        // The event is considered only when the manifest meta-data sets this flag
                        // to true; a missing bundle or missing flag counts as false.
                        if (data != null && data.getBoolean("com.facebook.sdk.AutoAppLinkEnabled", false)) {
                            FacebookLogger logger = new FacebookLogger(applicationContext2, null);
                            Bundle params = new Bundle();
                            // The warning is added to the event parameters and also logged, so it
                            // shows up even when event logging is off.
                            if (!i4_2.G()) {
                                params.putString("SchemeWarning",
                                        "You haven't set the Auto App Link URL scheme: fb<YOUR APP ID> in AndroidManifest");
                                Log.w("f4.d0",
                                        "You haven't set the Auto App Link URL scheme: fb<YOUR APP ID> in AndroidManifest");
                            }

                            if (EventSettings.isLoggingEnabled()) {
                                logger.logEvent(params, "fb_auto_applink");
                            }
                        }
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }

                    androidx.compose.ui.text.font.t_2 appEventsLogger = FacebookEventLogger.companion;
                    applicationContext = NoOpLogger.getApplicationContext().getApplicationContext();
                    x_2.t(applicationContext, "getApplicationContext().applicationContext");
                    FacebookEventLogger logger = new FacebookEventLogger(applicationContext);
                    logger.delegate.getClass();
                    EventStore analyticsTrackingApplicationState = AppEventQueue.store;
                    // Queues an explicit flush of pending app events after the loggers above are
                    // set up.
                    FlushReason flushReason = FlushReason.EXPLICIT;
                    AppEventQueue.executor.execute(new androidx.activity.d_2(17, flushReason));
                    return null;
                }

                case 2: {
                    UserMetadata task = (UserMetadata) payload;
                    String payloadContent = null;
                    boolean isSet = false;
                    // Reading the value and clearing its mark happen under one lock, so a marked
                    // value is taken by only one run.
                    synchronized (task.pendingValue) {
                        if (((AtomicMarkableReference) task.pendingValue).isMarked()) {
                            payloadContent = (String) ((AtomicMarkableReference) task.pendingValue).getReference();
                            ((AtomicMarkableReference) task.pendingValue).set(payloadContent, false);
                            isSet = true;
                        }
                    }

                    // The file write happens after the lock is released; an unmarked value means
                    // nothing new is written.
                    if (isSet) {
                        ((MetadataFileWriter) task.writer).writeValue((String) task.sessionId, payloadContent);
                    }
                    return null;
                }

                case 3: {
                    coil.disk.c_2 task = (coil.disk.c_2) payload;
                    ((AtomicReference) task.d).set(null);
                    Map returnValue = null;
                    synchronized (task) {
                        if (((AtomicMarkableReference) task.c).isMarked()) {
                            KeyValueStore store = (KeyValueStore) ((AtomicMarkableReference) task.c).getReference();
                            Map cacheContent;
                            synchronized (store) {
                                // Copies the entries under the store's own lock and wraps the copy
                                // as unmodifiable, so later store changes do not alter what is
                                // written.
                                cacheContent = Collections.unmodifiableMap(new HashMap<>(store.entries));
                            }
                            ((AtomicMarkableReference) task.c).set((KeyValueStore) ((AtomicMarkableReference) task.c).getReference(), false);
                            returnValue = cacheContent;
                        }
                    }

                    // A null map means the store was not marked, and no write happens.
                    if (returnValue != null) {
                        UserMetadata parentMetadata = (UserMetadata) task.e;
                        ((MetadataFileWriter) parentMetadata.writer).writeMap((String) parentMetadata.sessionId, returnValue, task.b);
                    }
                    return null;
                }

                case 4: {
                    ConfigRegistry registry = (ConfigRegistry) payload;
                    // Returns the registry entry under the key "firebase".
                    return registry.get("firebase");
                }

                case 5: {
                    ConfigFileStorage task = (ConfigFileStorage) payload;

                    // Holding the storage lock keeps concurrent reads of the same file apart.
                    synchronized (task) {
                        FileInputStream inputStream;
                        JSONObject object = null;
                        String content;
                        byte[] data;

                        try {
                            // A file that does not exist yields null instead of an error.
                            inputStream = task.context.openFileInput(task.fileName);
                        } catch (FileNotFoundException ignored) {
                            return null;
                        }

                        try {
                            // The buffer is sized from available() and read in a single call; the
                            // bytes are decoded as UTF-8.
                            int nBytes = inputStream.available();
                            data = new byte[nBytes];
                            inputStream.read(data, 0, nBytes);
                            content = new String(data, "UTF-8");
                            object = new JSONObject(content);
                            return ConfigContainer.fromJson(object);
                        } catch (JSONException | FileNotFoundException ignored) {
                            return null;
                        } finally {
                            if (object != null || inputStream != null) {
                                inputStream.close();
                            }
                        }
                    }
                }

                case 6: {
                    AdRepositoryImpl adRepository = (AdRepositoryImpl) payload;
                    x_2.u(adRepository, "this$0");
                    AdvertisingIdInfo advertisingId = AdvertisingIdReader.read(adRepository.context);
                    String profileId = advertisingId.id;
                    AdvertisingPlatform advertisingIdFrom;
                    // A null advertising id yields the shared NONE instance; otherwise the id
                    // travels with its limit-ad-tracking flag.
                    if (profileId != null) {
                        advertisingIdFrom = new AdvertisingPlatform.GOOGLE(profileId, advertisingId.limitAdTrackingEnabled);
                    } else {
                        AdvertisingPlatform.NONE.Companion.getClass();
                        advertisingIdFrom = AdvertisingPlatform.NONE.instance;
                    }
                    return advertisingIdFrom;
                }

                case 7: {
                    SharedPreferences sharedPreferences;
                    sharedPreferences = (SharedPreferences) payload;
                    x_2.u(sharedPreferences, "$it");
                    // An absent "token" key becomes an empty Optional rather than null.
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
                    // A base URL that cannot be parsed fails with IllegalArgumentException instead
                    // of returning null.
                    if (parsedHttpUrl == null) {
                        throw new IllegalArgumentException("Can't parse baseURL");
                    }
                    return parsedHttpUrl.f();
                }

                case 10: {
                    ConnectivityChecker connectivityChecker = (ConnectivityChecker) payload;
                    x_2.u(connectivityChecker, "this$0");
                    return connectivityChecker.check();
                }

                case 11: {
                    RegistrationStore registrationStore;
                    registrationStore = (RegistrationStore) payload;
                    x_2.u(registrationStore, "this$0");
                    // A missing "xc" entry gives an empty Optional.
                    return Optional.ofNullable(((StringStorage) registrationStore.dataStorage).get("xc"));
                }

                default: {
                    StatsPreferencesStore statsPreferencesStore;
                    statsPreferencesStore = (StatsPreferencesStore) payload;
                    x_2.u(statsPreferencesStore, "this$0");
                    // A missing "code" preference gives an empty Optional.
                    return Optional.ofNullable(statsPreferencesStore.statStorage.getString("code", null));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, including checked ones not declared by call().
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
