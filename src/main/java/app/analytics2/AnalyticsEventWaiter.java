/*
 * Sends an analytics event bundle through the adapter and then blocks until a listener callback
 * reports the event "_ae", or until 500 units of the given time unit pass. sendEvent installs a
 * fresh latch in the shared latch field, and onEvent counts it down. Holding the lock makes each
 * send wait for the previous one to finish.
 */
package app.analytics2;

import android.os.Bundle;
import android.util.Log;

import com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule;

import tasks2.ObjectAdapter;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AnalyticsEventWaiter implements AnalyticsEventSender, AnalyticsEventListener {
    public final ObjectAdapter analytics;
    public CountDownLatch latch;
    public final Object lock;
    public final TimeUnit timeUnit;

    public AnalyticsEventWaiter(ObjectAdapter object, TimeUnit timeUnit) {
        this.lock = new Object();
        this.analytics = object;
        this.timeUnit = timeUnit;
    }

    @Override
    public final void onEvent(Bundle bundle, String string2) {
        // The field is read once into a local so that a concurrent reset to null after the check
        // cannot cause a NullPointerException on countDown.
        CountDownLatch countDownLatch = this.latch;
        if (countDownLatch == null) {
            return;
        }
        if ("_ae".equals((Object)string2)) {
            countDownLatch.countDown();
        }
    }

    @Override
    public final void sendEvent(Bundle bundle) {
        Object object = this.lock;
        synchronized (object) {
            Objects.toString(bundle);
            NotificationsModule.instance.isLoggable(2);
            // The latch is created before logEvent so that a callback arriving during logEvent
            // finds it and is counted.
            this.latch = new CountDownLatch(1);
            this.analytics.logEvent(bundle);
            NotificationsModule.instance.isLoggable(2);
            try {
                // await returns false on timeout; with TimeUnit.MILLISECONDS, 500 means half a
                // second.
                if (this.latch.await(500L, this.timeUnit)) {
                    NotificationsModule.instance.isLoggable(2);
                } else {
                    NotificationsModule.instance.log("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            }
            catch (InterruptedException interruptedException) {
                Log.e((String)"FirebaseCrashlytics", (String)"Interrupted while awaiting app exception callback from Analytics listener.", (Throwable)null);
            }
            // Clearing the field makes "_ae" callbacks that arrive between sends be ignored.
            this.latch = null;
            return;
        }
    }
}
