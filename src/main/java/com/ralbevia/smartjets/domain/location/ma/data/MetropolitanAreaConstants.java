/*
 * Declares a final class with no fields, constructors or methods.
 */
package com.ralbevia.smartjets.domain.location.ma.data;

@SuppressWarnings("unused")
public final class MetropolitanAreaConstants {
}
