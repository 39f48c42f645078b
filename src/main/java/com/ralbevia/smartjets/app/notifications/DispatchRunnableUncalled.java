// Moved out unchanged from DispatchRunnable.java; out of the build (not in compile-list.txt).
// The default case (any kind above 4) has no caller anywhere: nothing builds a DispatchRunnable with
// such a kind. It stores a chat entity in a PaymentStateHolder's cache and sends a cache.CacheEntry,
// which exists nowhere here (nor does entities.ChatEntityModel, nor the holder's cache/subject fields).

package com.ralbevia.smartjets.app.notifications;

import cache.CacheEntry;

import entities.ChatEntityModel;

import app.user2.PaymentStateHolder;

final class DispatchRunnableUncalled {
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    DispatchRunnableUncalled(Object obj, Object obj2, Object obj3) {
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    public final void run() {
        int i = 5;
        Object obj = this.f$2;
        Object obj2 = this.f$1;
        Object obj3 = this.f$0;
        switch (i) {
            default:
                PaymentStateHolder paymentStateHolder = (PaymentStateHolder) obj3;
                // The cache receives the model before the subject receives a CacheEntry for the
                // same key f$1. Keep this order.
                ChatEntityModel chatEntityModel = (ChatEntityModel) obj;
                ((com.motorro.rxlcemodel.cache.a_2) paymentStateHolder.cache).a(obj2, chatEntityModel);
                ((io.reactivex.rxjava3.subjects.f_2) paymentStateHolder.subject).c(new CacheEntry(obj2));
                return;
        }
    }
}
