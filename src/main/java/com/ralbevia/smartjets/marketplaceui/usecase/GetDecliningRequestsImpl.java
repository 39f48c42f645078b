/*
 * Keeps the context and a WorkManager that is fetched on first use, and answers the Labeled calls
 * with a fixed label and a description from ComposeHelpers.
 */
package com.ralbevia.smartjets.marketplaceui.usecase;

import android.content.Context;

import androidx.work.WorkManager;

import helpers.ComposeHelpers;
import kotlin.LazyKt;
import app.text.Labeled;

public final class GetDecliningRequestsImpl implements GetDecliningRequests, Labeled {
    public final Context context;
    public final kotlin.Lazy workManager;

    public GetDecliningRequestsImpl (Context context) {
        this.context = context;
        // The lambda holds the context, so the WorkManager lookup waits until the lazy value is
        // first read.
        this.workManager = LazyKt.lazy(() -> WorkManager.getInstance(context));
    }

    @Override
    public String getLabel () {
        return "OfferList";
    }

    @Override
    public String describe () {
        return ComposeHelpers.describe(this);
    }

}
