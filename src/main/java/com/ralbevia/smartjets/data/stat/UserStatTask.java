/*
 * Runs one per-user analytics step for StatTracker.userTasks, picked by kind: 0 sets the
 * Crashlytics user id, 1 updates Firebase, 2 switches the Braze user, and any other kind updates
 * the Mixpanel people profile. Every branch casts the user to UserImpl and treats
 * hasAllPermissions() as meaning registered. The Firebase and Mixpanel branches end by calling
 * trackLocationPermission.
 */
package com.ralbevia.smartjets.data.stat;

import app.user2.UserCacheKey;
import io.reactivex.rxjava3.functions.Action;

import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.i1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralbevia.smartjets.data.user.UserImpl;
import com.motorro.appupdatewrapper.x_2;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import tracking.MixpanelApi;
import tracking.PeopleApi;
import tracking.PeopleProfile;

public final class UserStatTask implements Action {

    /**
     * Only 0, 1 and 2 have their own branches; the two-argument constructor sets 2.
     */
    public final int kind;

    public final UserCacheKey user;

    public final StatTracker owner;

    public UserStatTask(StatTracker owner, UserCacheKey user) {
        this.kind = 2;
        this.user = user;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        UserCacheKey user = this.user;
        StatTracker owner = this.owner;
        switch (kind) {
            case 0:
                x_2.u(owner, "this$0");
                x_2.u(user, "$user");
                // statEngines must be a StatConsentManager here; without support consent nothing
                // is sent.
                if (((StatConsentManager) owner.statEngines).isSupportConsent()) {
                    try {
                        FirebaseCrashlytics.getInstance().setUserId(String.valueOf(((UserImpl) user).userId));
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                }
                return;
            case 1: {
                x_2.u(owner, "this$0");
                x_2.u(user, "$user");
                UserImpl userImpl = (UserImpl) user;
                // Unregistered users get a null id, while a registered userId 42 gives "42".
                if (!Boolean.valueOf(userImpl.hasAllPermissions())) {
                    user = null;
                }
                String userId = user != null ? Long.valueOf(((UserImpl) user).userId).toString()
                        : null;
                FirebaseAnalytics firebaseAnalytics = owner.firebaseAnalytics;
                d1_2 measurement = firebaseAnalytics.a;
                measurement.f(new i1_2(measurement, userId, 0));
                if (userImpl.hasAllPermissions()) {
                    // Property names are passed as given here, unlike AttributeSink, which first
                    // runs them through a_2.P.
                    firebaseAnalytics.setUserProperty("app_registered", "logged_in");
                    firebaseAnalytics.setUserProperty("ClientID", String.valueOf(userImpl.userId));
                } else {
                    firebaseAnalytics.setUserProperty("app_registered", "not_reg");
                    // A null value clears ClientID.
                    firebaseAnalytics.setUserProperty("ClientID", null);
                }
                owner.trackLocationPermission();
                return;
            }
            case 2: {
                x_2.u(user, "$user");
                x_2.u(owner, "this$0");
                UserImpl userImpl = (UserImpl) user;
                // Unregistered users leave the current Braze user unchanged.
                if (userImpl.hasAllPermissions()) {
                    String userId = String.valueOf(userImpl.userId);
                    owner.braze.changeUser(userId);
                }
                return;
            }
            default: {
                x_2.u(owner, "this$0");
                x_2.u(user, "$user");
                MixpanelApi mixpanel = owner.mixpanel;
                PeopleApi people = mixpanel.people;
                UserImpl userImpl = (UserImpl) user;
                boolean registered = userImpl.hasAllPermissions();
                long userId = userImpl.userId;
                if (registered) {
                    // Values go before names; the id is set as a long everywhere except
                    // $braze_external_id, which gets its string form.
                    people.set(userId, "DistinctID");
                    people.set(userId, "USER_ID");
                    people.set("logged_in", "app_registered");
                    people.set(userId, "ClientID");
                    people.set(String.valueOf(userId), "$braze_external_id");
                    people.unset("$name");
                } else {
                    PeopleProfile identity = mixpanel.identity;
                    String distinctId;
                    synchronized (identity) {
                        if (!identity.identitiesLoaded) {
                            identity.readIdentities();
                        }
                        distinctId = identity.eventsDistinctId;
                    }
                    // Unregistered profiles use the stored events distinct id, read under the
                    // profile monitor, while USER_ID still gets userId.
                    people.set(distinctId, "DistinctID");
                    people.set(userId, "USER_ID");
                    people.set("not_reg", "app_registered");
                    people.unset("ClientID");
                    people.unset("$braze_external_id");
                    people.unset("$name");
                }
                // Both the Firebase and Mixpanel branches call this, so one trackUser call reports
                // location permission twice.
                owner.trackLocationPermission();
                return;
            }
        }
    }

    /**
     * userTasks uses this with kinds 0, 1 and 3.
     */
    public UserStatTask(StatTracker owner, UserCacheKey user, int i) {
        this.kind = i;
        this.owner = owner;
        this.user = user;
    }
}
