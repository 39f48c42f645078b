package updatespec

import app.waypoints.update.UpdateApi
import app.waypoints.update.WaypointDataUpdater

/**
 * What an update worker refreshes: the waypoint resource, the updater that checks it and the api
 * it is loaded through.
 */
sealed class UpdateResourceSpec {
    abstract val updateFactory: WaypointDataUpdater
    abstract val updater: UpdateApi

    class Airports(override val updateFactory: WaypointDataUpdater, override val updater: UpdateApi) : UpdateResourceSpec()

    class MetropolitanAreas(override val updateFactory: WaypointDataUpdater, override val updater: UpdateApi) : UpdateResourceSpec()
}
