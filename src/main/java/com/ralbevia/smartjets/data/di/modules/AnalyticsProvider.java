/*
 * Returns a different analytics or statistics object depending on the integer given at
 * construction. Each get call reads the single dependency provider once and casts its value to the
 * type the chosen case expects. It then returns a Facebook logger, a no-op logger, Firebase
 * Analytics, a Mixpanel client, a consent manager or the "stat" preferences. Only case 3 reads
 * anything from the module, its token. That case reads and fills static state on MixpanelClient
 * under a lock.
 */
package com.ralbevia.smartjets.data.di.modules;

import analytics.MixpanelClient;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.compose.ui.text.font.t_2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralbevia.smartjets.data.stat.StatConsentManager;
import com.motorro.appupdatewrapper.x_2;

import eventlogging.FacebookEventLogger;

import factory.ProviderFactory;

import helpers.ComposeHelpers;

import inject.InstanceProvider;

import java.util.HashMap;
import java.util.Map;

import app.debug.NoOpLogger;

// Builds the analytics binding selected by switchId
public final class AnalyticsProvider implements ProviderFactory {
    /**
     * 0 gives the Facebook logger, 1 the no-op logger, 2 Firebase Analytics, 3 the Mixpanel client
     * and 4 the consent manager; any other value, such as 5 or -1, falls to the "stat" preferences
     * branch.
     */
    public final int switchId;
    public final FeatureFlags module;
    /**
     * Must yield a Context for ids 0 to 3, a StatConsentManager for 4 and an Application
     * otherwise, or the cast in get throws ClassCastException.
     */
    public final InstanceProvider dependencyProvider;

    public AnalyticsProvider(FeatureFlags module, InstanceProvider dependencyProvider, int switchId) {
        this.switchId = switchId;
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        switch (switchId) {
            case 0: {
                Context context = (Context) this.dependencyProvider.get();
                // Dereferences the module so that a null module throws NullPointerException; the
                // returned class is discarded.
                this.module.getClass();
                x_2.u(context, "context");
                return new FacebookEventLogger(context);
            }
            case 1: {
                Context context = (Context) this.dependencyProvider.get();
                this.module.getClass();
                x_2.u(context, "context");
                return NoOpLogger.INSTANCE;
            }
            case 2: {
                Context context = (Context) this.dependencyProvider.get();
                this.module.getClass();
                x_2.u(context, "context");
                // FirebaseAnalytics.getInstance hands back the library's shared instance, so
                // repeated gets return the same object.
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
                x_2.t(instance, "getInstance(...)");
                return instance;
            }
            case 3: {
                FeatureFlags eventLogger = this.module;
                Context context = (Context) this.dependencyProvider.get();
                eventLogger.getClass();
                x_2.u(context, "context");
                // The token is the first key of a two-level cache: token, then application
                // context, then client.
                String token = eventLogger.token;
                HashMap instances = MixpanelClient.instances;
                MixpanelClient instance = null;
                // Looks up or creates the client for this token and application context
                if (token != null) {
                    HashMap instancesByToken = MixpanelClient.instances;
                    // Locking the shared static map makes the check-then-create below atomic, so
                    // two threads asking for the same token and application get one client.
                    synchronized (instancesByToken) {
                        Context applicationContext = context.getApplicationContext();
                        // Loaded only on the first call, then reused for every client created
                        // afterwards.
                        if (MixpanelClient.referralInfo == null) {
                            MixpanelClient.referralInfo = MixpanelClient.preferencesLoader.loadPreferences(context,
                                    "com.mixpanel.android.mpmetrics.ReferralInfo", null);
                        }
                        Map map = (Map) instancesByToken.get(token);
                        if (map == null) {
                            map = new HashMap<>();
                            instancesByToken.put(token, map);
                        }
                        // Keying by the application context lets an activity and its application
                        // resolve to the same client.
                        instance = (MixpanelClient) map.get(applicationContext);
                        if (instance == null) {
                            boolean hasInternetPermission = false;
                            PackageManager packageManager = applicationContext.getPackageManager();
                            String packageName = applicationContext.getPackageName();
                            if (packageManager != null && packageName != null) {
                                // PackageManager.PERMISSION_GRANTED is 0, so any other result
                                // means INTERNET is not granted; level 4 matches Log.INFO for the
                                // manifest hint.
                                if (packageManager.checkPermission("android.permission.INTERNET", packageName) != 0) {
                                    ComposeHelpers.warn("MixpanelAPI.ConfigurationChecker",
                                            "Package does not have permission android.permission.INTERNET - Mixpanel will not work at all!");
                                    if (ComposeHelpers.isLoggable(4)) {
                                        Log.i("MixpanelAPI.ConfigurationChecker",
                                                "You can fix this by adding the following to your AndroidManifest.xml file:\n<uses-permission android:name=\"android.permission.INTERNET\" />");
                                    }
                                } else {
                                    hasInternetPermission = true;
                                }
                            } else {
                                ComposeHelpers.warn("MixpanelAPI.ConfigurationChecker",
                                        "Can't check configuration when using a Context with null packageManager or packageName");
                            }
                            // Without the permission nothing is cached, so instance stays null and
                            // the next call repeats the check.
                            if (hasInternetPermission) {
                                instance = new MixpanelClient(applicationContext, MixpanelClient.referralInfo, token);
                                MixpanelClient.attach(context, instance);
                                map.put(applicationContext, instance);
                            }
                        }
                        // Runs for every non-null token, whether the client was cached or just
                        // built.
                        MixpanelClient.handleContext(context);
                    }
                }
                x_2.t(instance, "getInstance(...)");
                return instance;
            }
            case 4: {
                StatConsentManager impl = (StatConsentManager) this.dependencyProvider.get();
                this.module.getClass();
                x_2.u(impl, "impl");
                return impl;
            }
            default: {
                Application app = (Application) this.dependencyProvider.get();
                this.module.getClass();
                x_2.u(app, "app");
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = app.getSharedPreferences("stat", 0);
                x_2.t(sharedPreferences, "getSharedPreferences(...)");
                return sharedPreferences;
            }
        }
    }
}
