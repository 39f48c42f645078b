package com.ralbevia.smartjets.chatui.work;

import android.content.Context;

import deferred.Deferred;

import app.text.Labeled;

import tags.Tags;

/**
 * Chat work scheduler
 */
public final class ChatWorkSchedulerImpl implements ChatWorkScheduler, Labeled {
    /**
     * Kept so the scheduler holds onto the context it was built with.
     */
    public final Context context;
    public final Deferred workManager;

    public ChatWorkSchedulerImpl(Context context) {
        this.context = context;
        // The work manager is held as a Deferred rather than obtained here; its callback receives
        // this scheduler.
        workManager = kotlin.a_2.d(new ChatWorkScheduler$Impl$workManager$2(this));
    }

    @Override
    public final String getLabel() {
        return "Chat";
    }

    @Override
    public final String getTag() {
        return Tags.tagOf(this);
    }
}
