/*
 * Logs errors from two workers as warnings, picking the worker by an integer kind fixed at
 * construction; accept receives the error as a ValueConsumer and hands it to onError.
 */
package com.ralbevia.smartjets.appcore.worker;

import com.ralbevia.smartjets.appcore.actions.XcProcessWorker;
import com.ralbevia.smartjets.appcore.survey.UploadSurveyWorker;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import functions.ValueConsumer;

/**
 * The workers' error callbacks, under the kinds androidx.compose.animation.core.v0_2 (where they
 * were merged with unrelated library callbacks) gave them: 10 and 16 log the error of their worker.
 */
public final class WorkerRxCallbacks implements ValueConsumer {
    public final int kind;
    /**
     * For kind 10 this must be an XcProcessWorker, and for 16 an UploadSurveyWorker, or the cast
     * in onError throws ClassCastException.
     */
    public final Object payload;

    public WorkerRxCallbacks(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            case 10:
                // For kinds 10 and 16 the argument is cast to Throwable; other kinds ignore it.
                onError((Throwable) o);
                return;
            case 16:
                onError((Throwable) o);
                return;
            default:
                return;
        }
    }

    public void onError(Throwable error) {
        Object target = payload;
        switch (kind) {
            case 10:
                // The logger is created from the worker on every call.
                DomainUtilsKt.createLogger((XcProcessWorker) target).warn(error, "Error processing XC");
                return;
            case 16:
                DomainUtilsKt.createLogger((UploadSurveyWorker) target).warn(error, "Error uploading survey");
                return;
            default:
                return;
        }
    }
}
