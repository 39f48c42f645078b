/*
 * Empty final class with no fields, methods or constructors declared.
 */
package com.ralbevia.smartjets.appcore.waypoints.data;

public final class WaypointsDataNamespace {
}
