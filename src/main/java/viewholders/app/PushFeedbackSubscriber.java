/*
 * Turns a received push notification that carries a feedbackExtra value into a tracked analytics
 * event. The target must be a PushStatTracker, whose analytics client sends an event named after
 * the BRAZE platform with feedbackExtra and, if present, the custom notification id. Any failure
 * while building or sending is logged, described in a custom key and recorded on the tracker's
 * stat logger.
 */
package viewholders.app;

import tracking.MixpanelApi;

import com.braze.enums.BrazePushEventType;
import com.braze.events.BrazePushEvent;
import com.braze.events.IEventSubscriber;
import com.ralbevia.smartjets.data.stat.PushStatTracker;
import com.ralbevia.smartjets.data.stat.CrashlyticsStatLogger;
import com.ralbevia.smartjets.domain.stat.PushFeedbackReport$Platform;

import util.CollectionsUtils;

import org.json.JSONObject;

/**
 * Reports push feedback for the PushStatTracker target. Types 0 to 3, which went to other
 * handlers, are in PushFeedbackSubscriberUncalled.java; every type now reports push feedback.
 */
public final class PushFeedbackSubscriber implements IEventSubscriber {
    public final int type;
    public final Object target;

    public PushFeedbackSubscriber(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void trigger(Object event) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            default: {
                PushStatTracker reporter = (PushStatTracker) target;
                BrazePushEvent pushEvent = (BrazePushEvent) event;
                // Only received notifications are reported; every other push event type is
                // ignored.
                if (BrazePushEventType.NOTIFICATION_RECEIVED == pushEvent.getEventType()) {
                    // This cast sits outside the try, so an extra that is not a String throws
                    // ClassCastException to the caller.
                    String feedbackExtra = (String) pushEvent.getNotificationPayload().getExtras().get("feedbackExtra");
                    if (feedbackExtra != null) {
                        PushFeedbackReport$Platform platform = PushFeedbackReport$Platform.BRAZE;
                        Integer customId = pushEvent.getNotificationPayload().getCustomNotificationId();
                        try {
                            MixpanelApi mixpanel = reporter.mixpanel;
                            String eventName = platform.getName();
                            JSONObject properties = new JSONObject();
                            // customId is left out of the properties when the notification has
                            // none, while feedbackExtra is non-null at this point.
                            if (customId != null) {
                                properties.put("customId", customId);
                            }
                            properties.put("feedbackExtra", feedbackExtra);
                            mixpanel.track(eventName, properties);
                        } catch (Throwable e) {
                            CollectionsUtils.logError(reporter, "Error sending push-report event.", e);
                            CrashlyticsStatLogger statLogger = (CrashlyticsStatLogger) reporter.statLogger;
                            statLogger.log("Error sending push-report event.");
                            // Puts platform, customId and feedbackExtra in one value so the
                            // recorded exception can be traced back to its push.
                            statLogger.setCustomKey("report",
                                    "PushFeedbackReport(platform=" + platform + ", customId=" + customId
                                    + ", feedbackExtra=" + feedbackExtra + ")");
                            statLogger.recordException(e);
                        }
                    }
                }
                return;
            }
        }
    }
}
