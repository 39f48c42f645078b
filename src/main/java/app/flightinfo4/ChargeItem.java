package app.flightinfo4;

/**
 * One line of the charges under the checkout action.
 */
public abstract class ChargeItem {
}
