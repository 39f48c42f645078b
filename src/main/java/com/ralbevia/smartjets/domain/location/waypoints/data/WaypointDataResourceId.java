package com.ralbevia.smartjets.domain.location.waypoints.data;

/**
 * The waypoint data sets the app keeps in its database and updates from the server.
 */
public enum WaypointDataResourceId {
    AIRPORTS("airports"),
    MA("metropolitan_areas");

    private final String id;

    WaypointDataResourceId(String id) {
        this.id = id;
    }

    /** The id the statistics name the resource by. */
    public String getId() {
        return id;
    }

    /** The name the update check sends to the server. */
    public String getName() {
        return id;
    }
}
