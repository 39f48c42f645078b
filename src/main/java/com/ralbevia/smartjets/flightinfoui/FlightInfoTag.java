package com.ralbevia.smartjets.flightinfoui;

/**
 * Interface with no members; only its type is usable.
 */
public interface FlightInfoTag {}
