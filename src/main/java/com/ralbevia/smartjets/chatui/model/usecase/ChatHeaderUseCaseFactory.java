/*
 * Holds the trip service set and the scheduler provider as final public fields, both assigned once
 * by the constructor. ChatUseCaseProvider builds it for index 0, and ChatUseCaseImpl keeps it as
 * its header factory.
 */
package com.ralbevia.smartjets.chatui.model.usecase;

import androidx.annotation.NonNull;

import app.text.Labeled;
import labels.LabelFormatter;

import org.jetbrains.annotations.NotNull;

import scheduling.SchedulerProvider;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import app.user2.RxUserParams;

/**
 * Chat header loader
 */
public final class ChatHeaderUseCaseFactory implements Labeled {

    /**
     * Trip service set
     */
    @NotNull
    public final ServiceSet tripServiceSet;

    /**
     * Scheduler set
     */
    @NotNull
    public final SchedulerProvider schedulers;

    /**
     * Constructor
     * @param userManager user manager
     * @param tripServiceSet service set
     * @param schedulers scheduler set
     */
    public ChatHeaderUseCaseFactory(
            @NotNull RxUserParams userManager,
            @NotNull ServiceSet tripServiceSet,
            @NotNull SchedulerProvider schedulers) {

        this.tripServiceSet = tripServiceSet;
        this.schedulers = schedulers;
    }

    @Override
    @NonNull
    public final String getLabel() {
        return "Chat";
    }

    @Override
    public final String describe() {
        // Passes this instance, whose label is "Chat", to LabelFormatter, the same call the other
        // chat factories make.
        return LabelFormatter.describe(this);
    }
}
