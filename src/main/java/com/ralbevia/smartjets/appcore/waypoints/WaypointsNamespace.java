/*
 * Empty final class with no members, so nothing here can be called.
 */
package com.ralbevia.smartjets.appcore.waypoints;

public final class WaypointsNamespace {
}
