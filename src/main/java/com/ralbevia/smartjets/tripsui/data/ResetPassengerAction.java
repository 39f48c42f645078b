package com.ralbevia.smartjets.tripsui.data;

/**
 * Resets passenger list
 *
 */
public final class ResetPassengerAction extends PassengerAction {
    /** Singleton instance */
    public static final ResetPassengerAction INSTANCE = new ResetPassengerAction();
}
