package com.ralbevia.smartjets.tripsui.data;

/**
 * Passenger list action
 *
 */
public abstract class PassengerAction {
}
