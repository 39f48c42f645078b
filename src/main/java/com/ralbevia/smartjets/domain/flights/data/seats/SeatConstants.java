/*
 * Declares a final class with no fields, constructors or methods.
 */
package com.ralbevia.smartjets.domain.flights.data.seats;

@SuppressWarnings("unused")
public final class SeatConstants {
}
