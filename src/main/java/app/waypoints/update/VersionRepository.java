/*
 * Serves as the GetCurrentVersion used by WaypointDataUpdater.checkForUpdate, which casts its
 * dependency to this class and builds a BackgroundTask from it. It keeps the versionDao and
 * describes itself through ComposeHelpers.
 */
package app.waypoints.update;

import app.text.Labeled;
import database.DatabaseDao;

import helpers.ComposeHelpers;

/**
 * @see WaypointDataUpdater#checkForUpdate
 */
public final class VersionRepository implements GetCurrentVersion, Labeled {

    public final DatabaseDao versionDao;

    public VersionRepository(DatabaseDao versionDao) {
        this.versionDao = versionDao;
    }

    @Override
    public final String getLabel() {
        return "";
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }
}
