/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.ralbevia.smartjets.domain.trips.data;

public final class TripsMarkerB {}
