/*
 * Declares a final class with no fields, constructors or methods.
 */
package com.ralbevia.smartjets.domain.location.airports.data;

@SuppressWarnings("unused")
public final class AirportConstants {
}
