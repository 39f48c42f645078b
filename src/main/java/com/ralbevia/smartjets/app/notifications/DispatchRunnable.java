/*
 * Runs one of five deferred jobs through a single action type. A push job posts a notification and
 * reports its display to Mixpanel. A chat job chains WorkManager requests that send outbound
 * messages one after another and then invalidate the chat and the chat list. A waypoint job
 * reports a finished resource update and then runs VACUUM on the Room database. An identity job
 * passes device and locale data to Mixpanel and Braze, and a cache job invalidates three screens;
 * a caller supplies the inputs and selector once, and run() later performs that job.
 */
package com.ralbevia.smartjets.app.notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.room.RoomDatabase;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkContinuation;
import androidx.work.WorkManager;

import actions.ThrowingAction;

import chat3.ChatDataParams;
import chat3.NoChatKey;
import chat3.OutboundMessage;

import com.braze.Braze;
import com.braze.BrazeUser;
import com.ralbevia.SmartJets.R;
import com.ralbevia.smartjets.app.startscreen.StartScreenActivity;
import com.ralbevia.smartjets.app.startscreen.StartScreenIntentFactory;
import com.ralbevia.smartjets.chatui.work.ChatWorkSchedulerImpl;
import com.ralbevia.smartjets.chatui.work.InvalidateChatListWorker;
import com.ralbevia.smartjets.chatui.work.InvalidateChatWorker;
import com.ralbevia.smartjets.chatui.work.SendWorker;
import com.ralbevia.smartjets.data.stat.CrashlyticsStatLogger;
import com.ralbevia.smartjets.data.stat.MixpanelIdentityInitializer;
import com.ralbevia.smartjets.data.stat.PushStatTracker;
import com.ralbevia.smartjets.data.stat.WaypointResourceStats;
import com.ralbevia.smartjets.domain.device.data.Device;
import com.ralbevia.smartjets.domain.environment.Environment;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointDataResourceId;
import com.ralbevia.smartjets.domain.push.data.PushMessage;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import database.DatabaseHolder;

import app.ui.helpers.NotificationHelpers;

import app.cache.invalidation.BookingScreenInvalidationScheduler;
import app.cache.invalidation.DealListInvalidationScheduler;
import app.cache.invalidation.ProfileInvalidationScheduler;

import logging.Logger2;

import mixpanel.MixpanelApi;

import app.user2.UserParams;
import app.user2.UserParamsFactory;
import app.user2.UserParamsKey;

import app.resource.ResourceMetadata;

import util.CollectionsUtils;

import app.waypoints.update.WaypointDataUpdater;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one of several unrelated tasks, chosen by $r8$classId. The three slots f$0, f$1 and f$2
 * carry that task's inputs untyped. Each case casts them to its own types, so a mismatched
 * selector and argument set fails at run time with ClassCastException. Selectors 0 to 4 have their
 * own cases; any other value throws.
 */
public final class DispatchRunnable implements ThrowingAction {
    /**
     * Picks the case in run(). It is fixed at construction, so one instance performs the same job
     * on every run.
     */
    public final int $r8$classId;
    /**
     * First input. Each case casts it to the object whose services it uses: the push handler, chat
     * scheduler, waypoint updater, identity initializer or profile invalidation scheduler.
     */
    public final Object f$0;
    /**
     * Second input: the push message, outbound message list, resource id, device or booking screen
     * scheduler, depending on the case.
     */
    public final Object f$1;
    /**
     * Third input: the optional large-icon bitmap, user key, resource metadata, environment or
     * deal list scheduler, depending on the case.
     */
    public final Object f$2;

