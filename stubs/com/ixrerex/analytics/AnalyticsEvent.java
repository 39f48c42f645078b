package com.ixrerex.analytics;

/**
 * Stand-in for the ID scanner SDK's analytics event (the SDK cannot be had): its kind, session and
 * values.
 */
public final class AnalyticsEvent {
    public final String sessionId;
    public final String kind;
    public final MetaInfo metaInfo;

    public AnalyticsEvent(String sessionId, String kind, MetaInfo metaInfo) {
        this.sessionId = sessionId;
        this.kind = kind;
        this.metaInfo = metaInfo;
    }
}
