/*
 * Search use case that ignores its parameters and emits one content state holding an empty
 * WaypointSearchResult, logging the chosen state when subscribed.
 */
package com.ralbevia.smartjets.waypointsui.model.usecase;

import app.lce.state.ContentState;
import app.text.Labeled;
import app.waypoint.WaypointSearchResult;
import kotlin.collections.EmptyList;
import helpers.ComposeHelpers;
import io.reactivex.rxjava3.core.Observable;

public final class EmptySearchUseCase implements SearchUseCase, Labeled {
    @Override
    public final String getLabel() {
        return "WaypointSearch";
    }

    @Override
    public final Observable search(WaypointSearchResult params) { 
        // Each subscription gets the same single item; StrategyLogConsumer kind 1 casts this owner
        // to EmptySearchUseCase for its debug message.
        return Observable.just(
                new ContentState(new WaypointSearchResult("", EmptyList.INSTANCE), true))
                .doOnSubscribe(new StrategyLogConsumer(this, 1));
    }

    @Override
    public final String describe() {
        return ComposeHelpers.nameOf(this);
    }
}
