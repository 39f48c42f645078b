package com.ralbevia.smartjets.chatui.model.usecase;

import app.text.Labeled;

import cache.Cache;

import chat.data.ChatDataDependencies;

import chat3.ChatDataRepository;

import labels.LabelFormatter;

import org.jetbrains.annotations.NotNull;

import scheduling.SchedulerProvider;

/**
 * Marks chat messages read: first the local read boundary (through chatDependencies), then the
 * server's read token (through chatApi)
 */
public final class ChatUseCase implements Labeled {
    /**
     * Chat storage; the chat middleware reads its mark-read store
     */
    @NotNull
    public final ChatDataRepository chatDependencies;
    /**
     * Network dependencies the read-token command is built from
     */
    @NotNull
    public final ChatDataDependencies chatApi;
    /**
     * Chat-list cache service
     */
    @NotNull
    public final Cache cache;
    /**
     * Trip cache
     */
    @NotNull
    public final TripCacheUseCase tripCacheUseCase;
    /**
     * Scheduler set
     */
    @NotNull
    public final SchedulerProvider schedulers;

    public ChatUseCase(
            @NotNull ChatDataRepository chatDependencies,
            @NotNull ChatDataDependencies chatApi,
            @NotNull Cache cache,
            @NotNull TripCacheUseCase tripCacheUseCase,
            @NotNull SchedulerProvider schedulers) {
        this.chatDependencies = chatDependencies;
        this.chatApi = chatApi;
        this.cache = cache;
        this.tripCacheUseCase = tripCacheUseCase;
        this.schedulers = schedulers;
    }

    @Override
    public final String getLabel() {
        return "Chat";
    }

    @Override
    public final String describe() {
        return LabelFormatter.describe(this);
    }
}
