/*
 * Keeps the Context it was built with and a work manager created by WorkManagerProvider, given
 * this scheduler, only when workManager's value is first read; it labels itself "Chat" and
 * describes itself by its tag.
 */
package com.ralbevia.smartjets.chatui.work;

import android.content.Context;

import kotlin.Lazy;

import app.text.Labeled;

import tags.Tags;

/**
 * Chat work scheduler
 */
public final class ChatWorkSchedulerImpl implements ChatWorkScheduler, Labeled {
    public final Context context;
    public final Lazy workManager;

    public ChatWorkSchedulerImpl(Context context) {
        this.context = context;
        workManager = kotlin.LazyKt.lazy(new WorkManagerProvider(this));
    }

    @Override
    public final String getLabel() {
        return "Chat";
    }

    @Override
    public final String describe() {
        return Tags.tagOf(this);
    }
}
