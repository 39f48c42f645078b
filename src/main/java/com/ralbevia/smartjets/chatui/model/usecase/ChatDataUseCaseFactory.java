/*
 * Carries the chat data service set and the scheduler provider as final public fields, both set
 * once by the constructor. ChatLoadUseCase reads both: the service set to build its inner use
 * case, and the io scheduler for its streams.
 */
package com.ralbevia.smartjets.chatui.model.usecase;

import androidx.annotation.NonNull;

import app.text.Labeled;
import labels.LabelFormatter;

import org.jetbrains.annotations.NotNull;

import scheduling.SchedulerProvider;
import com.motorro.rxlcemodel.base.service.ServiceSet;

/**
 * Chat data reader
 */
public final class ChatDataUseCaseFactory implements Labeled {

    /**
     * Chat data service set
     */
    @NotNull
    public final ServiceSet chatDataServiceSet;

    /**
     * Scheduler set
     */
    @NotNull
    public final SchedulerProvider schedulers;

    /**
     * Constructor
     * @param chatDataServiceSet service set
     * @param schedulers scheduler set
     */
    public ChatDataUseCaseFactory(
            @NotNull ServiceSet chatDataServiceSet,
            @NotNull SchedulerProvider schedulers) {
        this.chatDataServiceSet = chatDataServiceSet;
        this.schedulers = schedulers;
    }

    @Override
    @NonNull
    public final String getLabel() {
        // Fixed label, the same string ChatHeaderUseCaseFactory, ChatIdUseCaseFactory and
        // TripCacheUseCase return.
        return "Chat";
    }

    @Override
    public final String describe() {
        return LabelFormatter.describe(this);
    }
}
