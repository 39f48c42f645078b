/*
 * Saved-state factory that keeps the chat model's dependencies plus an optional cursor and draft
 * text, and builds a new ChatViewModel on every create call, whatever key or class is asked for.
 * The base class supplies the SavedStateHandle from owner's registry, which the model reads to
 * restore the message being composed.
 */
package com.ralbevia.smartjets.chatui.model;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.motorro.appupdatewrapper.x_2;

import connect.Reducer;
import connect.ServiceContract;

import pp.p;

import androidx.savedstate.SavedStateRegistryOwner;

import scheduling.SchedulerProvider;

public final class ChatViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final p middleware;
    public final Reducer reducer;
    public final ServiceContract renderer;
    public final SchedulerProvider schedulers;
    /**
     * cursor and draftText may be null; the model falls back to draftText only when the handle has
     * no saved text.
     */
    public final Long cursor;
    public final String draftText;

    public ChatViewModelFactory(p middleware, Reducer reducer, ServiceContract renderer, SavedStateRegistryOwner owner, SchedulerProvider schedulers, Long cursor, String draftText) {
        super(owner, null);
        x_2.u(middleware, "middleware");
        x_2.u(reducer, "reducer");
        x_2.u(renderer, "renderer");
        x_2.u(owner, "owner");
        this.middleware = middleware;
        this.reducer = reducer;
        this.renderer = renderer;
        // schedulers must be a SchedulerSet, since ChatViewModel casts it to one.
        this.schedulers = schedulers;
        this.cursor = cursor;
        this.draftText = draftText;
    }

    @Override
    public final ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        x_2.u(modelClass, "modelClass");
        x_2.u(handle, "handle");
        return new ChatViewModel(this.middleware, this.reducer, this.renderer, handle, this.schedulers, this.cursor, this.draftText);
    }
}
