/*
 * Holds, in final fields, a ChatDataState, an AppModule and two Callback values, so that
 * DependencyProvider can hand each one out by index.
 */
package app.di7;

import appmodule.AppModule;

import callbacks.Callback;

import chat.ChatDataState;

public final class Dependencies {

    public final ChatDataState config;

    public final AppModule analytics;

    public final Callback primaryCache;

    public final Callback secondaryCache;

    public Dependencies(ChatDataState config, AppModule analytics, Callback primaryCache, Callback secondaryCache) {
        this.config = config;
        this.analytics = analytics;
        this.primaryCache = primaryCache;
        this.secondaryCache = secondaryCache;
    }
}
