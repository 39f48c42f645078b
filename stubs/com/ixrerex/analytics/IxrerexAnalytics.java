package com.ixrerex.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the ID scanner SDK's analytics (the SDK cannot be had): events are kept in memory
 * for the session, nothing is sent.
 */
public final class IxrerexAnalytics {
    private static final String SESSION_ID = UUID.randomUUID().toString();
    private static final List<AnalyticsEvent> EVENTS = Collections.synchronizedList(new ArrayList<>());

    private IxrerexAnalytics() {
    }

    public static String getSessionId() {
        return SESSION_ID;
    }

    public static void add(AnalyticsEvent event) {
        EVENTS.add(event);
    }
}
