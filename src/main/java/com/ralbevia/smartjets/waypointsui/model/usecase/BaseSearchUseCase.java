package com.ralbevia.smartjets.waypointsui.model.usecase;

import android.content.Context;

import reactive.ResultSource;

/**
 * Holds the Context for subclasses; each subclass defines its own search.
 */
public abstract class BaseSearchUseCase implements SearchUseCase2 {

    public final Context context;

    public BaseSearchUseCase(Context context) {
        this.context = context;
    }

    public abstract ResultSource search(String search);
}
