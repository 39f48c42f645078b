/*
 * Abstract base for the waypoint search use cases, holding the shared Context.
 */
package com.ralbevia.smartjets.waypointsui.model.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Single;

public abstract class BaseSearchUseCase implements SearchUseCase2 {

    public final Context context;

    public BaseSearchUseCase(Context context) {
        this.context = context;
    }

    /**
     * Each subclass builds its own Single for the given query string.
     */
    public abstract Single search(String search);
}
