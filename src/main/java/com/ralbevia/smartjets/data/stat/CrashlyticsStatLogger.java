package com.ralbevia.smartjets.data.stat;

import com.ralbevia.smartjets.datacore.BaseConnectionAssets;

import app.config.UseCaseHolder;

import crashcore.CrashCore;
import crashcore.LogTask;

import crashlytics.CrashReporter;

import io.reactivex.rxjava3.internal.observers.BiConsumerSingleObserver;

import java.io.IOError;
import java.io.IOException;

import kotlin.LazyThreadSafetyMode;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.base.BaseDateTime;

import io.reactivex.rxjava3.core.Single;

import scheduling.SchedulerProvider;

import stats.StatEngine;
import stats.StatLogger;

import timeutil.TimeHelpers;

/**
 * Sends logs, keys and exceptions to the crash reporter. Reporter failures are printed, never
 * rethrown.
 */
public final class CrashlyticsStatLogger implements StatLogger {
    public final BaseConnectionAssets connectionAssets;
    public final SchedulerProvider schedulerProvider;
    public final StatEngine enabledChecker;
    public final boolean reportingEnabled;
    public final boolean collectIfcfg;
    public final UseCaseHolder ifcfgData;
    public DateTime lastReport;
    public io.reactivex.rxjava3.disposables.Disposable pendingReport;
    /**
     * Minimum spacing between reports, measured back from now against lastReport.
     */
    public static final Period REPORT_INTERVAL = new Period(new int[]{0, 0, 0, 0, 0, 30, 0, 0}, PeriodType.j());

    public CrashlyticsStatLogger(BaseConnectionAssets baseConnectionAssets, SchedulerProvider schedulerProvider, StatEngineImpl statEngine, boolean z, boolean z2) {
        this.connectionAssets = baseConnectionAssets;
        this.schedulerProvider = schedulerProvider;
        this.enabledChecker = statEngine;
        this.reportingEnabled = z;
        this.collectIfcfg = z2;
        // Built lazily without locking. It is only read inside recordException's synchronized
        // block.
        this.ifcfgData = kotlin.a_2.c(LazyThreadSafetyMode.NONE, new CrashlyticsStatLogger$ifcfgData$2(this));
    }

    public final void log(String msg) {
        // Does nothing while statistics are disabled.
        if (((StatEngineImpl) this.enabledChecker).isEnabled()) {
            try {
                CrashCore core = CrashReporter.getInstance().core;
                // Log entries are stamped with milliseconds since the reporter core started.
                long elapsed = System.currentTimeMillis() - core.startTime;
                com.google.firebase.crashlytics.internal.common.a_2 controller = core.controller;
                LogTask task = new LogTask(controller, elapsed, msg);
                controller.e.j(task);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    public final void recordException(Throwable th) {
        // When reporting is off, every exception is dropped.
        if (!this.reportingEnabled) {
            return;
        }
        boolean z;
        // Only IOError and IOException can start a report. Everything else is recorded directly.
        if (th instanceof IOError) {
            z = true;
        } else {
            z = th instanceof IOException;
        }
        if (z) {
            synchronized (this) {
                boolean z2 = true;
                BaseDateTime dateTime = this.lastReport;
                // With no earlier report, z2 stays true. Otherwise it is true only when lastReport
                // is older than the threshold.
                if (dateTime != null) {
                    DateTime now = new DateTime();
                    Period interval = REPORT_INTERVAL;
                    long threshold = TimeHelpers.toMillis(interval != null ? now.k(now.V().a(interval, now.N(), -1)) : now);
                    z2 = dateTime.N() < threshold;
                }
                // At most one report runs at a time. While one is pending, further IO errors are
                // recorded directly, and the consumer records the triggering one later.
                if (this.collectIfcfg && this.pendingReport == null && z2) {
                    Object value = this.ifcfgData.getValue();
                    Single single = (Single) value;
                    BiConsumerSingleObserver singleObserver = new BiConsumerSingleObserver<>(new IfcfgReportConsumer(this, th));
                    single.subscribe(singleObserver);
                    // Kept so that the consumer can dispose it and reset it to null.
                    this.pendingReport = singleObserver;
                } else if (((StatEngineImpl) this.enabledChecker).isEnabled()) {
                    try {
                        CrashReporter.getInstance().recordException(th);
                    } catch (Throwable th2) {
                        th2.printStackTrace();
                    }
                }
            }
        } else if (((StatEngineImpl) this.enabledChecker).isEnabled()) {
            try {
                CrashReporter.getInstance().recordException(th);
            } catch (Throwable th22) {
                th22.printStackTrace();
            }
        }
    }

    public final void setUserId(int i) {
        if (((StatEngineImpl) this.enabledChecker).isEnabled()) {
            try {
                // Stored under key "id" as a decimal string, for example 42 becomes "42".
                CrashReporter.getInstance().core.setCustomKey("id", Integer.toString(i));
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    public final void setCustomKey(String str, String value) {
        if (((StatEngineImpl) this.enabledChecker).isEnabled()) {
            try {
                CrashReporter.getInstance().core.setCustomKey(str, value);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }
}
