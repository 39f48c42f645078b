/*
 * Reads an airport JSON stream into the waypoint database. parseResponse logs a progress message,
 * then passes waypointsDb.runInTransaction a new AirportImportTask built from the waypoint DAO,
 * the reader, this importer and the airport DAO, and casts the returned value to ResourceMetadata.
 * The connection checker and HTTP client go straight to UpdateApi.
 */
package com.ralbevia.smartjets.data.location.airports.usecase;

import com.google.gson.stream.JsonReader;
import com.ralbevia.smartjets.data.location.waypoints.WaypointsDb;
import com.ralbevia.smartjets.domain.utils.Logging;

import app.resource.ResourceMetadata;
import app.waypoints.update.UpdateApi;
import okhttp3.h0_2;
import state.ReadyState;

public final class AirportJsonImporter extends UpdateApi {

    public final WaypointsDb waypointsDb;

    public AirportJsonImporter(ReadyState connectionChecker, h0_2 client, WaypointsDb db) {
        super(connectionChecker, client);
        this.waypointsDb = db;
    }

    @Override
    public final String getLabel() {
        return "Waypoints";
    }

    @Override
    public final ResourceMetadata parseResponse(JsonReader reader) {
        Logging.createLogger(this).log("Processing airports...");
        return (ResourceMetadata)
                this.waypointsDb.runInTransaction(

                new AirportImportTask(
                        this.waypointsDb.getWaypointDao(),
                        reader,
                        this,
                        this.waypointsDb.getAirportDao(), 0));

    }
}
