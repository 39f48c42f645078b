// TaskRunner's jobs 0 to 5, moved here unchanged: nothing creates a TaskRunner with these ids, and
// their bodies need classes that exist nowhere (Facebook and Firebase SDK internals). Out of the build.
package app.background;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import androidx.work.impl.WorkDatabase;
import app.debug.AccessTokenInfo;
import app.debug.AccessTokenStore;
import app.debug.EventSettings;
import app.debug.NoOpLogger;
import app.debug.ProfileStore;
import app.debug.UserProfile;
import com.solretix.identity.Alignments;
import com.facebook.appevents.FlushReason;
import com.google.android.gms.internal.measurement.i4_2;
import com.motorro.appupdatewrapper.x_2;
import config.ConfigRegistry;
import configcache.ConfigContainer;
import configcache.ConfigFileStorage;
import events.AppEventQueue;
import events.FacebookEventLogger;
import events.FacebookLogger;
import metadata.UserMetadata;
import profile.ProfileStoreProvider;
import queue.EventStore;
import storage.KeyValueStore;
import storage.MetadataFileWriter;
import util.DispatchRunnable;
import util.Strings;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONException;
import org.json.JSONObject;

final class TaskRunnerUncalled {
    Object taskId; Object payload;

    Object call() throws Exception {
        switch ((Integer) taskId) {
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
                                    accessToken = Alignments.u(jsonObject);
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
                    if (Alignments.F()) {
                        String profileTag = UserProfile.TAG;
                        // Only reached when no current profile exists, so an already restored
                        // profile is never replaced here.
                        if (profileManager.get().current == null) {
                            AccessTokenInfo accessTokenManagerCurrentAccessToken = Alignments.z();
                            if (accessTokenManagerCurrentAccessToken != null) {
                                if (!Alignments.F()) {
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

        }
        return null;
    }
}
