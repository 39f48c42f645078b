package app.requestinfo;

/**
 * An event of the offer list: what OfferListReducer reduces (DataUpdated, Gesture, OfferDeclined, Timer2 ...).
 */
public abstract class BookingScreenStepFactory {
}