    /**
     * obj, obj2 and obj3 go to f$0, f$1 and f$2, and the selector comes last. Nothing is checked
     * here, so a wrong combination only shows up when run() casts.
     */
    public DispatchRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    @Override
    public final void run() throws NoSuchAlgorithmException, JSONException {
        int i = this.$r8$classId;
        // Local names run backwards: obj holds f$2 and obj3 holds f$0. Each case therefore casts
        // obj3 to its owner type and obj to its last input.
        Object obj = this.f$2;
        Object obj2 = this.f$1;
        Object obj3 = this.f$0;
        switch (i) {
            case 0:
                PushNotificationHandler pushNotificationHandler = (PushNotificationHandler) obj3;
                PushMessage pushMessage = (PushMessage) obj2;
                Optional optional = (Optional) obj;
                Context context = pushNotificationHandler.context;
                NotificationManagerCompat notificationManagerCompatFrom = NotificationManagerCompat.from(context);
                String pushCategory = NotificationHelpers.getPushCategory(pushMessage);
                // Together with the category tag, this hash identifies the notification. A second
                // push with the same platform id and category replaces the shown notification
                // instead of adding another.
                int iHashCode = pushMessage.getPlatformMessageId().hashCode();
                // An empty Optional becomes null, so setLargeIcon is skipped below and the
                // notification shows no large icon.
                Bitmap bitmap = (Bitmap) optional.orElse(null);
                int iOrdinal = pushMessage.getType().ordinal();
                StartScreenActivity.Companion startScreenIntentFactory = StartScreenActivity.Companion;
                Uri uri = Uri.parse(pushMessage.getDeepLink());
                startScreenIntentFactory.getClass();
                Intent intent = new Intent(context, (Class<?>) StartScreenActivity.class);
                intent.setData(uri);
                // The request code is the push type's ordinal, and the flags are
                // FLAG_UPDATE_CURRENT plus FLAG_IMMUTABLE. Two pushes of the same type with the
                // same deep link share one pending intent, which is updated rather than
                // duplicated.
                PendingIntent activity = PendingIntent.getActivity(context, iOrdinal, intent, 201326592);
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, NotificationHelpers.getPushCategory(pushMessage));
                NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                bigTextStyle.bigText(pushMessage.getText());
                notificationBuilder.setStyle(bigTextStyle);
                notificationBuilder.setContentTitle(pushMessage.getTitle());
                notificationBuilder.setContentText(pushMessage.getText());
                long jCurrentTimeMillis = System.currentTimeMillis();
                notificationBuilder.setWhen(jCurrentTimeMillis);
                notificationBuilder.setContentIntent(activity);
                notificationBuilder.setAutoCancel(true);
                notificationBuilder.setSmallIcon(R.drawable.ic_stat_icon3);
                // From Android O on, sound, vibration and lights come from the channel given to
                // the builder above. These per-notification settings are applied only on older
                // releases.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    // Vibrate and lights (6); lights also set FLAG_SHOW_LIGHTS.
                    notificationBuilder.setDefaults(6);
                    notificationBuilder.setSound(NotificationHelpers.getPlaceholderUri(context));
                }
                if (bitmap != null) {
                    notificationBuilder.setLargeIcon(bitmap);
                }
                Notification notificationBuild = notificationBuilder.build();
                // The notification is posted before any tracking, so a failing analytics call
                // never stops it from being shown.
                notificationManagerCompatFrom.notify(pushCategory, iHashCode, notificationBuild);
                PushStatTracker pushStatTracker = pushNotificationHandler.statRepository.push;
                // Read after posting, so the event records false when the user has disabled
                // notifications, even though notify was still called.
                boolean zAreNotificationsEnabled = notificationManagerCompatFrom.areNotificationsEnabled();
                pushStatTracker.getClass();
                try {
                    MixpanelApi mixpanelApi = pushStatTracker.mixpanel;
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("id", pushMessage.getId());
                    jSONObject.put("gcmId", pushMessage.getPlatformMessageId());
                    jSONObject.put("notificationsEnabled", zAreNotificationsEnabled);
                    mixpanelApi.track("pushNotificationDisplayed", jSONObject);
                    return;
                } catch (Throwable th) {
                    CollectionsUtils.logError(pushStatTracker, "Error sending push-notification event.", th);
                    CrashlyticsStatLogger crashlyticsStatLogger = (CrashlyticsStatLogger) pushStatTracker.statLogger;
                    crashlyticsStatLogger.log("Error sending push-notification event.");
                    crashlyticsStatLogger.setUserId(pushMessage.getId());
                    crashlyticsStatLogger.setCustomKey("gcmId", pushMessage.getPlatformMessageId());
                    crashlyticsStatLogger.recordException(th);
                    return;
                }
            case 1:
                ChatWorkSchedulerImpl chatWorkSchedulerImpl = (ChatWorkSchedulerImpl) obj3;
                List list = (List) obj2;
                UserParamsKey userParamsKey = (UserParamsKey) obj;
                Logger2 loggerCreateLogger = DomainUtilsKt.createLogger(chatWorkSchedulerImpl);
                UserParams userParams = (UserParams) userParamsKey;
                ChatDataParams chatDataParams = (ChatDataParams) userParams.params;
                loggerCreateLogger.log("Scheduling message sending of %d messages for chat %d, user %d", Integer.valueOf(list.size()), Long.valueOf(chatDataParams.chatId), Long.valueOf(userParams.userId));
                // An empty list is rejected with IllegalArgumentException, because the chain below
                // must start from a first send request.
                if (!((Collection) list).isEmpty()) {
                    OneTimeWorkRequest.Builder oneTimeWorkRequestBuilder = new OneTimeWorkRequest.Builder(InvalidateChatWorker.class);
                    // The chat invalidation worker receives both ids. The list worker below
                    // receives only the user id.
                    oneTimeWorkRequestBuilder.setInputData(new Data.Builder().putLong("userId", userParams.userId).putLong("chatId", chatDataParams.chatId).build());
                    oneTimeWorkRequestBuilder.addTag("InvalidateChat");
                    long invalidateDelayMillis = InvalidateChatWorker.INVALIDATE_DELAY_MILLIS;
                    OneTimeWorkRequest workRequestBuild = oneTimeWorkRequestBuilder.setInitialDelay(invalidateDelayMillis, TimeUnit.MILLISECONDS).build();
                    UserParamsFactory userParamsFactory = UserParamsKey.Companion;
                    NoChatKey noChatKey = NoChatKey.EMPTY;
                    userParamsFactory.getClass();
                    UserParams userParamsCreate = UserParamsFactory.create(userParams.userId, noChatKey);
                    OneTimeWorkRequest.Builder oneTimeWorkRequestBuilder2 = new OneTimeWorkRequest.Builder(InvalidateChatListWorker.class);
                    oneTimeWorkRequestBuilder2.setInputData(new Data.Builder().putLong("userId", userParamsCreate.userId).build());
                    oneTimeWorkRequestBuilder2.addTag("InvalidateChatList");
                    // The chat list is invalidated after the list worker's own delay.
                    long listDelay = InvalidateChatListWorker.INVALIDATE_DELAY_MILLIS;
                    OneTimeWorkRequest workRequestBuild2 = oneTimeWorkRequestBuilder2.setInitialDelay(listDelay, TimeUnit.MILLISECONDS).build();
                    // Holds one send request per message, in list order. Its initial capacity is
                    // the list size.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        OutboundMessage outboundMessage = (OutboundMessage) it.next();
                        UUID uuid = outboundMessage.uuid;
                        OneTimeWorkRequest.Builder oneTimeWorkRequestBuilder3 = new OneTimeWorkRequest.Builder(SendWorker.class);
                        // Only the message UUID, as a string, is passed to the send worker.
                        oneTimeWorkRequestBuilder3.setInputData(new Data.Builder().putString("messageId", uuid.toString()).build());
                        oneTimeWorkRequestBuilder3.addTag("SendMessage");
                        // Each send starts after the send worker's timeout.
                        long j = SendWorker.TIMEOUT_MILLIS;
                        OneTimeWorkRequest.Builder oneTimeWorkRequestBuilderBuild = oneTimeWorkRequestBuilder3.setInitialDelay(j, TimeUnit.MILLISECONDS);
                        LinkedHashSet linkedHashSet = new LinkedHashSet();
                        NetworkType networkType = NetworkType.CONNECTED;
                        Set set2 = CollectionsKt.toSet(linkedHashSet);
                        long j2 = -1;
                        // Only the network requirement is set: CONNECTED. The false flags and the
                        // empty trigger set add no other conditions, so a send waits until the
                        // device is online.
                        oneTimeWorkRequestBuilderBuild.setConstraints(new Constraints(networkType, false, false, false, false, j2, j2, set2));
                        arrayList.add(oneTimeWorkRequestBuilderBuild.build());
                    }
                    DomainUtilsKt.createLogger(chatWorkSchedulerImpl).log("Adding messages one by one...");
                    ListIterator listIterator = arrayList.listIterator();
                    // The unique name is per user and chat, for example SendChatMessage-7-42.
                    // REPLACE cancels any unfinished chain with that name, so scheduling again for
                    // the same chat supersedes the earlier chain. Calling next() here is safe
                    // because the list was checked to be non-empty.
                    WorkContinuation workContinuationBeginUniqueWork = ((WorkManager) chatWorkSchedulerImpl.workManager.getValue()).beginUniqueWork("SendChatMessage-" + userParams.userId + '-' + chatDataParams.chatId, ExistingWorkPolicy.REPLACE, (OneTimeWorkRequest) listIterator.next());
                    while (listIterator.hasNext()) {
                        // Each send becomes a prerequisite of the next, so messages go out
                        // strictly in list order. Under WorkManager, if one send fails, the
                        // requests after it fail too.
                        workContinuationBeginUniqueWork = workContinuationBeginUniqueWork.then((OneTimeWorkRequest) listIterator.next());
                    }
                    DomainUtilsKt.createLogger(chatWorkSchedulerImpl).log("Adding chat invalidation");
                    // Both invalidations depend on the last send and may run in parallel. With
                    // three messages the chain is send1, send2, send3, then chat and chat list
                    // invalidation together.
                    WorkContinuation workContinuationThen = workContinuationBeginUniqueWork.then(CollectionsUtils.listOf(new OneTimeWorkRequest[]{workRequestBuild, workRequestBuild2}));
                    DomainUtilsKt.createLogger(chatWorkSchedulerImpl).log("Enqueuing work...");
                    // Nothing is scheduled until this enqueue. The continuations built above only
                    // describe the chain.
                    workContinuationThen.enqueue();
                    return;
                }
                throw new IllegalArgumentException("Will not schedule empty message list");
            case 2:
                WaypointDataUpdater waypointDataUpdater = (WaypointDataUpdater) obj3;
                WaypointDataResourceId waypointDataResourceId2 = (WaypointDataResourceId) obj2;
                ResourceMetadata resourceMetadata = (ResourceMetadata) obj;
                WaypointResourceStats waypointResourceStats = waypointDataUpdater.statRepository;
                waypointResourceStats.getClass();
                String str = resourceMetadata.version;
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("Resource ID", waypointDataResourceId2.getId());
                jSONObject2.put("New data version", str);
                jSONObject2.put("Total records processed", resourceMetadata.total);
                // The completion event is tracked before VACUUM, so it is recorded even if the
                // database step throws. A JSONException from the puts propagates out of run().
                waypointResourceStats.mixpanel.track("ResourceUpdateComplete", jSONObject2);
                DatabaseHolder databaseHolder = waypointDataUpdater.rawDao;
                databaseHolder.getClass();
                j2.a_2 simpleSQLiteQuery = new j2.a_2("VACUUM");
                RoomDatabase roomDatabase = databaseHolder.database;
                // Room throws here if the current thread is inside a suspending transaction, which
                // VACUUM cannot run within.
                roomDatabase.assertNotSuspendingTransaction();
                Cursor cursorQuery = n6.g_2.I(roomDatabase, simpleSQLiteQuery, false);
                try {
                    // The statement is run by opening and stepping its cursor. The integer read is
                    // discarded.
                    if (cursorQuery.moveToFirst()) {
                        cursorQuery.getInt(0);
                    }
                } finally {
                    // Closing in finally releases the cursor even when moving or reading throws.
                    cursorQuery.close();
                }
                return;
            case 3:
                MixpanelIdentityInitializer mixpanelIdentityInitializer = (MixpanelIdentityInitializer) obj3;
                Device device = (Device) obj2;
                Environment environment = (Environment) obj;
                Braze brazeCurrent = mixpanelIdentityInitializer.braze;
                // Any Throwable from Mixpanel or Braze is logged and swallowed, so run() never
                // fails in this case. Steps after the failing call are skipped.
                try {
                    mixpanelIdentityInitializer.mixpanel.people.set(device.getId(), "RecepientId");
                    // Braze gets the device auth token as its push token, after the Mixpanel
                    // people property is set.
                    brazeCurrent.setRegisteredPushToken(device.getAuthToken());
                    BrazeUser currentUser = brazeCurrent.getCurrentUser();
                    // With no current Braze user the language is simply not set.
                    if (currentUser != null) {
                        // The language is sent as its three-letter alpha-3 code string.
                        currentUser.setLanguage(environment.getLocale().getLanguage().getAlpha3().toString());
                        return;
                    }
                    return;
                } catch (Throwable th2) {
                    CollectionsUtils.logError(mixpanelIdentityInitializer, "Device init error: ", th2);
                    return;
                }
            case 4:
                ProfileInvalidationScheduler profileInvalidationScheduler = (ProfileInvalidationScheduler) obj3;
                BookingScreenInvalidationScheduler bookingScreenInvalidationScheduler = (BookingScreenInvalidationScheduler) obj2;
                DealListInvalidationScheduler dealListInvalidationScheduler = (DealListInvalidationScheduler) obj;
                // The three screens are invalidated in this order: profile, booking screen, deal
                // list. An exception from one stops the ones after it.
                profileInvalidationScheduler.invalidate();
                bookingScreenInvalidationScheduler.invalidate();
                dealListInvalidationScheduler.invalidate();
                return;
            // Any selector outside 0 to 4 reaches this branch and throws IllegalStateException
            // naming the selector.
            default:
                // The cache-entry kind that nothing builds is in DispatchRunnableUncalled.java.
                throw new IllegalStateException("DispatchRunnable kind " + i);
        }
    }
}
