/*
 * Sends log lines, custom keys and exceptions to Firebase Crashlytics while the StatConsentManager
 * reports enabled, and prints any failure of a Crashlytics call instead of throwing it.
 * recordException does nothing unless reportingEnabled is set. For IOError and IOException it may
 * first fetch an IfcfgReport through a lazily built Single and hand the result to
 * IfcfgReportConsumer. That consumer logs the report, records the exception and clears
 * pendingReport. pendingReport is shared with the consumer, and both read and write it under the
 * logger's monitor.
 */
package com.ralbevia.smartjets.data.stat;

import com.ralbevia.smartjets.datacore.BaseConnectionAssets;

import kotlin.Lazy;


import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.rxjava3.internal.observers.BiConsumerSingleObserver;

import java.io.IOError;
import java.io.IOException;

import kotlin.LazyThreadSafetyMode;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.base.BaseDateTime;

import io.reactivex.rxjava3.core.Single;

import scheduling.SchedulerProvider;

import stats.StatEngine;
import stats.StatLogger;


public final class CrashlyticsStatLogger implements StatLogger {
    public final BaseConnectionAssets connectionAssets;
    public final SchedulerProvider schedulerProvider;
    public final StatEngine enabledChecker;
    public final boolean reportingEnabled;
    public final boolean collectIfcfg;
    /**
     * Built on the first getValue call with LazyThreadSafetyMode.NONE, which does no locking. That
     * is sufficient only because it is read solely inside synchronized (this) in recordException.
     */
    public final Lazy ifcfgData;
    /**
     * While null, no throttle applies. Otherwise a new fetch is allowed only once lastReport is
     * older than REPORT_INTERVAL.
     */
    public DateTime lastReport;
    /**
     * Non-null while an ifcfg fetch is in flight, which blocks a second fetch until
     * IfcfgReportConsumer resets it to null.
     */
    public io.reactivex.rxjava3.disposables.Disposable pendingReport;
    public static final Period REPORT_INTERVAL = Period.minutes(30);

    public CrashlyticsStatLogger(BaseConnectionAssets baseConnectionAssets, SchedulerProvider schedulerProvider, StatConsentManager statEngine, boolean z, boolean z2) {
        this.connectionAssets = baseConnectionAssets;
        this.schedulerProvider = schedulerProvider;
        this.enabledChecker = statEngine;
        this.reportingEnabled = z;
        this.collectIfcfg = z2;
        this.ifcfgData = kotlin.a_2.c(LazyThreadSafetyMode.NONE, new IfcfgDataLambda(this));
    }

    public final void log(String msg) {
        // Any throwable from the Crashlytics call is printed and swallowed, so logging never
        // throws to the caller.
        if (((StatConsentManager) this.enabledChecker).isEnabled()) {
            try {
                // Log entries are stamped with milliseconds since the reporter started.
                FirebaseCrashlytics.getInstance().log(msg);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    public final void recordException(Throwable th) {
        // With reporting disabled, nothing is recorded, whatever the consent state.
        if (!this.reportingEnabled) {
            return;
        }
        boolean z;
        if (th instanceof IOError) {
            z = true;
        } else {
            z = th instanceof IOException;
        }
        if (z) {
            // The throttle check and the pendingReport check-and-set run under one lock, so two
            // concurrent IO failures cannot both start a fetch.
            synchronized (this) {
                boolean z2 = true;
                BaseDateTime dateTime = this.lastReport;
                if (dateTime != null) {
                    DateTime now = new DateTime();
                    Period interval = REPORT_INTERVAL;
                    // For example, with the 30-minute interval and now at 12:00 the threshold is
                    // 11:30. A lastReport at 11:20 allows a fetch; one at 11:40 does not.
                    long threshold = (interval != null ? now.minus(interval) : now).getMillis();
                    z2 = dateTime.getMillis() < threshold;
                }
                // A fetch starts only if collection is on, none is pending and the throttle allows
                // it. The exception is then recorded later by IfcfgReportConsumer rather than
                // here.
                if (this.collectIfcfg && this.pendingReport == null && z2) {
                    Object value = this.ifcfgData.getValue();
                    Single single = (Single) value;
                    BiConsumerSingleObserver singleObserver = new BiConsumerSingleObserver<>(new IfcfgReportConsumer(this, th));
                    single.subscribe(singleObserver);
                    // Stored so that later IO failures skip the fetch while this one runs.
                    this.pendingReport = singleObserver;
                } else if (((StatConsentManager) this.enabledChecker).isEnabled()) {
                    try {
                        FirebaseCrashlytics.getInstance().recordException(th);
                    } catch (Throwable th2) {
                        th2.printStackTrace();
                    }
                }
            }
        } else if (((StatConsentManager) this.enabledChecker).isEnabled()) {
            try {
                FirebaseCrashlytics.getInstance().recordException(th);
            } catch (Throwable th22) {
                th22.printStackTrace();
            }
        }
    }

    public final void setUserId(int i) {
        if (((StatConsentManager) this.enabledChecker).isEnabled()) {
            try {
                // The id is stored as decimal text under the key "id"; for example, 42 becomes
                // "42".
                FirebaseCrashlytics.getInstance().setCustomKey("id", Integer.toString(i));
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    public final void setCustomKey(String str, String value) {
        if (((StatConsentManager) this.enabledChecker).isEnabled()) {
            try {
                FirebaseCrashlytics.getInstance().setCustomKey(str, value);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }
}
