package com.ralbevia.smartjets.waypointsui.model.usecase;

import app.waypoint.WaypointSearchResult;
import reactive.CheckoutSession;

/**
 * Base LCE use case to retrieve search result
 */
public abstract interface SearchUseCase {
    /**
     * Returns use case current state
     */
    CheckoutSession search(WaypointSearchResult params);
}
