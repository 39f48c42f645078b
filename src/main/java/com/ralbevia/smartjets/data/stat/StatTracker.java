/*
 * Feeds user and app attributes to Mixpanel, Braze and Firebase. The constructor identifies
 * Mixpanel with the stored distinct id and builds a Completable from a device request. trackUser
 * waits on that Completable, runs four per-user UserStatTask steps merged together, then an
 * AnalyticsLogTask step. Attribute writes go through combinedSink, which reaches Mixpanel and
 * Firebase, while the Braze user is set by UserStatTask.
 */
package com.ralbevia.smartjets.data.stat;

import app.user2.UserCacheKey;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralbevia.smartjets.domain.base.data.AssetFactory;

import com.braze.Braze;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.domain.base.data.Asset;
import com.ralbevia.smartjets.domain.base.data.AssetType;
import com.motorro.appupdatewrapper.x_2;

import androidx.core.content.ContextCompat;

import app.settings.DeviceManager;

import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

import io.reactivex.rxjava3.internal.operators.observable.g0_2;

import java.util.Map;

import kotlin.Result;
import kotlin.text.Regex;

import helpers.ComposeHelpers;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import requests.DeviceRequest;

import stats.StatEngine;

import tracking.MixpanelApi;
import tracking.PeopleProfile;

import util.CollectionsUtils;

public final class StatTracker implements statistics.StatTracker {

    /**
     * ISO-8601 date-time formatter forced to UTC; the zone check only avoids making a second
     * formatter when it is already UTC.
     */
    public static final DateTimeFormatter isoFormatter;

    public static final Asset defaultAsset;

    /**
     * Matches each character that is not an ASCII letter, digit or underscore.
     */
    public static final Regex nonIdentifierRegex;

    public final MixpanelApi mixpanel;

    public final Braze braze;

    public final FirebaseAnalytics firebaseAnalytics;

    public final StatEngine statEngines;

    public final SurveyAnswersFactory surveyAnswers;

    public final SharedPreferences statStorage;

    public final Context context;

    public final AttributeSink mixpanelSink;

    public final AttributeSink brazeSink;

    public final AttributeSink firebaseSink;

    /**
     * Passes each call to mixpanelSink, then to firebaseSink; brazeSink is not part of it.
     */
    public final AttributeSink combinedSink;

    /**
     * Built once per tracker from a new DeviceRequest; every trackUser chain starts with it.
     */
    public final Completable initCompletable;

    static {
        DateTimeFormatter formatter = ISODateTimeFormat.dateTime();
        DateTimeZone utc = DateTimeZone.UTC;
        isoFormatter = formatter.getZone() != utc
                ? formatter.withZone(utc)
                : formatter;
        defaultAsset = app.assets.AssetLinksKt.toAsset(null, AssetType.IMAGE, null);
        nonIdentifierRegex = new Regex("[^a-zA-Z0-9_]");
    }

