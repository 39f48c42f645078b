/*
 * Holds a waypoint data updater, an update API and a kind number, all given at construction, as an
 * UpdateTask with no methods of its own.
 */
package app.provider;

import app.waypoints.update.UpdateApi;
import app.waypoints.update.WaypointDataUpdater;
import tasks.UpdateTask;

public final class UpdateStep implements UpdateTask {
   public final int kind;
   public final WaypointDataUpdater updateFactory;
   public final UpdateApi updater;

   public UpdateStep(WaypointDataUpdater updateFactory, UpdateApi updater, int kind) {
      this.kind = kind;
      this.updateFactory = updateFactory;
      this.updater = updater;
   }
}
