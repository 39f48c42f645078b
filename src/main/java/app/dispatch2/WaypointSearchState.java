/*
 * Holds the WaypointSearchMode that WaypointUseCaseProvider reads to decide which search use case
 * to build; the mode cannot change after construction.
 */
package app.dispatch2;

import com.ralbevia.smartjets.appcore.waypoints.data.WaypointSearchMode;
import com.motorro.appupdatewrapper.x_2;

public final class WaypointSearchState {
  public final WaypointSearchMode searchMode;

  public WaypointSearchState(WaypointSearchMode waypointSearchMode) {
    x_2.u(waypointSearchMode, "searchMode");
    this.searchMode = waypointSearchMode;
  }
}
