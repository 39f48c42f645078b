package com.ralbevia.smartjets.waypointsui.model.usecase;

import app.waypoint.WaypointSearchResult;
import io.reactivex.rxjava3.core.Observable;

/**
 * Base LCE use case to retrieve search result
 */
public abstract interface SearchUseCase {
    /**
     * Returns use case current state
     */
    Observable search(WaypointSearchResult params);
}
