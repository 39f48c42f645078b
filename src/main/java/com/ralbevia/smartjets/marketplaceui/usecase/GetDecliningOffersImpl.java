/*
 * Holds the context and a WorkManager that is created only when first needed, and reports a fixed
 * label and a description built from this object, as the Labeled contract requires.
 */
package com.ralbevia.smartjets.marketplaceui.usecase;

import android.content.Context;

import androidx.work.WorkManager;

import helpers.ComposeHelpers;
import kotlin.LazyKt;
import app.text.Labeled;

public final class GetDecliningOffersImpl implements GetDecliningOffers, Labeled {
        public final Context context;
        public final kotlin.Lazy workManager;

        public GetDecliningOffersImpl (Context context) {
            this.context = context;
            // WorkManager.getInstance runs on the first read of the lazy value, not when this
            // object is built.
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
