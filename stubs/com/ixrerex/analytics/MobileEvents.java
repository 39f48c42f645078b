/*
 * Each builder puts its arguments into a new MetaInfo, over any values given, and names the event
 * kind.
 */
package com.ixrerex.analytics;

/**
 * Stand-in for the ID scanner SDK's analytics event builders (the SDK cannot be had).
 */
public final class MobileEvents {
    private MobileEvents() {
    }

    public static AnalyticsEvent networkRequest(String sessionId, String call, int status, long requestSize) {
        MetaInfo metaInfo = new MetaInfo();
        metaInfo.put("call", call);
        metaInfo.put("status", status);
        metaInfo.put("requestSize", requestSize);
        return new AnalyticsEvent(sessionId, "networkRequest", metaInfo);
    }

    public static AnalyticsEvent pageView(String sessionId, Screen screen, MetaInfo metaInfo) {
        MetaInfo values = new MetaInfo();
        values.putAll(metaInfo);
        values.put("screen", screen.toString());
        return new AnalyticsEvent(sessionId, "pageView", values);
    }

    public static AnalyticsEvent customAlert(String sessionId, String alert, MetaInfo metaInfo) {
        MetaInfo values = new MetaInfo();
        values.putAll(metaInfo);
        values.put("alert", alert);
        return new AnalyticsEvent(sessionId, "customAlert", values);
    }
}
