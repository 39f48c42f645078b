package app.promo.state;

/**
 * Base of the promo code screen's view states: Preloading and the form states.
 */
public abstract class AircraftCategoryListener {
}