    public StatTracker(MixpanelApi mixpanelApi, Braze braze, FirebaseAnalytics firebaseAnalytics, StatEngine statEngine, SurveyAnswersFactory surveyAnswersFactory, BaseConnectionAssets baseConnectionAssets, DeviceManager deviceManager, SharedPreferences sharedPreferences, Context context) {
        x_2.u(mixpanelApi, "mixpanel");
        x_2.u(braze, "braze");
        x_2.u(firebaseAnalytics, "firebase");
        x_2.u(statEngine, "statEngines");
        x_2.u(surveyAnswersFactory, "surveyAnswersFactory");
        x_2.u(baseConnectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
        x_2.u(sharedPreferences, "statStorage");
        x_2.u(context, "context");
        this.mixpanel = mixpanelApi;
        this.braze = braze;
        this.firebaseAnalytics = firebaseAnalytics;
        this.statEngines = statEngine;
        this.surveyAnswers = surveyAnswersFactory;
        this.statStorage = sharedPreferences;
        this.context = context;
        this.mixpanelSink = new AttributeSink(this, 2);
        this.brazeSink = new AttributeSink(this, 0);
        this.firebaseSink = new AttributeSink(this, 1);
        // Must come after mixpanelSink and firebaseSink are assigned, because the list sink reads
        // those two fields when it is built.
        this.combinedSink = new AttributeSink(this);
        PeopleProfile identity = mixpanelApi.identity;
        String distinctId;
        // Identity fields are read under the profile's monitor and loaded from storage the first
        // time; the same pattern comes before each access below.
        synchronized (identity) {
            if (!identity.identitiesLoaded) {
                identity.readIdentities();
            }
            distinctId = identity.eventsDistinctId;
        }
        // Identify Mixpanel with the stored distinct id
        identify: {
            // Opted-out users are not identified at all, and a null stored id only logs a warning.
            if (!mixpanelApi.hasOptedOutTracking()) {
                if (distinctId == null) {
                    ComposeHelpers.warn("MixpanelAPI.API", "Can't identify with null distinct_id.");
                } else {
                    PeopleProfile lock = mixpanelApi.identity;
                    synchronized (lock) {
                        PeopleProfile current = mixpanelApi.identity;
                        String previousId;
                        synchronized (current) {
                            if (!current.identitiesLoaded) {
                                current.readIdentities();
                            }
                            previousId = current.eventsDistinctId;
                        }
                        // previousId comes from the same field distinctId was read from moments
                        // earlier, so the two match unless another thread changed it in between;
                        // when they match, only people.identify runs.
                        if (!distinctId.equals(previousId)) {
                            // Ids with the $device: prefix leave the labelled block, which also
                            // skips people.identify.
                            if (distinctId.startsWith(ANON_ID_PREFIX)) {
                                ComposeHelpers.warn("MixpanelAPI.API", "Can't identify with '$device:' distinct_id.");
                                break identify;
                            }
                            PeopleProfile eventsIdentity = mixpanelApi.identity;
                            synchronized (eventsIdentity) {
                                if (!eventsIdentity.identitiesLoaded) {
                                    eventsIdentity.readIdentities();
                                }
                                eventsIdentity.eventsDistinctId = distinctId;
                                eventsIdentity.writeIdentities();
                            }
                            PeopleProfile anonymousIdentity = mixpanelApi.identity;
                            synchronized (anonymousIdentity) {
                                if (!anonymousIdentity.identitiesLoaded) {
                                    anonymousIdentity.readIdentities();
                                }
                                // The old id is kept as anonymousId only the first time; an
                                // existing anonymous id is not overwritten.
                                if (anonymousIdentity.anonymousId == null) {
                                    anonymousIdentity.anonymousId = previousId;
                                    anonymousIdentity.hadPersistedDistinctId = true;
                                    anonymousIdentity.writeIdentities();
                                }
                            }
                            PeopleProfile userIdentity = mixpanelApi.identity;
                            synchronized (userIdentity) {
                                if (!userIdentity.identitiesLoaded) {
                                    userIdentity.readIdentities();
                                }
                                userIdentity.eventsUserIdPresent = true;
                                userIdentity.writeIdentities();
                            }
                            // A JSONException while building the $anon_distinct_id payload logs a
                            // warning and does not abort the constructor.
                            try {
                                JSONObject jSONObject = new JSONObject();
                                jSONObject.put("$anon_distinct_id", previousId);
                                mixpanelApi.track("$identify", jSONObject);
                            } catch (JSONException e) {
                                ComposeHelpers.warn("MixpanelAPI.API", "Could not track $identify event");
                            }
                        }
                        mixpanelApi.people.identify(distinctId);
                    }
                }
            }
        }
        Observable deviceStream = new DeviceRequest(baseConnectionAssets, deviceManager).execute();
        this.initCompletable = new g0_2(deviceStream).n();
    }

    public static void saveFrequentLocations(StatTracker owner, Map locations) {
        x_2.u(owner, "this$0");
        x_2.u(locations, "$locations");
        // Joins the map keys with "|", each with the characters outside letters, digits and
        // underscore replaced by "_" (nonIdentifierRegex). Two keys give "A|B" shapes, and the map
        // values are ignored.
        String joined = kotlin.collections.s_2.j0((Iterable) locations.keySet(), "|", null, null,
                (kotlin.jvm.functions.Function1<Object, CharSequence>) key -> nonIdentifierRegex.replace(String.valueOf(key), "_"), 30);
        // Written through combinedSink, so Mixpanel and Firebase receive it; e.g. keys "New York"
        // and "St. Tropez" give "New_York|St__Tropez".
        owner.combinedSink.setAttribute(joined, "FavoriteLocation");
    }

    public final Completable trackUser(final UserCacheKey userCacheKey) {
        x_2.u(userCacheKey, "user");
        // Order: initCompletable must complete, then the merged user tasks, then the step built
        // around AnalyticsLogTask kind 1. That step writes app_registered = "logged_in" after the
        // user tasks for every user, registered or not.
        Completable andThen = this.initCompletable.andThen(userTasks(userCacheKey)).andThen(new io.reactivex.rxjava3.internal.operators.completable.d_2(3, new AnalyticsLogTask(this, 1)));
        return andThen;
    }

    public final Completable userTasks(UserCacheKey user) {
        x_2.u(user, "user");
        Completable[] completableRequestArr = new Completable[4];
        // Kinds: 0 is the Crashlytics user id, 3 is the Mixpanel profile (the default branch), the
        // two-argument constructor gives kind 2 for the Braze user, and 1 is Firebase.
        // Completable.merge completes once all four have completed, and an error from any one ends
        // it with that error.
        completableRequestArr[0] = new io.reactivex.rxjava3.internal.operators.completable.d_2(3, new UserStatTask(this, user, 0));
        completableRequestArr[1] = new io.reactivex.rxjava3.internal.operators.completable.d_2(3, new UserStatTask(this, user, 3));
        completableRequestArr[2] = new io.reactivex.rxjava3.internal.operators.completable.d_2(3, new UserStatTask(this, user));
        completableRequestArr[3] = new io.reactivex.rxjava3.internal.operators.completable.d_2(3, new UserStatTask(this, user, 1));
        return Completable.merge((Iterable) CollectionsUtils.asList(completableRequestArr));
    }

    /**
     * Stamps the current time in the default zone, not isoFormatter's UTC. The amount is boxed to
     * Double, so Firebase gets its toString, e.g. 250.0 becomes "250.0".
     */
    public final void trackPaymentInitiation(double amount) {
        DateTime time = new DateTime();
        AttributeSink sink = combinedSink;
        sink.setAttribute(time, "DateOfLastPurchaseInApp");
        sink.setAttribute(amount, "AmountOfLastPurchaseInApp");
    }

    /**
     * The preference is written first because apply() updates the in-memory value at once, so
     * trackLocationPermission reads LocationWasAsked as true.
     */
    public final void markLocationAsked() {
        statStorage.edit()
                .putBoolean(LOCATION_ASKED_PREF, true)
                .apply();
        this.trackLocationPermission();
    }

    public final void trackLocationPermission() {
        Object permissionResult;
        try {
            int permissionState = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION");
            // 0 is PackageManager.PERMISSION_GRANTED; any other state, such as denied (-1),
            // reports false.
            boolean hasPermission = (permissionState == 0);
            permissionResult = Boolean.valueOf(hasPermission);
        } catch (Throwable error) {
            // An exception from the check becomes a failure result, which is then reported as
            // false instead of being rethrown.
            permissionResult = kotlin.ResultKt.createFailure(error);
        }
        if (permissionResult instanceof Result.Failure) {
            permissionResult = Boolean.FALSE;
        }
        combinedSink.setAttribute(permissionResult, "LocAuthorizStatus");
        // Reads false until markLocationAsked has stored the flag.
        combinedSink.setAttribute(statStorage.getBoolean(LOCATION_ASKED_PREF, false), "LocationWasAsked");
    }

    /**
     * Used both as the preference key and as the attribute name.
     */
    private static final String LOCATION_ASKED_PREF = "LocationWasAsked";

    /**
     * Distinct ids with this prefix are refused for identify.
     */
    private static final String ANON_ID_PREFIX = "$device:";
}
