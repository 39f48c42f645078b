/*
 * Holds the chat data dependencies and the scheduler provider as final public fields, both set
 * once by the constructor. ChatDependencyProvider gets it from fourthProvider and hands it to
 * ChatUseCaseImpl, which keeps it as its ID factory.
 */
package com.ralbevia.smartjets.chatui.model.usecase;

import androidx.annotation.NonNull;

import chat.data.ChatDataDependencies;

import app.text.Labeled;
import labels.LabelFormatter;

import org.jetbrains.annotations.NotNull;

import scheduling.SchedulerProvider;

/**
 * Provides chat ID use-case dependencies
 */
public final class ChatIdUseCaseFactory implements Labeled {

    /**
     * Chat API
     */
    @NotNull
    public final ChatDataDependencies chatApi;

    /**
     * Scheduler set
     */
    @NotNull
    public final SchedulerProvider schedulers;

    /**
     * Constructor
     * @param chatApi chat API interface
     * @param schedulers scheduler set
     */
    public ChatIdUseCaseFactory(
            @NotNull ChatDataDependencies chatApi,
            @NotNull SchedulerProvider schedulers) {
        this.chatApi = chatApi;
        this.schedulers = schedulers;
    }

    @Override
    @NonNull
    public final String getLabel() {
        // Fixed label shared with ChatDataUseCaseFactory and ChatHeaderUseCaseFactory.
        return "Chat";
    }

    @Override
    public final String describe() {
        return LabelFormatter.describe(this);
    }
}
