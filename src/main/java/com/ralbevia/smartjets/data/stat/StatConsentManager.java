/*
 * Keeps the user's analytics consent choices in SharedPreferences and pushes the research choice
 * to Mixpanel, Braze and Firebase. Consent reads and writes are synchronized on the manager.
 * applyTrackingConsent is not synchronized itself, but it runs under the lock when called from
 * reset or grantAllConsent. A consent key with no stored entry reads as granted.
 */
package com.ralbevia.smartjets.data.stat;

import android.content.Context;
import android.content.SharedPreferences;

import com.braze.Braze;
import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.motorro.appupdatewrapper.x_2;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import stats.StatEngine;
import tracking.MixpanelApi;
import tracking.PeopleProfile;

public final class StatConsentManager implements StatEngine {

    public final Context context;
    public final SharedPreferences statStorage;
    public final MixpanelApi mixpanel;
    public final FirebaseCrashlytics crashlytics;
    public final FirebaseAnalytics firebaseAnalytics;

    public boolean initialized;
    public final boolean enabled;

    public StatConsentManager(
            Context context, SharedPreferences statStorage,
            MixpanelApi mixpanel,
            FirebaseCrashlytics crashlytics,
            FirebaseAnalytics firebase) {
        x_2.u(context, "context");
        x_2.u(statStorage, "statStorage");
        x_2.u(mixpanel, "mixpanel");
        x_2.u(crashlytics, "crashlytics");
        x_2.u(firebase, "firebase");
        this.context = context;
        this.statStorage = statStorage;
        this.mixpanel = mixpanel;
        this.crashlytics = crashlytics;
        this.firebaseAnalytics = firebase;
        this.enabled = true;
    }

    /**
     * Statistics are on for every build this manager is made for; consent decides what each SDK
     * may collect.
     */
    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * UserStatTask kind 0 checks this before it passes the user id to Crashlytics; a missing
     * support_consent entry counts as granted.
     */
    public final synchronized boolean isSupportConsent() {
        return statStorage.getBoolean(PREF_SUPPORT, true);
    }

    /**
     * A missing research_consent entry counts as granted.
     */
    public final synchronized boolean hasResearchConsent() {
        return statStorage.getBoolean(PREF_RESEARCH, true);
    }

    /**
     * Turns the three SDKs on or off together; Firebase gets the same f1_2 step in both branches,
     * built with TRUE or FALSE.
     */
    public final void applyTrackingConsent(boolean tracked) {
        MixpanelApi mixpanel = this.mixpanel;
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        Context context = this.context;
        if(tracked) {
            // Clear the Mixpanel opt-out flag and report the opt-in
            String token = mixpanel.token;
            PeopleProfile identity = mixpanel.identity;
            // The flag is changed and written while holding the profile's monitor, the same object
            // StatTracker and UserStatTask lock around identity reads.
            synchronized (identity) {
                identity.optOutFlag = Boolean.FALSE;
                identity.writeOptOutFlag(token);
            }
            mixpanel.track("$opt_in", null);
            Braze.Companion.enableSdk(context);
            Boolean enabled = Boolean.TRUE;
            d1_2 measurement = firebaseAnalytics.a;
            measurement.f(new f1_2(measurement, enabled, 1));
        } else {
            // Off branch: Mixpanel opts out, Braze is disabled and its data for this context
            // wiped, then Firebase gets FALSE and also a j1_2 step that the on branch does not
            // run.
            mixpanel.optOutTracking();
            Braze.Companion companion = Braze.Companion;
            companion.disableSdk(context);
            companion.wipeData(context);
            Boolean enabled = Boolean.FALSE;
            d1_2 measurement = firebaseAnalytics.a;
            measurement.f(new f1_2(measurement, enabled, 1));
            d1_2 resetMeasurement = firebaseAnalytics.a;
            resetMeasurement.f(new j1_2(resetMeasurement));
        }
    }

    /**
     * Called after a sign-in or registration: the engines start again for that user, with the
     * stored research consent applied to the SDKs anew.
     */
    public final synchronized void reset() {
        initialized = false;
        // An absent research_consent entry reads as true, so a user who never chose gets tracking
        // turned on.
        applyTrackingConsent(hasResearchConsent());
    }

    /**
     * These are three separate lock sections, so another synchronized caller can run between them;
     * only the research section also applies tracking. apply() updates the in-memory preferences
     * at once and writes to disk in the background.
     */
    public final void grantAllConsent() {
        synchronized (this) {
            statStorage.edit().putBoolean(PREF_SUPPORT, true).apply();
        }
        synchronized (this) {
            statStorage.edit()
                    .putBoolean(PREF_RESEARCH, true)
                    .apply();
            applyTrackingConsent(true);
        }
        synchronized (this) {
            statStorage.edit().putBoolean(PREF_PROMO, true).apply();
        }
    }

    private static final String PREF_SUPPORT = "support_consent";
    private static final String PREF_RESEARCH = "research_consent";
    private static final String PREF_PROMO = "promo_consent";

}
