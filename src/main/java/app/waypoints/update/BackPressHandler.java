package app.waypoints.update;

/**
 * Marker type AirportMaDaos is handed out under; nothing calls a member of it.
 */
public interface BackPressHandler {
}
