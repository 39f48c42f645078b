/*
 * Sends Mixpanel events for push messages and reports failures to the stat logger. The constructor
 * subscribes a PushFeedbackSubscriber to Braze push notification events. Each track method builds
 * a JSONObject with the message id, the platform message id and one more field, then calls track.
 * On any throwable it logs locally, then passes a log line, the message id, the gcmId key and the
 * exception to the stat logger.
 */
package com.ralbevia.smartjets.data.stat;

import viewholders.app.PushFeedbackSubscriber;

import com.braze.Braze;
import com.ralbevia.smartjets.domain.push.data.PushMessage;
import com.motorro.appupdatewrapper.x_2;

import identity.Identifiable;

import util.CollectionsUtils;

import org.json.JSONObject;

import stats.StatLogger;

import tracking.MixpanelApi;

public final class PushStatTracker implements Identifiable {
    public final MixpanelApi mixpanel;
    public final StatLogger statLogger;

    public PushStatTracker(MixpanelApi mixpanelApi, StatLogger statLogger, Braze braze) {
        this.mixpanel = mixpanelApi;
        this.statLogger = statLogger;
        braze.subscribeToPushNotificationEvents(new PushFeedbackSubscriber(4, this));
    }

    public final void trackPushDispatched(PushMessage pushMessage, String capturedBy) {
        JSONObject jSONObject;
        Throwable th;
        try {
            MixpanelApi mixpanelApi = this.mixpanel;
            jSONObject = new JSONObject();
            jSONObject.put("id", pushMessage.getId());
            // org.json's put removes a name mapped to null, so a null platform id leaves the gcmId
            // key out.
            jSONObject.put("gcmId", pushMessage.getPlatformMessageId());
            jSONObject.put("capturedBy", capturedBy);
            mixpanelApi.track("pushMessageDispatched", jSONObject);
        } catch (Throwable th2) {
            th = th2;
            CollectionsUtils.logError(this, "Error sending push-dispatched event.", th);
            // The cast requires the injected StatLogger to be a CrashlyticsStatLogger. Any other
            // implementation throws ClassCastException out of this catch block.
            CrashlyticsStatLogger logger = (CrashlyticsStatLogger) this.statLogger;
            logger.log("Error sending push-dispatched event.");
            // setUserId receives the push message id, so the Crashlytics "id" key holds the push
            // id, not a user id.
            logger.setUserId(pushMessage.getId());
            logger.setCustomKey("gcmId", pushMessage.getPlatformMessageId());
            logger.recordException(th);
        }
    }

    @Override
    public final String getTag() {
        return x_2.S(this);
    }

    public final void trackPushProvided(PushMessage pushMessage) {
        JSONObject jSONObject;
        Throwable th;
        try {
            MixpanelApi mixpanelApi = this.mixpanel;
            jSONObject = new JSONObject();
            jSONObject.put("id", pushMessage.getId());
            jSONObject.put("gcmId", pushMessage.getPlatformMessageId());
            // A null type throws NullPointerException inside the try block, so it is caught below
            // and reported like a tracking failure.
            jSONObject.put("type", pushMessage.getType().toString());
            mixpanelApi.track("PushProvided", jSONObject);
        } catch (Throwable th2) {
            th = th2;
            CollectionsUtils.logError(this, "Error sending push-received event.", th);
            CrashlyticsStatLogger logger = (CrashlyticsStatLogger) this.statLogger;
            logger.log("Error sending push-received event.");
            logger.setUserId(pushMessage.getId());
            logger.setCustomKey("gcmId", pushMessage.getPlatformMessageId());
            logger.recordException(th);
        }
    }
}
