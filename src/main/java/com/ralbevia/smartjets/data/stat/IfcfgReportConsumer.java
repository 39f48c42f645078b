/*
 * Handles the outcome of the IfcfgReport fetch that CrashlyticsStatLogger.recordException starts
 * for an IO failure. It logs either the report serialised as JSON or the error message. It then
 * records the original throwable in Crashlytics when consent is on. Finally it disposes and clears
 * the logger's pendingReport, so the next IO failure may start a new fetch.
 */
package com.ralbevia.smartjets.data.stat;

import com.google.gson.JsonIOException;
import com.ralbevia.smartjets.data.stat.data.IfcfgReport;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.rxjava3.functions.BiConsumer;

import java.io.IOException;
import java.io.StringWriter;

import stats.StatEngine;

public final class IfcfgReportConsumer implements BiConsumer {
    public final CrashlyticsStatLogger logger;
    public final Throwable throwable;

    public IfcfgReportConsumer(CrashlyticsStatLogger crashlyticsStatLogger, Throwable throwable) {
        this.logger = crashlyticsStatLogger;
        this.throwable = throwable;
    }

    public final void accept(Object obj, Object obj2) {
        IfcfgReport report = (IfcfgReport) obj;
        Throwable th = (Throwable) obj2;
        // A BiConsumer on a Single receives either a value with a null error or a null value with
        // an error, so exactly one branch applies.
        if (report != null) {
            this.logger.log("IFCFG report:");
            CrashlyticsStatLogger crashlyticsStatLogger = this.logger;
            com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
            // serializeNulls writes null fields as explicit nulls. Complex map key serialization
            // writes maps with non-string keys as arrays of key and value pairs.
            builder.serializeNulls();
            builder.enableComplexMapKeySerialization();
            com.google.gson.Gson gson = builder.create();
            StringWriter stringWriter = new StringWriter();
            try {
                // An IOException here is rethrown as the unchecked JsonIOException out of accept.
                gson.toJson(report, IfcfgReport.class, gson.newJsonWriter(stringWriter));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            String toJson = stringWriter.toString();
            crashlyticsStatLogger.log(toJson);
        } else {
            this.logger.log("IFCFG report error:");
            CrashlyticsStatLogger crashlyticsStatLogger2 = this.logger;
            String message;
            // A null error and an error with a null message both log "Unknown error".
            if (th == null || (message = th.getMessage()) == null) {
                message = "Unknown error";
            }
            crashlyticsStatLogger2.log(message);
        }
        StatEngine checker = this.logger.enabledChecker;
        Throwable original = this.throwable;
        // The original exception is recorded here rather than in recordException, so it reaches
        // Crashlytics after the report lines.
        if (((StatConsentManager) checker).isEnabled()) {
            try {
                FirebaseCrashlytics.getInstance().recordException(original);
            } catch (Throwable th2) {
                th2.printStackTrace();
            }
        }
        CrashlyticsStatLogger crashlyticsStatLogger3 = this.logger;
        // This locks the same monitor that recordException holds while it checks pendingReport, so
        // clearing cannot interleave with that check.
        synchronized (crashlyticsStatLogger3) {
            io.reactivex.rxjava3.disposables.Disposable pendingReport = crashlyticsStatLogger3.pendingReport;
            if (pendingReport != null) {
                pendingReport.dispose();
            }
            crashlyticsStatLogger3.pendingReport = null;
        }
    }
}
