package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.d1_2;

/**
 * Stand-in for the analytics SDK (the registry serves it, but the code reaches into its internals:
 * the measurement client a and its short-named methods): events and user properties go to
 * a, the measurement client, which keeps them in memory and sends nothing.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final d1_2 a;

    private FirebaseAnalytics(d1_2 measurement) {
        this.a = measurement;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(new d1_2());
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.h("app", name, params, false, true, null);
    }

    /** Logs a screen_view event for the screen shown in activity. */
    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        Bundle params = new Bundle();
        params.putString("screen_name", screenName);
        params.putString("screen_class",
                screenClassOverride != null ? screenClassOverride : activity.getClass().getSimpleName());
        logEvent("screen_view", params);
    }

    public void setUserProperty(String name, String value) {
        a.userProperties.put(name, value);
    }

    /** Whether events are collected at all; the SDK's default is on. */
    public volatile boolean collectionEnabled = true;

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    /** The names of the standard events. */
    public static final class Event {
        public static final String ADD_PAYMENT_INFO = "add_payment_info";
        public static final String ADD_TO_CART = "add_to_cart";
        public static final String BEGIN_CHECKOUT = "begin_checkout";
        public static final String LOGIN = "login";
        public static final String PURCHASE = "purchase";
        public static final String REMOVE_FROM_CART = "remove_from_cart";
        public static final String SELECT_ITEM = "select_item";
        public static final String SIGN_UP = "sign_up";
        public static final String VIEW_CART = "view_cart";
        public static final String VIEW_ITEM = "view_item";
        public static final String VIEW_ITEM_LIST = "view_item_list";

        private Event() {
        }
    }
}
