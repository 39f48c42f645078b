package viewholders.app;

import analytics.EventTracker;

import com.braze.enums.BrazePushEventType;
import com.braze.events.BrazePushEvent;
import com.braze.events.IEventSubscriber;
import com.ralbevia.smartjets.data.stat.PushFeedbackReporter;
import com.ralbevia.smartjets.data.stat.StatLogger;
import com.ralbevia.smartjets.domain.stat.PushFeedbackReport$Platform;

import logging.Logs;

import org.json.JSONObject;

/**
 * type picks the target's handler and the event's class. Values 0 to 3 go to handlers, and any
 * other value reports push feedback. target must match type, or the cast fails.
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
            case 0:
                EventProcessor.handleEvent((EventProcessor) target, (ProcessorEvent) event);
                return;
            case 1:
                SessionCache.handleEvent((SessionCache) target, (SessionCacheEvent) event);
                return;
            case 2:
                EventDispatcher.handleEvent((EventDispatcher) target, (DispatchEvent) event);
                return;
            case 3:
                EventRecorder.handleEvent((EventRecorder) target, (RecordEvent) event);
                return;
            default: {
                PushFeedbackReporter reporter = (PushFeedbackReporter) target;
                BrazePushEvent pushEvent = (BrazePushEvent) event;
                // Only received notifications are reported; other push event types are ignored.
                if (BrazePushEventType.NOTIFICATION_RECEIVED == pushEvent.getEventType()) {
                    String feedbackExtra = (String) pushEvent.getNotificationPayload().getExtras().get("feedbackExtra");
                    // Pushes without a feedbackExtra extra produce no report.
                    if (feedbackExtra != null) {
                        PushFeedbackReport$Platform platform = PushFeedbackReport$Platform.BRAZE;
                        Integer customId = pushEvent.getNotificationPayload().getCustomNotificationId();
                        try {
                            EventTracker mixpanel = reporter.mixpanel;
                            String eventName = platform.getName();
                            JSONObject properties = new JSONObject();
                            // customId is written only when the payload has one, so the property
                            // may be absent.
                            if (customId != null) {
                                properties.put("customId", customId);
                            }
                            properties.put("feedbackExtra", feedbackExtra);
                            mixpanel.track(eventName, properties);
                        } catch (Throwable e) {
                            Logs.error(reporter, "Error sending push-report event.", e);
                            StatLogger statLogger = (StatLogger) reporter.statLogger;
                            statLogger.log("Error sending push-report event.");
                            // The custom key keeps the report's fields to explain the failed send.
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
