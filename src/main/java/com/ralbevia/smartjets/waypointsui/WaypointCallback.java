/*
 * Interface with no methods, so implementing it requires no code.
 */
package com.ralbevia.smartjets.waypointsui;

public interface WaypointCallback {
}
