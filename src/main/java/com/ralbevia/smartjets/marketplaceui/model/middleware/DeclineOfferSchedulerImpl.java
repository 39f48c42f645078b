/*
 * Holds the Context and a lazily created WorkManager that DeclineOfferAction borrows to enqueue
 * decline work, and labels itself "OfferList"; describe() defers to LabelFormatter.
 */
package com.ralbevia.smartjets.marketplaceui.model.middleware;

import android.content.Context;

import labels.LabelFormatter;

import app.text.Labeled;

/**
 * Implementation of [DeclineOfferScheduler]
 */
public final class DeclineOfferSchedulerImpl implements DeclineOfferScheduler, Labeled {

    public final Context context;
    public final kotlin.Lazy workManager;

    public DeclineOfferSchedulerImpl(final Context context) {
        this.context = context;
        // WorkManager.getInstance runs on the first getValue(), not in the constructor.
        workManager = kotlin.LazyKt.lazy(() -> androidx.work.WorkManager.getInstance(context));
    }

    @Override
    public final String getLabel() {
        return "OfferList";
    }

    @Override
    public final String describe() {
        return LabelFormatter.describe(this);
    }
}
