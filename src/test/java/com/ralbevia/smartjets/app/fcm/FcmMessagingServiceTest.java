/*
 * Drives the app's messaging service directly with hand-built data maps and checks two outcomes:
 * work tagged PushMessage in WorkManager, and notifications recorded by the NotificationManager
 * shadow. The first test delivers one full message and polls until its single work entry has
 * finished before reading the notification. The second sends two messages that must both be
 * ignored and compares work counts against a baseline. Each test runs inside AppStart, closed by
 * try-with-resources.
 */
package com.ralbevia.smartjets.app.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.firebase.messaging.RemoteMessage;
import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A push message handed to the app's messaging service becomes the notification its code builds
 * (through the push worker); a message that is not the app's is left alone.
 */
@RunWith(AppTestRunner.class)
public class FcmMessagingServiceTest {

    @Test
    public void appMessageShowsNotification() throws Exception {
        try (AppStart start = AppStart.start()) {
            FcmMessagingService service = Robolectric.setupService(FcmMessagingService.class);
            Map<String, String> data = new HashMap<>();
            data.put("ralbeViaMessage", "1");
            data.put("notId", "7");
            data.put("title", "Empty legs");
            data.put("message", "An empty leg to Nice");
            // The deep link is part of the message but is not asserted here.
            data.put("deepLink", "https://brandapp.example/deals");
            service.onMessageReceived(new RemoteMessage(data, "m1", null));
            // The push work runs on WorkManager's threads: wait until it has finished
            List<WorkInfo> work;
            // The poll stops once exactly one PushMessage entry exists and has finished, or after
            // 20 settle rounds; if the work is still running at round 20, the assertions below
            // fail instead of hanging.
            int rounds = 0;
            do {
                AppStart.settle();
                work = WorkManager.getInstance(service).getWorkInfosByTag("PushMessage").get();
            } while (++rounds < 20 && (work.size() != 1 || !work.get(0).getState().isFinished()));
            assertEquals(1, work.size());
            NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
            List<Notification> shown = shadowOf(manager).getAllNotifications();
            // The work's final state is the failure message, so a missing notification shows
            // whether the work failed or never finished.
            assertEquals(work.get(0).getState().toString(), 1, shown.size());
            assertEquals("Empty legs", shadowOf(shown.get(0)).getContentTitle().toString());
            assertEquals("An empty leg to Nice", shadowOf(shown.get(0)).getContentText().toString());
        }
    }

    @Test
    public void otherMessagesAreLeftAlone() throws Exception {
        try (AppStart start = AppStart.start()) {
            FcmMessagingService service = Robolectric.setupService(FcmMessagingService.class);
            // The baseline is measured rather than assumed to be zero, so only work added by the
            // two messages below can change the count.
            int before = WorkManager.getInstance(service).getWorkInfosByTag("PushMessage").get().size();
            Map<String, String> braze = new HashMap<>();
            braze.put("_ab", "true");
            // This map carries the same key the first test sets, plus _ab, so that key alone does
            // not make a message handled.
            braze.put("ralbeViaMessage", "1");
            service.onMessageReceived(new RemoteMessage(braze, "m2", null));
            Map<String, String> other = new HashMap<>();
            other.put("message", "Not ours");
            service.onMessageReceived(new RemoteMessage(other, "m3", null));
            // A single settle is enough here because the assertions check that nothing was queued
            // or shown.
            AppStart.settle();

            assertEquals(before, WorkManager.getInstance(service).getWorkInfosByTag("PushMessage").get().size());
            NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
            assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        }
    }
}
