/*
 * Declares a final class with no fields, constructors or methods.
 */
package com.ralbevia.smartjets.domain.flights.data.contigency;

@SuppressWarnings("unused")
public final class ContingencyPolicy {
}
